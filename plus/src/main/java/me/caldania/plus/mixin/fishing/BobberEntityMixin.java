/*
 * Replaces the bobber's fishing loot with a haul rolled once when the bobber is created, and turns
 * reeling in into a multi-pull minigame. The constructor hook finds the rod, rolls loot through
 * rollLoot, takes the fish via getFishable and sets the pull count from that fish's difficulty.
 * While the bobber waits, the tick hook shortens two of its countdowns faster for harder fish. On
 * each use, the vanilla roll is swapped for an empty list, and the pull hook either resets the
 * bobber or, on the final pull, fills that list with the stored haul.
 */
package me.caldania.plus.mixin.fishing;

import com.llamalad7.mixinextras.sugar.Local;

import draylar.gofish.impl.GoFishLootTables;

import java.util.ArrayList;
import java.util.List;

import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.FishInjection;
import me.caldania.plus.util.FishState;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1536;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_173;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_39;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_60;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.include.com.google.common.collect.Lists;

@Mixin(value = class_1536.class, priority = 999)
public abstract class BobberEntityMixin extends class_1676 {
    /**
     * Boolean tracked-data key that the pull hook sets to false whenever it resets the bobber for
     * another pull.
     */
    @Shadow @Final private static class_2940<Boolean> field_23234;

    /**
     * Final int that rollLoot adds to the owner's luck when it sets the loot context's luck.
     */
    @Shadow @Final private int field_7171;

    /**
     * Counters that the pull hook zeroes between pulls; plus$minigame shrinks the last two each
     * tick.
     */
    @Shadow private int field_7174;
    @Shadow private int field_7172;
    @Shadow private int field_7173;


    /**
     * Pulls needed to land the catch, set only on the server from the chosen fish's entry or else
     * randomly from 1 to 3.
     */
    @Unique private int difficulty;

    /**
     * Haul rolled at construction, fish first, handed to the player in place of vanilla loot on
     * the final pull.
     */
    @Unique private List<class_1799> lootToGet;

    /**
     * Pulls made so far, compared with difficulty on each use and never reset.
     */
    @Unique private int turns;

    /**
     * Fish chosen at construction, kept so that landing the sturgeon can be recorded in FishState.
     */
    @Unique private class_1799 plus$fish = class_1799.field_8037;

    public BobberEntityMixin(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }


    /**
     * Runs only on the server. The rod is the first hand stack whose item is a class_1787, or the
     * empty stack, and every reroll reuses it.
     */
    @Inject(at = @At("TAIL"),
            method = "<init>(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/world/World;II)V")
    private void plus$injectInit(class_1657 owner, class_1937 world, int lureLevel, int luckOfTheSeaLevel, CallbackInfo ci) {
        if (!world.field_9236) {
            var rod = class_156.method_656(() -> {
                for (class_1268 hand : class_1268.values()) {
                    var stack = owner.method_5998(hand);
                    if (stack.method_7909() instanceof class_1787) return stack;
                }
                return class_1799.field_8037;
            });
            lootToGet = rollLoot(owner, rod);

            var fish = getFishable();

            // Reroll until no sturgeon comes up when it's outside the overworld or was already caught
            if (fish.method_7909() == PlusItems.TITAN_STURGEON && (world.method_27983() != class_1937.field_25179 || FishState.get((class_3218) world).wasSturgeonCaught())) {
                // Each pass replaces lootToGet together with the fish, so the stored haul matches
                // the fish the loop ends on.
                while (fish.method_7909() == PlusItems.TITAN_STURGEON) {
                    lootToGet = rollLoot(owner, rod);
                    fish = getFishable();
                }
            }

            this.plus$fish = fish;
            // A fish with no map entry gets a random difficulty from 1 to 3 inclusive; a fish
            // mapped to 4 needs four pulls.
            this.difficulty = FishInjection.FISHING_DIFFICULTY.getOrDefault(fish.method_7909(),
                    class_3532.method_15395(world.field_9229, 1, 3));
        }
    }

    /**
     * Returns the first stack in lootToGet whose item has a difficulty entry, or the empty stack;
     * rollLoot puts a rolled fish at index 0.
     */
    @Unique
    public class_1799 getFishable() {
        for (class_1799 stack : lootToGet) {
            if (FishInjection.FISHING_DIFFICULTY.containsKey(stack.method_7909()))
                return stack;
        }
        return class_1799.field_8037;
    }

    /**
     * Rolls the fishing table for the bobber's dimension and reorders the result so that a single
     * fish leads the list.
     */
    @Unique
    public List<class_1799> rollLoot(class_1657 owner, class_1799 rod) {
        // The context carries the bobber's position, the rod, the bobber and its owner; luck is
        // the shadowed final int plus the owner's luck.
        class_47.class_48 builder = new class_47.class_48((class_3218) this.field_6002)
                .method_312(class_181.field_24424, this.method_19538())
                .method_312(class_181.field_1229, rod)
                .method_312(class_181.field_1226, this)
                .method_312(class_181.field_1233, owner)
                .method_311(owner.field_6002.field_9229)
                .method_303(this.field_7171 + owner.method_7292());
        class_60 lootManager = this.field_6002.method_8503().method_3857();
        class_52 lootTable;
        // The first dimension-type check selects Go Fish's nether table, the second its end table,
        // and any other dimension uses the class_39 table.
        if (this.field_6002.method_8597().method_27999()) {
            lootTable = lootManager.method_367(GoFishLootTables.NETHER_FISHING);
        } else if (this.field_6002.method_8597().method_28540()) {
            lootTable = lootManager.method_367(GoFishLootTables.END_FISHING);
        } else {
            lootTable = lootManager.method_367(class_39.field_353);
        }


        var loot = new ArrayList<>(lootTable.method_319(builder.method_309(class_173.field_1176)));
        var matches = new ArrayList<class_1799>();
        for (class_1799 stack : loot) {
            if (FishInjection.FISHING_DIFFICULTY.containsKey(stack.method_7909()))
                matches.add(stack);
        }
        // The fish always goes first; without one, a random fish is added
        loot.removeAll(matches);
        // Only the first fish survives: loot [kelp, cod, salmon] gives matches [cod, salmon], then
        // loot [kelp], then [cod, kelp], so the salmon is dropped.
        var match = matches.stream().findFirst();
        if (match.isPresent()) loot.add(0, match.get());
        else loot.add(0, FishInjection.LIST.method_23337(this.field_5974).method_7854());

        return loot;
    }

    /**
     * Hands use an empty mutable list instead of its vanilla roll, so plus$generateLoot can fill
     * that same list on the final pull.
     */
    @Redirect(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/loot/LootTable;generateLoot(Lnet/minecraft/loot/context/LootContext;)Ljava/util/List;"
            ),
            method = "use"
    )
    private List<class_1799> plus$noVanillaLoot(class_52 instance, class_47 parameters) {
        return Lists.newArrayList();
    }


    /**
     * Runs just before use fires its second hooked-criterion trigger, and receives the list
     * returned by plus$noVanillaLoot as a local.
     */
    @Inject(at = @At(value = "INVOKE",
            target = "Lnet/minecraft/advancement/criterion/FishingRodHookedCriterion;trigger(Lnet/minecraft/server/network/ServerPlayerEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/entity/projectile/FishingBobberEntity;Ljava/util/Collection;)V",
            ordinal = 1,
            shift = At.Shift.BEFORE),
            method = "use", cancellable = true)
    private void plus$generateLoot(class_1799 usedItem, CallbackInfoReturnable<Integer> cir, @Local class_1657 playerEntity, @Local List<class_1799> list) {
        // The particle count grows with each pull: a three-pull fish shows 4, 8 and then 12
        // particles.
        turns++;

        ((class_3218) this.field_6002).method_14166((class_3222) playerEntity, class_2398.field_11211, true,
                this.method_23317(), this.method_23318(),
                this.method_23321(), turns * 4, 0.1D, 0.5D, 0.1D, 0.5D);

        // Until enough pulls are made, reset the bobber instead of reeling in
        if (turns != difficulty) {
            // Zeroing the counters and clearing the flag restarts the bobber's state; returning 1
            // cancels the rest of use.
            field_7174 = 0;
            field_7172 = 0;
            field_7173 = 0;
            this.method_5841().method_12778(field_23234, false);
            cir.setReturnValue(1);
            return;
        }
        // On the final pull, the empty list is refilled with the haul rolled at construction.
        list.clear();
        list.addAll(lootToGet);
        // Recording the catch makes later bobbers in this world reroll any sturgeon.
        if (plus$fish.method_7909() == PlusItems.TITAN_STURGEON) {
            FishState.get((class_3218) this.field_6002).setWasSturgeonCaught(true);
        }
    }


    /**
     * Before each tick, each of the two countdowns above zero loses a random amount from
     * max(round(difficulty / 2.5), 1) to difficulty. It stops at 1, so this hook never zeroes them
     * itself; difficulty 5 removes 2 to 5 per tick, and difficulty 1 removes exactly 1.
     */
    @Inject(at = @At("HEAD"), method = "tickFishingLogic")
    private void plus$minigame(class_2338 pos, CallbackInfo ci) {
        if (field_7173 > 0)
            field_7173 = Math.max(field_7173 -
                    class_3532.method_15395(field_6002.field_9229, Math.max(Math.round(difficulty / 2.5f), 1), difficulty), 1);
        if (field_7172 > 0)
            field_7172 = Math.max(field_7172 -
                    class_3532.method_15395(field_6002.field_9229, Math.max(Math.round(difficulty / 2.5f), 1), difficulty), 1);
    }
}
