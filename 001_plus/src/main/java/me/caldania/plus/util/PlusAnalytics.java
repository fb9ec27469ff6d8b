package me.caldania.plus.util;

import java.util.HashMap;

import me.caldania.crackerutil.analytics.Analytics;
import me.caldania.crackerutil.analytics.mixpanel.MixpanelAnalytics;
import me.caldania.crackerutil.util.Utilities;
import me.caldania.plus.PlusTweaks;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1255;
import net.minecraft.class_310;

import org.json.JSONObject;

@Message("Metric data for Plus-.")
public class PlusAnalytics {

    /**
     * Shared by every tracking call in this class. The class is only usable once this and CONFIG
     * are set.
     */
    private static final MixpanelAnalytics.Handler MESSAGE_HANDLER = MixpanelAnalytics.init("YOUR_MIXPANEL_TOKEN", true);
    private static final PlusConfig CONFIG = AutoConfig.getConfigHolder(PlusConfig.class).getConfig();

    static {
        // Runs once, at class load. With analytics turned off, the stored profile is deleted
        // rather than just left alone.
        if (CONFIG.enableAnalytics) {
            MESSAGE_HANDLER.send(messageBuilder -> {
                JSONObject props = new JSONObject();
                putMandatoryProperties(props);
                props.put("environment", FabricLoader.getInstance().getEnvironmentType().toString().toLowerCase());
                try {
                    // If reading the name throws, $name is left out and the rest is still sent.
                    props.put("$name", class_310.method_1551().method_1548().method_1676());
                } catch (Exception ignored) {
                }
                return messageBuilder.set(Analytics.getUUIDString(), props);
            });
        } else deleteProfile();
    }

    public static void deleteProfile() {
        MESSAGE_HANDLER.send(messageBuilder -> messageBuilder.delete(Analytics.getUUIDString()));
    }

    public static void trackLogin() {
        if (!CONFIG.enableAnalytics) return;
        // Adds 1 to the profile's running login count.
        MESSAGE_HANDLER.send(messageBuilder -> messageBuilder.increment(Analytics.getUUIDString(), Utilities.consume(new HashMap<>(), map -> map.put("Total Logins", 1L))));
    }

    public static void trackServerWorldStop() {
        if (!CONFIG.enableAnalytics) return;
        MESSAGE_HANDLER.send(messageBuilder -> {
            // Whole minutes, rounded down. Example: 150000 ms gives 2.
            long duration = (System.currentTimeMillis() - PlusTweaks.STARTED_WORLD) / 1000 / 60;
            PlusTweaks.LOGGER.info("World session duration: " + duration + "m");
            return messageBuilder.increment(Analytics.getUUIDString(), Utilities.consume(new HashMap<>(), map -> map.put("Total In-Game Playtime", duration)));
        });
    }

    public static void trackSessionStop(class_1255<?> executor) {
        if (!CONFIG.enableAnalytics) return;
        MESSAGE_HANDLER.send(messageBuilder -> {
            long duration = (System.currentTimeMillis() - PlusTweaks.STARTED) / 1000 / 60;
            PlusTweaks.LOGGER.info("Session duration: " + duration + "m");
            return messageBuilder.increment(Analytics.getUUIDString(), Utilities.consume(new HashMap<>(), map -> map.put("Total Playtime", duration)));
        }, true);
    }

    /**
     * Every profile update carries version and platform, read from PlusMeta.META.
     */
    private static void putMandatoryProperties(JSONObject props) {
        props.put("version", PlusMeta.META.get("version").getAsString());
        props.put("platform", PlusMeta.META.get("platform").getAsString());
    }


}
