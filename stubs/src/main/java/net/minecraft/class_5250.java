// Stand-in for Minecraft's MutableText (class_5250): a text whose formatting can be changed.
package net.minecraft;

public interface class_5250 extends class_2561 {
    class_5250 method_27692(class_124 formatting);
}
