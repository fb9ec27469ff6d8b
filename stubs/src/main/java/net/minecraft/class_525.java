// Stand-in for Minecraft's CreateWorldScreen (class_525): a new world's game mode (survival or creative) and, in the
// more-options dialog shown on request, its world type; "Create New World" creates the world and joins it.
package net.minecraft;

import java.util.Optional;
import java.util.OptionalLong;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public class class_525 extends class_437 {
    private final class_437 field_3187;
    public final class_5292 field_24588;
    private boolean field_3202;
    private class_1934 gameMode = class_1934.field_9215;

    private class_525(@Nullable class_437 parent, class_5292 moreOptionsDialog) {
        super(new class_2588("selectWorld.create"));
        this.field_3187 = parent;
        this.field_24588 = moreOptionsDialog;
    }

    /** CreateWorldScreen.create: the screen for a new world with the default generator and a random seed. */
    public static class_525 create(@Nullable class_437 parent) {
        class_5455.class_5457 registryManager = class_5455.create();
        return new class_525(parent, new class_5292(registryManager, class_5317.DEFAULT.method_29077(registryManager, new Random().nextLong(), true, false),
                Optional.of(class_5317.DEFAULT), OptionalLong.empty()));
    }

    @Override
    protected void method_25426() {
        method_25411(new class_4185(field_22789 / 2 + 5, 185, 150, 20, new class_2588(field_3202 ? "gui.done" : "selectWorld.moreWorldOptions"), button -> {
            field_3202 = !field_3202;
            method_25423(field_22787, field_22789, field_22790);
        }));
        method_25411(new class_4185(field_22789 / 2 + 5, field_22790 - 28, 150, 20, new class_2588("gui.cancel"), button -> field_22787.method_1507(field_3187)));
        method_25411(new class_4185(field_22789 / 2 - 155, field_22790 - 28, 150, 20, new class_2588("selectWorld.create"),
                button -> field_22787.method_29607("New World", new class_1940("New World", gameMode), field_24588.getRegistryManager(), field_24588.method_28096(false))));
        if (!field_3202) {
            String mode = gameMode == class_1934.field_9215 ? "survival" : "creative";
            method_25411(new class_4185(field_22789 / 2 - 75, 100, 150, 20, new class_2585(new class_2588("selectWorld.gameMode").getString() + ": " + new class_2588("selectWorld.gameMode." + mode).getString()), button -> {
                // This stub toggles only between survival and creative, where the game's button
                // also cycles through hardcore.
                gameMode = gameMode == class_1934.field_9215 ? class_1934.field_9220 : class_1934.field_9215;
                method_25423(field_22787, field_22789, field_22790);
            }));
        }
        if (field_3202) {
            field_24588.method_28092(this, field_22787, field_22793);
        }
    }
}
