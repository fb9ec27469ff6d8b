// Stand-in for Minecraft's DefaultedRegistry (class_2348): unknown ids answer the default entry.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Raw-id lookups have no default here; the game's fall back to it.
 */
public class class_2348<T> extends class_2370<T> {
    private final class_2960 field_11014;

    public class_2348(String name, String defaultId) {
        super(name);
        this.field_11014 = new class_2960(defaultId);
    }

    @Override
    public T method_10223(@Nullable class_2960 id) {
        T entry = super.method_10223(id);
        return entry != null ? entry : super.method_10223(field_11014);
    }

    @Override
    public class_2960 method_10221(T entry) {
        class_2960 id = super.method_10221(entry);
        return id != null ? id : field_11014;
    }
}
