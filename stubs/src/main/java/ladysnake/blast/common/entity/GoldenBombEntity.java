// Stand-in for Blast's GoldenBombEntity: a bomb with an explosion of its own.
package ladysnake.blast.common.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1927;
import net.minecraft.class_1937;

public class GoldenBombEntity extends BombEntity {
    public GoldenBombEntity(class_1299<? extends BombEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1927 getExplosion() {
        return new class_1927(field_6002, this, method_23317(), method_23318(), method_23321(), 3.0F);
    }
}
