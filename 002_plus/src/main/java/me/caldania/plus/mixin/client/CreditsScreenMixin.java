package me.caldania.plus.mixin.client;

import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.util.mod.Mod;

import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.caldania.plus.util.PlusMeta;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.Person;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_437;
import net.minecraft.class_445;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("ConstantConditions")
@Mixin(class_445.class)
public abstract class CreditsScreenMixin extends class_437 {

    @Shadow private List<class_5481> field_2634;

    @Shadow private IntSet field_24261;

    protected CreditsScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Runs just before the second resource read in init, so these lines land between the first
     * credits file and the second.
     */
    @Inject(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/resource/ResourceManager;getResource(Lnet/minecraft/util/Identifier;)Lnet/minecraft/resource/Resource;", ordinal = 1, shift = At.Shift.BEFORE))
    private void plus$injectCredits(CallbackInfo ci) {
        field_2634.add(new class_2585("============").method_30937());
        field_2634.add(class_5481.field_26385);
        field_2634.add(new class_2585("Modpack Authors & Contributors").method_27692(class_124.field_1054).method_30937());
        field_2634.add(class_5481.field_26385);
        field_2634.add(new class_2585("============").method_30937());
        // The five header lines just added sit at size-1 through size-5; marking them in this set
        // centres them like the screen's own headings.
        field_24261.add(field_2634.size() - 1);
        field_24261.add(field_2634.size() - 2);
        field_24261.add(field_2634.size() - 3);
        field_24261.add(field_2634.size() - 4);
        field_24261.add(field_2634.size() - 5);
        // The trailing blank line is added after the indices are recorded, so it is not marked.
        field_2634.add(class_5481.field_26385);

        String authorTitle;
        String contributorTitle;
        // Any failure while reading the pack metadata drops the rest of this section silently, but
        // the mod section below still appears.
        try {
            if (!PlusMeta.META.authors.isEmpty()) {
                for (Map.Entry<String, String> author : PlusMeta.META.authors.entrySet()) {
                    // Each meta entry maps a key to a role: the value is shown grey as the heading
                    // and the key white and indented beneath it.
                    field_2634.addAll(field_22787.field_1772.method_1728(new class_2585("§7" + author.getValue()), 274));
                    field_2634.addAll(field_22787.field_1772.method_1728(new class_2585("§f          " + author.getKey()), 274));
                    field_2634.add(class_5481.field_26385);
                }

                field_2634.add(class_5481.field_26385);
            }

            // The label becomes plural only when there are two or more contributors.
            if (PlusMeta.META.contributors.size() > 0) {
                contributorTitle = "§7Contributor" + (PlusMeta.META.contributors.size() > 1 ? "s" : "");

                field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(contributorTitle), 274));

                for (String contributor : PlusMeta.META.contributors) {
                    field_2634.addAll(field_22787.field_1772.method_1728(new class_2585("§f          " + contributor), 274));
                }

                field_2634.add(class_5481.field_26385);
            }
        } catch (Exception ignored) {
        }

        field_2634.add(new class_2585("============").method_30937());
        field_2634.add(class_5481.field_26385);
        field_2634.add(new class_2585("Mod Authors & Contributors").method_27692(class_124.field_1054).method_30937());
        field_2634.add(class_5481.field_26385);
        field_2634.add(new class_2585("============").method_30937());
        // Same marking as the pack header above: five lines, last index first.
        field_24261.add(field_2634.size() - 1);
        field_24261.add(field_2634.size() - 2);
        field_24261.add(field_2634.size() - 3);
        field_24261.add(field_2634.size() - 4);
        field_24261.add(field_2634.size() - 5);
        field_2634.add(class_5481.field_26385);

        if (FabricLoader.getInstance().isModLoaded("modmenu")) {
            // Root mods are shown sorted by name, ignoring case, so the order stays stable across
            // launches.
            for (Mod value : ModMenu.ROOT_MODS.values().stream().sorted((o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName())).collect(Collectors.toList())) {
                // Minecraft itself is left out because the screen already credits it.
                if (value.getId().equals("minecraft")) continue;

                authorTitle = String.format("§7%s Author" + (value.getAuthors().size() > 1 ? "s" : ""), value.getName());

                field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(authorTitle), 274));

                for (String author : value.getAuthors()) {
                    field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", author)), 274));
                }

                if (!value.getContributors().isEmpty()) {
                    contributorTitle = String.format("§7%s Contributor" + (value.getContributors().size() > 1 ? "s" : ""), value.getName());

                    field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(contributorTitle), 274));

                    for (String contributor : value.getContributors()) {
                        field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", contributor)), 274));
                    }
                }

                field_2634.add(class_5481.field_26385);
            }
        } else {
            // Without the mod menu, every loaded mod is listed in loader order, labelled "Creator"
            // rather than "Author".
            for (ModContainer allMod : FabricLoader.getInstance().getAllMods()) {
                authorTitle = String.format("§7%s Creator" + (allMod.getMetadata().getAuthors().size() > 1 ? "s" : ""), allMod.getMetadata().getName());

                // Skips Minecraft and Fabric API modules whose first author is FabricMC; a
                // "fabric-" mod with no authors makes get(0) throw here.
                if (allMod.getMetadata().getId().equals("minecraft") || (allMod.getMetadata().getId().startsWith("fabric-") && new ArrayList<>(allMod.getMetadata().getAuthors()).get(0).getName().equals("FabricMC")))
                    continue;

                field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(authorTitle), 274));

                for (Person author : allMod.getMetadata().getAuthors()) {
                    field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", author.getName())), 274));
                }

                if (!allMod.getMetadata().getContributors().isEmpty()) {
                    contributorTitle = String.format("§7%s Contributor" + (allMod.getMetadata().getContributors().size() > 1 ? "s" : ""), allMod.getMetadata().getName());

                    field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(contributorTitle), 274));

                    for (Person contributor : allMod.getMetadata().getContributors()) {
                        field_2634.addAll(field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", contributor.getName())), 274));
                    }
                }

                field_2634.add(class_5481.field_26385);
            }
        }
    }
}
