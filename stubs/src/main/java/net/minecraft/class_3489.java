// Stand-in for Minecraft's ItemTags (class_3489): the item tags the client knows; none are sent to it in the stand-in.
package net.minecraft;

public final class class_3489 {
    private static final class_5414<class_1792> TAGS = new class_5414<>();

    public static class_5414<class_1792> method_15106() {
        return TAGS;
    }
}
