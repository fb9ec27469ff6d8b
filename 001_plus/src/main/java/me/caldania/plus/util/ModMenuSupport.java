package me.caldania.plus.util;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_437;

public class ModMenuSupport implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The parent screen is handed to AutoConfig, so the config screen can return to it.
        return (screen -> (class_437) AutoConfig.getConfigScreen(PlusConfig.class, screen).get());
    }
}
