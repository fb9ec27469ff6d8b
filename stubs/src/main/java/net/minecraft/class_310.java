// Stand-in for Minecraft's MinecraftClient (class_310): the running client. None runs on a dedicated server.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
    @Nullable
    private static class_310 field_1700;
    private final class_320 field_1726;

    public class_310(class_320 session) {
        this.field_1726 = session;
        field_1700 = this;
    }

    public static class_310 method_1551() {
        return field_1700;
    }

    public class_320 method_1548() {
        return field_1726;
    }
}
