/*
 * Drives the client through menus by typing lines to ClientGame: opening the credits from the
 * title screen, creating a world, editing and saving the config, and pressing a button with no
 * screen open. Each test first calls ClientGame.title() or creativeWorld() to reach a known
 * starting screen before typing anything else.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.List;

import me.caldania.plus.client.screen.PlusTitleScreen;
import me.caldania.plus.util.PlusConfig;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.loader.api.FabricLoader;
import net.gegy1000.overworldtwo.generator.OverworldTwoGeneratorType;
import net.minecraft.class_445;
import net.minecraft.class_525;

import org.junit.jupiter.api.Test;

class MenusClientTest {
    @Test
    void creditsShowTheMetasCredits() {
        PlusTitleScreen title = (PlusTitleScreen) ClientGame.title();
        // The click lands 10 left of the title screen's field_22789 value and 5 above its
        // field_22790 value. The cast fails if anything other than a class_445 opens.
        class_445 credits = (class_445) ClientGame.type("click " + (title.field_22789 - 10) + " " + (title.field_22790 - 5));
        List<String> lines = credits.shownText();
        int modpack = lines.indexOf("Modpack Authors & Contributors");
        // The author block sits at a fixed offset from the heading. The fourth and fifth lines
        // after it must be the author's name, then the id indented by ten spaces.
        assertEquals(List.of("Original Creator", "          pack_author"), lines.subList(modpack + 4, modpack + 6));
        assertTrue(lines.indexOf("Mod Authors & Contributors") > modpack + 6);
        assertTrue(lines.contains("Plus- Author"));
        assertTrue(lines.indexOf("Minecraft Credits") > lines.indexOf("Mod Authors & Contributors"));
    }

    @Test
    void newWorldsStartWithOverworldTwo() {
        ClientGame.title();
        class_525 create = (class_525) ClientGame.type("world");
        // Both the shown label and the generator type held by the create screen are checked, so a
        // default that only changed the label would fail.
        assertTrue(ClientGame.labels().contains("World Type: generator.overworld_two"));
        assertEquals(OverworldTwoGeneratorType.INSTANCE, create.field_24588.method_28096(false).getGeneratorType());
    }

    @Test
    void configScreenSavesTheConfigAndRunsTheSaveListener() throws Exception {
        ClientGame.title();
        assertEquals("text.autoconfig.plus-config.title", ClientGame.type("config").method_25440().getString());
        ClientGame.type("press winter");
        ClientGame.type("press enableAnalytics");
        // Pressing button #6 must bring back the title screen. The checks below show that the
        // toggled winter and enableAnalytics values reached both the config holder and
        // plus-config.json.
        assertInstanceOf(PlusTitleScreen.class, ClientGame.type("press #6"));

        PlusConfig config = AutoConfig.getConfigHolder(PlusConfig.class).getConfig();
        assertFalse(config.winter);
        String saved = Files.readString(FabricLoader.getInstance().getConfigDir().resolve("plus-config.json"));
        assertFalse(JsonParser.parseString(saved).getAsJsonObject().get("enableAnalytics").getAsBoolean());
        // Turning analytics off must make exactly one message carrying $delete reach the local
        // Mixpanel server.
        assertEquals(1, ClientGame.mixpanelMessages("$delete", 1).size());
    }

    @Test
    void linesThatNeedAScreenAreRefusedInAWorldWithNoneOpenAndTheClientGoesOn() {
        ClientGame.creativeWorld();
        // With a world open and no screen, a line that needs a screen returns null instead of
        // throwing, and the next esc still opens the game menu.
        assertNull(ClientGame.type("press Done"));
        assertEquals("Game Menu", ClientGame.type("esc").method_25440().getString());
    }
}
