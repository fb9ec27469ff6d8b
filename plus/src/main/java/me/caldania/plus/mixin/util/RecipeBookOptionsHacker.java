package me.caldania.plus.mixin.util;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5411;
import net.minecraft.class_5421;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5411.class)
public class RecipeBookOptionsHacker {

    @Shadow @Final @Mutable private static Map<class_5421, Pair<String, String>> field_25735;

    /**
     * Runs after the static initializer, so vanilla's map already exists and is then replaced.
     */
    @Inject(at = @At("TAIL"), method = "<clinit>")
    private static void messWithOptions(CallbackInfo ci) {
        Map<class_5421, Pair<String, String>> optionNames = new HashMap<>();//rebuilt so every category gets option names

        for (class_5421 group : class_5421.values()) {
            // Example: a group named COOKING_POT gives isCooking_potGuiOpen and
            // isCooking_potFilteringCraftable.
            optionNames.put(group, Pair.of("is" + StringUtils.capitalize(group.name().toLowerCase()) + "GuiOpen", "is" + StringUtils.capitalize(group.name().toLowerCase()) + "FilteringCraftable"));
        }

        // @Mutable is what allows assigning this final static field.
        field_25735 = optionNames;
    }
}
