// Stand-in for Minecraft's EnderDragonPart (class_1508): a part of the dragon's body; damage to it goes to the dragon.
package net.minecraft;

public class class_1508 extends class_1297 {
    public final class_1510 field_7007;
    public final String field_7006;

    /**
     * Width and height are ignored here, unlike Minecraft.
     */
    public class_1508(class_1510 owner, String name, float width, float height) {
        super(owner.method_5864(), owner.field_6002);
        this.field_7007 = owner;
        this.field_7006 = name;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return !this.method_5679(source) && this.field_7007.method_6816(this, source, amount);
    }
}
