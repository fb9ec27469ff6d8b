// Stand-in for Blast's BombEntity: a thrown bomb that explodes where it enters a block.
package ladysnake.blast.common.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class BombEntity extends class_3857 {
    public BombEntity(class_1299<? extends BombEntity> type, class_1937 world) {
        super(type, world);
    }

    protected class_1927 getExplosion() {
        return new class_1927(field_6002, this, method_23317(), method_23318(), method_23321(), 3.0F);
    }

    @Override
    protected void method_24920(class_3965 hit) {
        class_1927 explosion = getExplosion();
        explosion.method_8348();
        explosion.method_8350(true);
        method_5650();
    }
}
