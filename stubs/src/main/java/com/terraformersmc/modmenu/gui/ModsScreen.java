// Stand-in for ModMenu's ModsScreen: the loaded mods by name; pressing one with a config screen opens it.
package com.terraformersmc.modmenu.gui;

import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.util.mod.Mod;

import java.util.Comparator;

import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModsScreen extends class_437 {
    private final class_437 previousScreen;

    public ModsScreen(class_437 previousScreen) {
        super(new class_2588("modmenu.title"));
        this.previousScreen = previousScreen;
    }

    @Override
    protected void method_25426() {
        int y = 30;
        // Each mod gets one button in a single column starting at y 30, 24 pixels apart, with no
        // scrolling or search, unlike ModMenu's scrollable, searchable list.
        for (Mod mod : ModMenu.ROOT_MODS.values().stream().sorted(Comparator.comparing(Mod::getName, String.CASE_INSENSITIVE_ORDER)).toList()) {
            method_25411(new class_4185(10, y, 150, 20, new class_2585(mod.getName()), button -> {
                class_437 config = ModMenu.getConfigScreen(mod.getId(), this);
                if (config != null) {
                    field_22787.method_1507(config);
                }
            }));
            y += 24;
        }
        method_25411(new class_4185(field_22789 / 2 - 75, field_22790 - 28, 150, 20, new class_2588("gui.done"), button -> field_22787.method_1507(previousScreen)));
    }
}
