// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): the client player's game mode; it makes the
// client player.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;
    private final class_634 field_3720;
    private class_1934 field_3719 = class_1934.field_9215;

    public class_636(class_310 client, class_634 networkHandler) {
        this.field_3712 = client;
        this.field_3720 = networkHandler;
    }

    public class_746 method_2901(class_638 world, class_299 recipeBook) {
        return new class_746(field_3712, world, field_3720, recipeBook);
    }

    public void method_2907(class_1934 gameMode) {
        this.field_3719 = gameMode;
    }

    public class_1934 method_2920() {
        return field_3719;
    }

    public boolean method_2914() {
        return field_3719 == class_1934.field_9220;
    }
}
