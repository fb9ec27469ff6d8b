// Stand-in for Cloth Config's AutoConfig ConfigHolder: one registered config, loaded at registration and saved on
// request; save listeners run first, and one answering FAIL stops the save.
package me.shedaniel.autoconfig;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.event.ConfigSerializeEvent;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import net.minecraft.class_1269;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConfigHolder<T extends ConfigData> {
    private static final Logger LOGGER = LogManager.getLogger("AutoConfig");
    private final Class<T> configClass;
    private final ConfigSerializer<T> serializer;
    private final List<ConfigSerializeEvent.Save<T>> saveListeners = new ArrayList<>();
    private T config;

    ConfigHolder(Class<T> configClass, ConfigSerializer<T> serializer) {
        this.configClass = configClass;
        this.serializer = serializer;
        load();
    }

    public Class<T> getConfigClass() {
        return configClass;
    }

    public T getConfig() {
        return config;
    }

    public void load() {
        try {
            config = serializer.deserialize();
        } catch (ConfigSerializer.SerializationException e) {
            LOGGER.error("Failed to load config '{}', using default!", configClass, e);
            config = serializer.createDefault();
        }
    }

    public void save() {
        for (ConfigSerializeEvent.Save<T> listener : saveListeners) {
            if (listener.onSave(this, config) == class_1269.field_5814) {
                return;
            }
        }
        try {
            serializer.serialize(config);
        } catch (ConfigSerializer.SerializationException e) {
            LOGGER.error("Failed to save config '{}'", configClass, e);
        }
    }

    public void registerSaveListener(ConfigSerializeEvent.Save<T> listener) {
        saveListeners.add(listener);
    }
}
