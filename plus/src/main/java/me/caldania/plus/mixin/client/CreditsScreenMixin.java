/*
 * Appends two credit sections to the credits screen's line list while the screen initialises. The
 * first comes from PlusMeta.META's authors and contributors, the second from each root mod known
 * to ModMenu. Each section opens with a five-line header whose indices go into field_24261. Names
 * and headings pass through method_1728 at width 274, which returns a list, so one entry can add
 * several lines.
 */
package me.caldania.plus.mixin.client;

import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.util.mod.Mod;

import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.caldania.plus.util.PlusMeta;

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

@Mixin(class_445.class)
public abstract class CreditsScreenMixin extends class_437 {

    /**
     * Holds the lines built by init; everything below is appended in the order it is added.
     */
    @Shadow private List<class_5481> field_2634;

    /**
     * Holds line indices; this code only adds the positions of its header lines to it.
     */
    @Shadow private IntSet field_24261;

    protected CreditsScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Runs just before the second getResource call in init (ordinal 1), so these lines sit between
     * what init added before that call and what it adds after.
     */
    @Inject(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/resource/ResourceManager;getResource(Lnet/minecraft/util/Identifier;)Lnet/minecraft/resource/Resource;", ordinal = 1, shift = At.Shift.BEFORE))
    private void plus$injectCredits(CallbackInfo ci) {

        this.field_2634.add(new class_2585("============").method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("Modpack Authors & Contributors").method_27692(class_124.field_1054).method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("============").method_30937());
        // Marks the five header lines just added: if the list held 20 lines, it now holds 25 and
        // indices 24 down to 20 are recorded.
        this.field_24261.add(this.field_2634.size() - 1);
        this.field_24261.add(this.field_2634.size() - 2);
        this.field_24261.add(this.field_2634.size() - 3);
        this.field_24261.add(this.field_2634.size() - 4);
        this.field_24261.add(this.field_2634.size() - 5);
        this.field_2634.add(class_5481.field_26385);
        if (!PlusMeta.META.authors.isEmpty()) {
            for (Map.Entry<String, String> author : PlusMeta.META.authors.entrySet()) {
                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585("\u00A77" + author.getValue()), 274));
                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585("\u00A7f          " + author.getKey()), 274));
                this.field_2634.add(class_5481.field_26385);
            }
            // A second blank line ends the authors block, after the blank that follows each entry.
            this.field_2634.add(class_5481.field_26385);
        }
        if (!PlusMeta.META.contributors.isEmpty()) {
            // The plural is used only for more than one name: one contributor gives "Contributor",
            // two give "Contributors".
            String contributorHeading = "\u00A77Contributor" + (PlusMeta.META.contributors.size() > 1 ? "s" : "");
            this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(contributorHeading), 274));
            for (String contributor : PlusMeta.META.contributors) {
                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585("\u00A7f          " + contributor), 274));
            }
            this.field_2634.add(class_5481.field_26385);
        }

        this.field_2634.add(new class_2585("============").method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("Mod Authors & Contributors").method_27692(class_124.field_1054).method_30937());
        this.field_2634.add(class_5481.field_26385);
        this.field_2634.add(new class_2585("============").method_30937());
        this.field_24261.add(this.field_2634.size() - 1);
        this.field_24261.add(this.field_2634.size() - 2);
        this.field_24261.add(this.field_2634.size() - 3);
        this.field_24261.add(this.field_2634.size() - 4);
        this.field_24261.add(this.field_2634.size() - 5);
        this.field_2634.add(class_5481.field_26385);
        // Mods are sorted case-insensitively by getName, so "alpha" comes before "Beta".
        for (Mod value : ModMenu.ROOT_MODS.values().stream().sorted((o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName())).collect(Collectors.toList())) {
            // The entry with id minecraft gets no credits block.
            if (value.getId().equals("minecraft")) continue;

            String authorHeading = String.format("\u00A77%s Author" + (value.getAuthors().size() > 1 ? "s" : ""), value.getName());
            this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(authorHeading), 274));
            for (String author : value.getAuthors()) {
                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(String.format("\u00A7f          %s", author)), 274));
            }
            // Contributor lines appear only when the list is non-empty, unlike the author heading
            // above.
            if (!value.getContributors().isEmpty()) {
                String contributorHeading = String.format("\u00A77%s Contributor" + (value.getContributors().size() > 1 ? "s" : ""), value.getName());
                this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(contributorHeading), 274));
                for (String contributor : value.getContributors()) {
                    this.field_2634.addAll(this.field_22787.field_1772.method_1728(new class_2585(String.format("\u00A7f          %s", contributor)), 274));
                }
            }
            this.field_2634.add(class_5481.field_26385);
        }
    }
}
