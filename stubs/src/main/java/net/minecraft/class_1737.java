// Stand-in for Minecraft's RecipeInputProvider (class_1737): an inventory that offers its stacks to a recipe finder.
package net.minecraft;

public interface class_1737 {
    void method_7683(class_1662 finder);
}
