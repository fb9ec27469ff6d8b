// Stand-in for Minecraft's CampfireBlock (class_3922): a campfire, lit when placed, with its block entity.
package net.minecraft;

public class class_3922 extends class_2248 implements class_2343 {
    public static final class_2746 field_17352 = class_2741.field_12548;

    public class_3922(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_17352, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The game also adds facing, signal fire and waterlogged.
        builder.method_11667(field_17352);
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new class_3924();
    }
}
