// Stand-in for Minecraft's Searchable (class_1129): finds the entries that match a text.
package net.minecraft;

import java.util.List;

public interface class_1129<T> {
    List<T> method_4810(String text);
}
