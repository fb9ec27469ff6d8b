// Stand-in for Minecraft's SearchableContainer (class_1123): an index that entries are added to; a search sees them
// once the index is reloaded.
package net.minecraft;

public interface class_1123<T> extends class_1129<T> {
    void method_4798(T entry);

    void method_4797();

    void method_4799();
}
