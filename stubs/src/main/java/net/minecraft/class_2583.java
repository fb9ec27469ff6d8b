// Stand-in for Minecraft's Style (class_2583): how a text looks and what a click on it does.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    @Nullable
    private final class_2558 clickEvent;

    private class_2583(@Nullable class_2558 clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Nullable
    public class_2558 method_10970() {
        return clickEvent;
    }

    public class_2583 method_10958(@Nullable class_2558 clickEvent) {
        return new class_2583(clickEvent);
    }
}
