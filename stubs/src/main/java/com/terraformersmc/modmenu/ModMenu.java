// Stand-in for ModMenu's main class: at client start it lists the loaded mods and takes the config screen factory
// each mod hands it through its "modmenu" entry point.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import com.terraformersmc.modmenu.util.mod.Mod;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.Person;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class ModMenu implements ClientModInitializer {
    public static final Map<String, Mod> ROOT_MODS = new LinkedHashMap<>();
    private static final Map<String, ConfigScreenFactory<?>> configScreenFactories = new HashMap<>();

    @Override
    public void onInitializeClient() {
        // Every loaded mod goes into ROOT_MODS, including mods nested in another mod's jar, while
        // ModMenu keeps such child mods under their parent.
        for (ModContainer container : FabricLoader.getInstance().getAllMods()) {
            ROOT_MODS.put(container.getMetadata().getId(), new FabricMod(container));
        }
        FabricLoader.getInstance().getEntrypointContainers("modmenu", ModMenuApi.class)
                .forEach(entrypoint -> configScreenFactories.put(entrypoint.getProvider().getMetadata().getId(), entrypoint.getEntrypoint().getModConfigScreenFactory()));
    }

    /** The config screen of a mod, opened over {@code menuScreen}; null for a mod without one. */
    @Nullable
    public static class_437 getConfigScreen(String modid, class_437 menuScreen) {
        ConfigScreenFactory<?> factory = configScreenFactories.get(modid);
        return factory == null ? null : factory.create(menuScreen);
    }

    private record FabricMod(ModContainer container) implements Mod {
        @Override
        public String getId() {
            return container.getMetadata().getId();
        }

        @Override
        public String getName() {
            return container.getMetadata().getName();
        }

        @Override
        public List<String> getAuthors() {
            return container.getMetadata().getAuthors().stream().map(Person::getName).toList();
        }

        @Override
        public List<String> getContributors() {
            return container.getMetadata().getContributors().stream().map(Person::getName).toList();
        }
    }
}
