// Stand-in for Minecraft's Identifier (class_2960): a namespaced id such as "minecraft:stone".
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Throws IllegalArgumentException on a bad character, where Minecraft's Identifier throws its own
 * InvalidIdentifierException, so callers catching that type differ.
 */
public class class_2960 implements Comparable<class_2960> {
    protected final String field_13353;
    protected final String field_13355;

    public class_2960(String id) {
        int colon = id.indexOf(':');
        this.field_13353 = colon >= 0 && colon > 0 ? id.substring(0, colon) : "minecraft";
        this.field_13355 = colon >= 0 ? id.substring(colon + 1) : id;
        if (!this.field_13353.matches("[a-z0-9_.-]+") || !this.field_13355.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + id);
        }
    }

    public class_2960(String namespace, String path) {
        this(namespace + ":" + path);
    }

    /** Identifier.tryParse: null when the text is not a valid id. */
    @Nullable
    public static class_2960 method_12829(String id) {
        try {
            return new class_2960(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String method_12836() {
        return field_13353;
    }

    public String method_12832() {
        return field_13355;
    }

    @Override
    public String toString() {
        return field_13353 + ":" + field_13355;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && field_13353.equals(other.field_13353) && field_13355.equals(other.field_13355);
    }

    @Override
    public int hashCode() {
        return 31 * field_13353.hashCode() + field_13355.hashCode();
    }

    @Override
    public int compareTo(class_2960 other) {
        int path = field_13355.compareTo(other.field_13355);
        return path != 0 ? path : field_13353.compareTo(other.field_13353);
    }
}
