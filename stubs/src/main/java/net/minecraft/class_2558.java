// Stand-in for Minecraft's ClickEvent (class_2558) and its Action (class_2559): what a click on a text does.
package net.minecraft;

public class class_2558 {
    private final class_2559 action;
    private final String value;

    public class_2558(class_2559 action, String value) {
        this.action = action;
        this.value = value;
    }

    public class_2559 method_10845() {
        return action;
    }

    public String method_10844() {
        return value;
    }

    /**
     * Only one action exists here; Minecraft's ClickEvent.Action has several.
     */
    public enum class_2559 {
        field_11749
    }
}
