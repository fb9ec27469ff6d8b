// Stand-in for Minecraft's Resource (class_3298): one resource file to read.
package net.minecraft;

import java.io.InputStream;

public interface class_3298 {
    InputStream method_14482();
}
