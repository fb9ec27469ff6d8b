// Stand-in for Minecraft's ToolItem (class_1831): tools, repaired with their material's repair ingredient.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 field_8921;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.field_8921 = material;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return field_8921.method_8023().test(ingredient);
    }
}
