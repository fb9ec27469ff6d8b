package me.caldania.plus.mixin.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.util.mod.Mod;

import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

/**
 * Adds modpack and mod author sections to the credits roll, just before the second resource read
 * in init.
 */
@Mixin(class_445.class)
public abstract class CreditsScreenMixin extends class_437 {

    @Shadow private List<class_5481> field_2634;

    @Shadow private IntSet field_24261;

    protected CreditsScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/resource/ResourceManager;getResource(Lnet/minecraft/util/Identifier;)Lnet/minecraft/resource/Resource;", ordinal = 1, shift = At.Shift.BEFORE))
    private void plus$injectCredits(CallbackInfo ci) {
        // Each header is five lines: rule, blank, title, blank, rule.
        this.field_2634.add(new class_2585("============").method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("Modpack Authors & Contributors").method_27692(class_124.field_1054).method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("============").method_30937());
        // Marks the five header lines just added as centred. The indexes are counted back from the
        // end, so they must be added right after the five lines and before anything else.
        this.field_24261.add(this.field_2634.size() - 1);
        this.field_24261.add(this.field_2634.size() - 2);
        this.field_24261.add(this.field_2634.size() - 3);
        this.field_24261.add(this.field_2634.size() - 4);
        this.field_24261.add(this.field_2634.size() - 5);
        field_2634.add(class_5481.field_26385);

        // Any failure while reading the meta, such as a missing "authors" or "contributors" key,
        // is ignored. Everything added before the failure stays, so the modpack section may be cut
        // short.
        try {

            Set<Map.Entry<String, JsonElement>> authors = PlusMeta.META.getAsJsonObject("authors").entrySet();

            if (!authors.isEmpty()) {
                for (Map.Entry<String, JsonElement> author : authors) {
                    // Each role is wrapped to 274 pixels, then the name follows, indented and
                    // white. Keys are names; values are roles.
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585("§7" + author.getValue().getAsString()), 274));
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585("§f          " + author.getKey()), 274));
                    this.field_2634.add(class_5481.field_26385);
                }
                this.field_2634.add(class_5481.field_26385);
            }

            JsonArray contributors = PlusMeta.META.getAsJsonArray("contributors");
            if (contributors.size() > 0) {
                // Pluralised only when there is more than one entry. For example, 1 gives
                // "Contributor" and 3 gives "Contributors".
                String contributorTitle = "§7Contributor" + (contributors.size() > 1 ? "s" : "");
                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(contributorTitle), 274));
                for (JsonElement contributor : contributors) {
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585("§f          " + contributor.getAsString()), 274));
                }
                this.field_2634.add(class_5481.field_26385);
            }
        } catch (Exception ignored) {}

        this.field_2634.add(new class_2585("============").method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("Mod Authors & Contributors").method_27692(class_124.field_1054).method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("============").method_30937());
        // Same centring rule as the first header: five lines, indexed back from the end.
        this.field_24261.add(this.field_2634.size() - 1);
        this.field_24261.add(this.field_2634.size() - 2);
        this.field_24261.add(this.field_2634.size() - 3);
        this.field_24261.add(this.field_2634.size() - 4);
        this.field_24261.add(this.field_2634.size() - 5);
        field_2634.add(class_5481.field_26385);

        // With Mod Menu loaded, its root mods are used, sorted by name ignoring case. Otherwise
        // every loaded mod is listed in loader order.
        if (FabricLoader.getInstance().isModLoaded("modmenu")) {
            for (Mod mod : ModMenu.ROOT_MODS.values().stream().sorted((o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName())).collect(Collectors.toList())) {
                if (mod.getId().equals("minecraft")) continue;

                // "Authors" is plural only for more than one author. A mod with no authors still
                // gets the heading, followed by no names.
                String title = String.format("§7%s Author" + (mod.getAuthors().size() > 1 ? "s" : ""), mod.getName());

                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(title), 274));
                for (String author : mod.getAuthors()) {
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", author)), 274));
                }
                if (!mod.getContributors().isEmpty()) {
                    String contributorTitle = String.format("§7%s Contributor" + (mod.getContributors().size() > 1 ? "s" : ""), mod.getName());
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(contributorTitle), 274));
                    for (String contributor: mod.getContributors()) {
                        this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", contributor)), 274));
                    }
                }

                this.field_2634.add(class_5481.field_26385);
            }
        } else {
            for (ModContainer allMod : FabricLoader.getInstance().getAllMods()) {
                String title = String.format("§7%s Creator" + (allMod.getMetadata().getAuthors().size() > 1 ? "s" : ""), allMod.getMetadata().getName());
                // Skips the game itself and fabric- modules whose first author is FabricMC. A
                // fabric- module with no authors makes get(0) throw, and this loop has no catch.
                if (allMod.getMetadata().getId().equals("minecraft")
                        || (allMod.getMetadata().getId().startsWith("fabric-") && new ArrayList<>(allMod.getMetadata().getAuthors()).get(0).getName().equals("FabricMC"))) continue;

                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(title), 274));
                for (Person author : allMod.getMetadata().getAuthors()) {
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", author.getName())), 274));
                }
                if (!allMod.getMetadata().getContributors().isEmpty()) {
                    String contributorTitle = String.format("§7%s Contributor" + (allMod.getMetadata().getContributors().size() > 1 ? "s" : ""), allMod.getMetadata().getName());
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(contributorTitle), 274));
                    for (Person contributor: allMod.getMetadata().getContributors()) {
                        this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(String.format("§f          %s", contributor.getName())), 274));
                    }
                }

                this.field_2634.add(class_5481.field_26385);
            }
        }
    }
}
