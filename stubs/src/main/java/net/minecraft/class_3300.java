// Stand-in for Minecraft's ResourceManager (class_3300). The stand-in's data packs are built in code; the client's
// resources are read from assets/<namespace>/<path> on the class path.
package net.minecraft;

import java.io.IOException;

public interface class_3300 {
    class_3298 method_14486(class_2960 id) throws IOException;
}
