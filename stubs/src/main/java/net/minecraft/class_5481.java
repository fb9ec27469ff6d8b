// Stand-in for Minecraft's OrderedText (class_5481): one line of text ready to draw.
package net.minecraft;

@FunctionalInterface
public interface class_5481 {
    class_5481 field_26385 = () -> "";

    /** The line as a plain string: what OrderedText.accept hands its visitor, one character at a time. */
    String asString();
}
