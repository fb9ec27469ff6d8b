// Stand-in for AutoConfig's ConfigScreenProvider: makes the config screen of a registered config. The screen shows
// each option with its value; pressing a true/false option flips it; "Save & Quit" copies the values into the config
// and saves it through its holder (save listeners first), "Cancel" drops them.
package me.shedaniel.autoconfig.gui;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.annotation.Config;

import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigScreenProvider<T extends ConfigData> implements Supplier<class_437> {
    private final ConfigHolder<T> holder;
    private final class_437 parent;

    public ConfigScreenProvider(ConfigHolder<T> holder, class_437 parent) {
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public class_437 get() {
        return new ConfigScreen();
    }

    private final class ConfigScreen extends class_437 {
        private final Map<Field, Object> values = new LinkedHashMap<>();

        ConfigScreen() {
            super(new class_2588("text.autoconfig." + holder.getConfigClass().getAnnotation(Config.class).name() + ".title"));
            for (Field field : holder.getConfigClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    values.put(field, read(field));
                }
            }
        }

        @Override
        protected void method_25426() {
            int y = 30;
            // All options go in one column with no tabs or tooltips, and only Boolean ones can be
            // changed; this stub reads neither @ConfigEntry annotation, whereas AutoConfig puts
            // each category on its own tab, shows tooltips and gives numbers, strings and enums
            // their own editors.
            for (Map.Entry<Field, Object> option : values.entrySet()) {
                method_25411(new class_4185(field_22789 / 2 - 100, y, 200, 20, new class_2585(option.getKey().getName() + ": " + option.getValue()), button -> {
                    if (option.getValue() instanceof Boolean value) {
                        option.setValue(!value);
                        method_25423(field_22787, field_22789, field_22790);
                    }
                }));
                y += 24;
            }
            method_25411(new class_4185(field_22789 / 2 - 154, field_22790 - 26, 150, 20, new class_2588("gui.cancel"), button -> field_22787.method_1507(parent)));
            method_25411(new class_4185(field_22789 / 2 + 4, field_22790 - 26, 150, 20, new class_2588("text.cloth-config.save_and_done"), button -> {
                values.forEach((field, value) -> {
                    try {
                        field.set(holder.getConfig(), value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
                holder.save();
                field_22787.method_1507(parent);
            }));
        }

        private Object read(Field field) {
            try {
                return field.get(holder.getConfig());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
