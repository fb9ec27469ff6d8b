// Stand-in for Minecraft's Criteria (class_174): the advancement criteria game code triggers.
package net.minecraft;

public class class_174 {
    public static final class_2058 field_1203 = new class_2058();
    public static final class_2090 field_1198 = new class_2090();
}
