// Stand-in for Minecraft's Session (class_320): the signed-in player's name. No sign-in service is used.
package net.minecraft;

public class class_320 {
    private final String field_1982;

    public class_320(String username) {
        this.field_1982 = username;
    }

    public String method_1676() {
        return field_1982;
    }
}
