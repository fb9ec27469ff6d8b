// Stand-in for Phonos's main class: its ids, its extras item group with its redstone chip, and its technician villager.
package io.github.foundationgames.phonos;

import io.github.foundationgames.phonos.village.TechnicianVillagerProfession;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Phonos implements ModInitializer {
    public static class_1761 EXTRAS;

    public static class_2960 id(String path) {
        return new class_2960("phonos", path);
    }

    @Override
    public void onInitialize() {
        EXTRAS = FabricItemGroupBuilder.build(id("extras"), () -> new class_1799(class_1802.field_8428));
        class_2378.method_10230(class_2378.field_11142, id("redstone_chip"), new class_1792(new class_1792.class_1793().method_7892(EXTRAS)));
        TechnicianVillagerProfession.init();
    }
}
