// Stand-in for Phonos's TechnicianVillagerProfession: registers the technician villager profession.
package io.github.foundationgames.phonos.village;

import io.github.foundationgames.phonos.Phonos;

import net.minecraft.class_2378;
import net.minecraft.class_3852;

public class TechnicianVillagerProfession {
    public static void init() {
        class_2378.method_10230(class_2378.field_17167, Phonos.id("technician"), new class_3852("technician"));
    }
}
