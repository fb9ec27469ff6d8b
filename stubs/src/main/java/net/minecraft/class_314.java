// Stand-in for Minecraft's RecipeBookGroup (class_314): the tabs of the client recipe book.
package net.minecraft;

public enum class_314 {
}
