// Stand-in for ModMenu's ModMenuButtonWidget: the title screen's "Mods" button, opening the mod list.
package com.terraformersmc.modmenu.gui.widget;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModMenuButtonWidget extends class_4185 {
    public ModMenuButtonWidget(int x, int y, int width, int height, class_2561 text, class_437 screen) {
        super(x, y, width, height, text, button -> class_310.method_1551().method_1507(new ModsScreen(screen)));
    }
}
