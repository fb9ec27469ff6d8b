// Stand-in for Minecraft's SearchableContainer (class_1123): an index that entries are added to.
package net.minecraft;

public interface class_1123<T> {
    void method_4798(T entry);

    void method_4797();
}
