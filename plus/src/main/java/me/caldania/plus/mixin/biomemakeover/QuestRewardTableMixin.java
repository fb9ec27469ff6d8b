/*
 * Appends four extra entries to the item reward table that QuestRewardTable.createItemTable
 * builds. The entries are created through reflection on its nested ItemStackRewardItem class. If
 * that class or its (stack, min, max) constructor cannot be found, the original list is returned
 * unchanged.
 */
package me.caldania.plus.mixin.biomemakeover;

import artifacts.init.Items;

import com.google.common.collect.Lists;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.terraformersmc.cinderscapes.init.CinderscapesItems;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import me.caldania.plus.PlusTweaks;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import party.lemons.biomemakeover.crafting.witch.QuestRewardTable;

@Mixin(QuestRewardTable.class)
public class QuestRewardTableMixin {

    /**
     * No ordinal is given, so every Lists.newArrayList(Object[]) call inside createItemTable is
     * routed here and receives the four extra rewards.
     */
    @Redirect(at = @At(value = "INVOKE", target = "Lcom/google/common/collect/Lists;newArrayList([Ljava/lang/Object;)Ljava/util/ArrayList;"), remap = false,
            method = "createItemTable")
    private static <E> ArrayList<E> addRewards(E[] elements) {
        ArrayList<E> list = Lists.newArrayList(elements);
        Constructor<?> constructor;
        try {
            // The nested class is named with $, which is the binary form Class.forName expects.
            Class<?> rewardItemClass = Class.forName("party.lemons.biomemakeover.crafting.witch.QuestRewardTable$ItemStackRewardItem");
            constructor = rewardItemClass.getConstructor(class_1799.class, int.class, int.class);
            constructor.setAccessible(true);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            PlusTweaks.LOGGER.error("Couldn't add new Quest Rewards, try downgrading your java version", e);
            // A lookup failure is logged and the table keeps only its original entries, so loading
            // continues.
            return list;
        }

        // The two ints are the quantity range passed to the constructor, here 5 to 15 for SULFUR.
        list.add(create(constructor, CinderscapesItems.SULFUR.method_7854(), 5, 15));
        list.add(create(constructor, Items.ANTIDOTE_VESSEL.method_7854(), 1, 1));
        // Resolves the item from the registry by the identifier kubejs:geode at the moment the
        // table is built.
        list.add(create(constructor, class_2378.field_11142.method_10223(class_2960.method_12829("kubejs:geode")).method_7854(), 1, 1));
        list.add(create(constructor, ItemsRegistry.SQUID_INK_PASTA.get().method_7854(), 1, 2));
        return list;
    }

    @Unique
    @SuppressWarnings("unchecked")
    private static <E> E create(Constructor<?> constructor, class_1799 stack, int quantityMin, int quantityMax) {
        try {
            // This is an unchecked cast to the list's element type. A construction failure is
            // rethrown unchecked, so unlike a lookup failure it aborts createItemTable.
            return (E) constructor.newInstance(stack, quantityMin, quantityMax);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Couldn't add new Quest Rewards, try downgrading your java version", e);
        }
    }
}
