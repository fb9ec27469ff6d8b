/*
 * AutoConfig settings class stored under the name plus-config; fields with a category annotation
 * are grouped into the holidays and analytics sections.
 */
package me.caldania.plus.util;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "plus-config")
public class PlusConfig implements ConfigData {
    public int backgroundFillSize = 248;

    @ConfigEntry.Category("holidays")
    public boolean aprilFools = true;

    @ConfigEntry.Category("holidays")
    public boolean plusBDay = true;

    @ConfigEntry.Category("holidays")
    public boolean winter = true;

    /**
     * The tooltip for this option is built from five translated lines.
     */
    @ConfigEntry.Gui.Tooltip(count = 5)
    @ConfigEntry.Category("analytics")
    public boolean enableAnalytics = true;
}
