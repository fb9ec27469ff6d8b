package me.caldania.plus.mixin.biomemakeover;

import artifacts.init.Items;

import com.google.common.collect.Lists;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.terraformersmc.cinderscapes.init.CinderscapesItems;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import me.caldania.crackerutil.reflect.ReflectionUtil;
import me.caldania.plus.PlusTweaks;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import party.lemons.biomemakeover.crafting.witch.QuestRewardTable;

@Mixin(QuestRewardTable.class)
public class QuestRewardTableMixin {
    /**
     * Wraps the list built in createItemTable and appends four extra rewards. The element type is
     * not checked, so the casts below are unchecked.
     */
    @Redirect(method = "createItemTable", at = @At(value = "INVOKE", target = "Lcom/google/common/collect/Lists;newArrayList([Ljava/lang/Object;)Ljava/util/ArrayList;"), remap = false)
    private static <E> ArrayList<E> redirect(E[] elements) {
        ArrayList<E> list = Lists.newArrayList(elements);
        Constructor<?> ctx;
        try {
            // The nested reward class is reached by name and reflection because it cannot be
            // referenced here.
            Class<?> hacks = Class.forName("party.lemons.biomemakeover.crafting.witch.QuestRewardTable$ItemStackRewardItem");
            ctx = ReflectionUtil.setAccessible(hacks.getConstructor(class_1799.class, int.class, int.class));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            PlusTweaks.LOGGER.error("[Plus-] Couldn't add new Quest Rewards, try downgrading your java version", e);
            // If the lookup fails, only the original rewards are returned.
            return list;
        }
        try {
            list.add((E) ctx.newInstance(CinderscapesItems.SULFUR.method_7854(), 5, 15));
            list.add((E) ctx.newInstance(Items.ANTIDOTE_VESSEL, 1, 1));
            list.add((E) ctx.newInstance(class_2378.field_11142.method_10223(class_2960.method_12829("kubejs:geode")), 1, 1));
            list.add((E) ctx.newInstance(ItemsRegistry.SQUID_INK_PASTA.get(), 1, 2));
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
            // Rewards added before the failing constructor call stay in the returned list.
            PlusTweaks.LOGGER.error("[Plus-] Couldn't add new Quest Rewards, try downgrading your java version", e);
            return list;
        }

        return list;
    }
}
