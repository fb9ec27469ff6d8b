/*
 * Reports usage metrics to Mixpanel, gated by the `enableAnalytics` config flag. When the class
 * first loads, its static block either sets this user's profile, keyed by
 * `Analytics.getUUIDString()`, or asks for that profile to be deleted. Later calls add to counters
 * on the same profile: logins, plus world and session playtime in whole minutes. Those durations
 * are measured from the start times in `PlusTweaks`.
 */
package me.caldania.plus.util;

import java.util.HashMap;

import me.caldania.crackerutil.analytics.Analytics;
import me.caldania.crackerutil.analytics.mixpanel.MixpanelAnalytics;
import me.caldania.crackerutil.util.Utilities;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.util.annotations.Message;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1255;
import net.minecraft.class_310;

import org.json.JSONObject;

@SuppressWarnings("ConstantConditions")
@Message("Metric data for Plus-.")
public class PlusAnalytics {

    private static final MixpanelAnalytics.Handler MESSAGE_HANDLER = MixpanelAnalytics.init("MIXPANEL_PROJECT_TOKEN", true);
    private static final PlusConfig CONFIG = AutoConfig.getConfigHolder(PlusConfig.class).getConfig();

    static {
        // Runs once on class load. When analytics is off, a delete request for this UUID's profile
        // is sent instead of a profile update.
        if (CONFIG.enableAnalytics) {
            MESSAGE_HANDLER.send(messageBuilder -> {
                JSONObject props = new JSONObject();
                putMandatoryProperties(props);
                props.put("environment", FabricLoader.getInstance().getEnvironmentType().toString().toLowerCase());
                // If the name lookup throws, the profile is still sent, just without `$name`.
                try {
                    props.put("$name", class_310.method_1551().method_1548().method_1676());
                } catch (Exception ignored) {
                }
                return messageBuilder.set(Analytics.getUUIDString(), props);
            });
        } else {
            deleteProfile();
        }
    }

    public static void deleteProfile() {
        MESSAGE_HANDLER.send(messageBuilder -> messageBuilder.delete(Analytics.getUUIDString()));
    }

    public static void trackLogin() {
        // The flag is checked on each call, so these trackers do nothing while analytics is
        // disabled.
        if (!CONFIG.enableAnalytics) return;
        MESSAGE_HANDLER.send(messageBuilder -> messageBuilder.increment(Analytics.getUUIDString(), Utilities.consume(new HashMap<>(), map -> map.put("Total Logins", 1L))));
    }

    public static void trackServerWorldStop() {
        if (!CONFIG.enableAnalytics) return;
        MESSAGE_HANDLER.send(messageBuilder -> {
            // Integer division truncates toward zero, so a partial minute is dropped. For example,
            // 185000 ms becomes 185 s, which becomes 3 min.
            long duration = ((System.currentTimeMillis() - PlusTweaks.STARTED_WORLD) / 1000) / 60;
            PlusTweaks.LOGGER.info("World session duration: " + duration + "m");
            return messageBuilder.increment(Analytics.getUUIDString(), Utilities.consume(new HashMap<>(), map -> map.put("Total In-Game Playtime", duration)));
        });
    }

    public static void trackSessionStop(class_1255<?> executor) {
        if (!CONFIG.enableAnalytics) return;
        MESSAGE_HANDLER.send(messageBuilder -> {
            long duration = ((System.currentTimeMillis() - PlusTweaks.STARTED) / 1000) /60;
            PlusTweaks.LOGGER.info("Session duration: " + duration + "m");
            return messageBuilder.increment(Analytics.getUUIDString(), Utilities.consume(new HashMap<>(), map -> map.put("Total Playtime", duration)));
        }, true);
    }

    /**
     * Only the static block uses this, so only profile-set messages carry version and platform.
     */
    private static void putMandatoryProperties(JSONObject props) {
        props.put("version", PlusMeta.META.version);
        props.put("platform", PlusMeta.META.platform);
    }
}
