// Stand-in for Terrestria's LogTurnerItem: the tool that turns logs.
package com.terraformersmc.terrestria.item;

import net.minecraft.class_1792;

public class LogTurnerItem extends class_1792 {
    public LogTurnerItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
