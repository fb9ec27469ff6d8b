/*
 * Gives the mod menu API a config screen factory. The factory builds the AutoConfig screen for
 * PlusConfig, with the given screen as its parent.
 */
package me.caldania.plus.util;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuSupport implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return (screen -> AutoConfig.getConfigScreen(PlusConfig.class, screen).get());
    }
}
