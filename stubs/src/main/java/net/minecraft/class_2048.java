// Stand-in for Minecraft's EntityPredicate (class_2048), read from JSON. The stand-in knows the "player"
// predicate's "advancements" map: each advancement must be completed (true) or not (false).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2048 {
    public static final class_2048 field_9599 = new class_2048(Map.of());
    private final Map<class_2960, Boolean> advancements;

    private class_2048(Map<class_2960, Boolean> advancements) {
        this.advancements = advancements;
    }

    /** EntityPredicate.fromJson. */
    public static class_2048 method_8913(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return field_9599;
        }
        Map<class_2960, Boolean> advancements = new HashMap<>();
        // Only player.advancements with true or false values is read; the game reads many more
        // keys, which this stub ignores.
        JsonObject player = json.getAsJsonObject().getAsJsonObject("player");
        if (player != null && player.has("advancements")) {
            player.getAsJsonObject("advancements").entrySet().forEach(entry -> advancements.put(new class_2960(entry.getKey()), entry.getValue().getAsBoolean()));
        }
        return new class_2048(advancements);
    }

    /** EntityPredicate.test. */
    public boolean method_8909(class_3218 world, @Nullable class_243 pos, @Nullable class_1297 entity) {
        if (this == field_9599) {
            return true;
        }
        if (!(entity instanceof class_3222 player)) {
            return false;
        }
        // The position goes unused here, unlike the game's distance and location tests.
        return advancements.entrySet().stream().allMatch(entry -> player.method_14236().isDone(entry.getKey()) == entry.getValue());
    }
}
