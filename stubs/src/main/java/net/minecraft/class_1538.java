// Stand-in for Minecraft's LightningEntity (class_1538): a bolt that lasts a few ticks; a cosmetic one sets no fire.
package net.minecraft;

public class class_1538 extends class_1297 {
    private int field_7185 = 2;
    private boolean field_7184;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    public void method_29498(boolean cosmetic) {
        this.field_7184 = cosmetic;
    }

    public boolean isCosmetic() {
        return field_7184;
    }

    @Override
    public void method_5773() {
        // Sets no fire and strikes nothing, unlike Minecraft.
        if (--field_7185 < 0) {
            method_5650();
        }
    }
}
