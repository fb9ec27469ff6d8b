// Stand-in for Minecraft's Pair (class_3545).
package net.minecraft;

/**
 * Minecraft's Pair also has setters, which this stub lacks.
 */
public class class_3545<A, B> {
    private A field_15772;
    private B field_15773;

    public class_3545(A left, B right) {
        this.field_15772 = left;
        this.field_15773 = right;
    }

    public A method_15442() {
        return field_15772;
    }

    public B method_15441() {
        return field_15773;
    }
}
