package me.caldania.plus.mixin.fishing;

import draylar.gofish.impl.GoFishLootTables;

import java.util.List;
import java.util.Random;

import me.caldania.plus.PlusTweaks;
import me.caldania.plus.init.PlusItems;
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
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;
import org.spongepowered.include.com.google.common.collect.Lists;

@Mixin(value = class_1536.class, priority = 999)
public abstract class BobberEntityMixin extends class_1676 {

    @Final @Shadow private static class_2940<Boolean> field_23234;
    private final Random random = new Random();
    private int difficulty;
    private List<class_1799> lootToGet;
    @Unique private class_1799 plus$fish = class_1799.field_8037;

    @Final @Shadow private int field_7171;
    private int turns;

    @Shadow private int field_7173;
    @Shadow private int field_7174;
    @Shadow private int field_7172;

    public BobberEntityMixin(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 getFishable() {
        for (class_1799 stack : lootToGet) {
            if (PlusTweaks.FISHING_DIFFICULTY.containsKey(stack.method_7909())) return stack;
        }
        return class_1799.field_8037;
    }

    public void rollLoot(class_1657 thrower, class_1799 used) {
        class_47.class_48 builder = new class_47.class_48((class_3218) field_6002)
                .method_312(class_181.field_24424, this.method_19538())
                .method_312(class_181.field_1229, used)
                .method_312(class_181.field_1226, this)
                .method_312(class_181.field_1233, thrower)
                .method_311(this.random)
                .method_303((float) this.field_7171 + thrower.method_7292());

        class_60 lootManager = this.field_6002.method_8503().method_3857();
        class_52 lootTable;
        if (this.field_6002.method_8597().method_27999()) {
            lootTable = lootManager.method_367(GoFishLootTables.NETHER_FISHING);
        } else if (this.field_6002.method_8597().method_28540()) {
            lootTable = lootManager.method_367(GoFishLootTables.END_FISHING);
        } else {
            lootTable = lootManager.method_367(class_39.field_353);
        }
        this.lootToGet = lootTable.method_319(builder.method_309(class_173.field_1176));
    }

    @Inject(at = @At("TAIL"), method = "<init>(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/world/World;II)V")
    private void plus$injectInit(class_1657 owner, class_1937 world, int lureLevel, int luckOfTheSeaLevel, CallbackInfo ci) {
        if (!world.field_9236) {
            // Prefer the main hand rod, then the off hand one
            class_1799 used = class_156.method_656(() -> {
                class_1799 main = owner.method_5998(class_1268.field_5808);
                class_1799 off = owner.method_5998(class_1268.field_5810);
                if (main.method_7909() instanceof class_1787) {
                    return main;
                }
                if (off.method_7909() instanceof class_1787) {
                    return off;
                }
                return class_1799.field_8037;
            });

            rollLoot(owner, used);

            class_1799 fish = getFishable();
            if (fish.method_7909() == PlusItems.TITAN_STURGEON && ((class_3218) world).method_17983().method_17924(FishState::new, "plus_fish_state").wasSturgeonCaught()) {
                while (fish.method_7909() == PlusItems.TITAN_STURGEON) {
                    rollLoot(owner, used);
                    fish = getFishable();
                }
            }
            plus$fish = fish;

            difficulty = PlusTweaks.FISHING_DIFFICULTY.getOrDefault(fish.method_7909(), class_3532.method_15395(random, 1, 3));
        }
    }

    @Redirect(at = @At(value = "INVOKE", target = "Lnet/minecraft/loot/LootTable;generateLoot(Lnet/minecraft/loot/context/LootContext;)Ljava/util/List;"), method = "use") //dont generate loot here, we already got it
    private List<class_1799> no(class_52 instance, class_47 context) {
        return Lists.newArrayList();
    }

    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/advancement/criterion/FishingRodHookedCriterion;trigger(Lnet/minecraft/server/network/ServerPlayerEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/entity/projectile/FishingBobberEntity;Ljava/util/Collection;)V", shift = At.Shift.BEFORE, ordinal = 1), locals = LocalCapture.CAPTURE_FAILEXCEPTION, method = "use", cancellable = true)
    private void plus$generateLoot(class_1799 usedItem, CallbackInfoReturnable<Integer> cir, class_1657 playerEntity, int i, class_47.class_48 builder, class_52 lootTable, List<class_1799> list) {
        turns += 1;

        ((class_3218) field_6002).method_14166((class_3222) playerEntity, class_2398.field_11211, true, this.method_23317(), this.method_23318(), this.method_23321(), (turns * 4), 0.1, 0.5, 0.1, 0.5);

        if (turns != difficulty) {
            this.field_7173 = 0;
            this.field_7174 = 0;
            this.field_7172 = 0;
            this.method_5841().method_12778(field_23234, false);
            cir.setReturnValue(1);
            return;
        }

        list.clear();
        list.addAll(lootToGet);

        if (plus$fish.method_7909() == PlusItems.TITAN_STURGEON) {
            ((class_3218) field_6002).method_17983().method_17924(FishState::new, "plus_fish_state").setWasSturgeonCaught(true);
        }
    }

    @Inject(at = @At("HEAD"), method = "tickFishingLogic")
    private void plus$minigame(class_2338 pos, CallbackInfo ci) {
        if (this.field_7173 > 0) {
            this.field_7173 = Math.max((this.field_7173 - class_3532.method_15395(random, Math.max(Math.round(difficulty / 2.5F), 1), difficulty)), 1);
        }

        if (this.field_7172 > 0) {
            this.field_7172 = Math.max((this.field_7172 - class_3532.method_15395(random, Math.max(Math.round(difficulty / 2.5F), 1), difficulty)), 1);
        }
    }
}
