/*
 * Client-side tests of the mod's title screen, holiday effects and screen particles, all driven
 * through ClientGame. A test opens the client or title screen and sends text commands such as
 * "tick N", "press label" and "click x y" through ClientGame.type. It then asserts on the screen
 * the command leads to, the button labels or what was drawn. The tests share static state:
 * ScreenParticleHelper's particle list, HolidayKeeper's flags and CALENDAR, and
 * PlusTitleScreen.CONFIG. So counts are compared with a count taken just before the step, and
 * holiday flags are set again right before the tick that needs them, because ticking recomputes
 * them.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Month;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import me.caldania.crackerutil.client.particles.ScreenParticle;
import me.caldania.crackerutil.client.particles.VanillaParticle;
import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.crackerutil.util.ColorUtil;
import me.caldania.plus.client.PlusTweaksClient;
import me.caldania.plus.client.particles.Balloon;
import me.caldania.plus.client.particles.CharParticle;
import me.caldania.plus.client.particles.Snowflake;
import me.caldania.plus.client.particles.Trollface;
import me.caldania.plus.client.screen.NoticeScreen;
import me.caldania.plus.client.screen.PlusTitleScreen;
import me.caldania.plus.client.screen.VirusScreen;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.content.client.RBGroups;
import me.caldania.plus.content.client.RecipeBookGroupsInit;
import me.caldania.plus.util.HolidayKeeper;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.fabricmc.fabric.impl.client.rendering.ColorProviderRegistryImpl;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_314;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_526;
import net.minecraft.class_881;

import org.junit.jupiter.api.Test;

import randommcsomethin.fallingleaves.init.Leaves;
import randommcsomethin.fallingleaves.util.Wind;

class TitleScreenClientTest {
    /**
     * Counts particles in the shared list that are instances of type, so subclasses count too;
     * callers compare the result with an earlier count, never with a fixed number.
     */
    private static <T extends ScreenParticle> long count(Class<T> type) {
        return ScreenParticleHelper.getParticles().stream().filter(type::isInstance).count();
    }

    @Test
    void clientStartRegistersRenderersRecipeBookGroupsAndTicks() throws InterruptedException {
        class_310 client = ClientGame.client();
        // The entry points ran in the client's constructor: the analytics profile has the player's name.
        assertEquals("Player", ClientGame.mixpanelMessages("$set", 1).get(0).getAsJsonObject("$set").get("$name").getAsString());
        assertInstanceOf(class_881.class, client.method_1561().getRenderer(PlusTweaks.BAMBOO_BOAT));
        assertInstanceOf(class_881.class, client.method_1561().getRenderer(PlusTweaks.WHITE_OAK_BOAT));
        assertTrue(class_314.field_25782.contains(RBGroups.CRAFTING_FOOD));
        assertEquals(RBGroups.CRAFTING_FOOD, RecipeBookGroupsInit.getForItem(class_1802.field_8423));
        assertNotNull(PlusTweaksClient.wordFall);
        // Tied to today's date so the check holds on any day: aprilFoolsText is non-null exactly
        // when today passes the April check.
        assertEquals(LocalDate.now().getMonth() == Month.APRIL && LocalDate.now().getDayOfMonth() == 1, PlusTweaksClient.aprilFoolsText != null);

        // Forced true first so the check below proves the ticks recompute it: on any day other
        // than HALLOWEEN, the 20 ticks must turn it back to false.
        HolidayKeeper.isHalloween = true;
        ClientGame.type("tick 20");
        assertEquals(LocalDate.now().isEqual(HolidayKeeper.HALLOWEEN), HolidayKeeper.isHalloween);
        float windX = Wind.windX;
        ClientGame.type("tick 5");
        assertNotEquals(windX, Wind.windX);
    }

    @Test
    void balloonColourIsTheStacksPlusColorOrTheDefault() {
        // A fresh stack has no tag, so the provider gives the default toColor(255, 200, 0).
        class_1799 balloon = new class_1799(PlusItems.FAKE_BALLOON);
        assertEquals(ColorUtil.toColor(255, 200, 0), ColorProviderRegistryImpl.ITEM.get(PlusItems.FAKE_BALLOON).getColor(balloon, 0));
        // Once the stack's tag holds the int Plus-Color 0x123456, that value comes back unchanged,
        // here for tint index 1.
        balloon.method_7948().method_10569("Plus-Color", 0x123456);
        assertEquals(0x123456, ColorProviderRegistryImpl.ITEM.get(PlusItems.FAKE_BALLOON).getColor(balloon, 1));
    }

    @Test
    void titleScreenIsReplacedAndItsButtonsOpenTheirScreens() {
        class_437 title = ClientGame.title();
        assertInstanceOf(PlusTitleScreen.class, title);
        assertTrue(title.shownText().contains("Splash: Oh-No, Splash error!"));
        // The full label list in order, so an added, removed or reordered button fails here.
        assertEquals(List.of("Singleplayer", "Multiplayer", "Language", "Options...", "modmenu.title", "Quit Game", "Accessibility", "$", "", "plus.title.credit.shaders"), ClientGame.labels());
        // The shaders credit takes a click on its drawn text (y height - 22 to height - 14).
        assertTrue(title.method_25402(10, title.field_22790 - 18, 0));
        assertInstanceOf(class_526.class, ClientGame.type("press Singleplayer"));
        // Cancel on the world list must return to the replaced title screen.
        assertInstanceOf(PlusTitleScreen.class, ClientGame.type("press Cancel"));
        assertInstanceOf(class_429.class, ClientGame.type("press Options..."));
        // The options screen stays open, so the title screen is opened again before the next
        // press.
        ClientGame.title();
        assertInstanceOf(ModsScreen.class, ClientGame.type("press modmenu.title"));
        ClientGame.title();
        // Pressed by position, and the screen it opens is identified by its title key.
        assertEquals("text.autoconfig.plus-config.title", ClientGame.type("press #8").method_25440().getString());
    }

    @Test
    void logoClicksReleaseLeaves() {
        PlusTitleScreen title = (PlusTitleScreen) ClientGame.title();
        // Counted first because earlier tests may leave leaves in the shared list.
        long leaves = count(VanillaParticle.class);
        // A click at (124, 40) hits the logo: one click is recorded and exactly five leaf
        // particles are added.
        ClientGame.type("click 124 40");
        assertEquals(1, title.clicks);
        assertEquals(leaves + 5, count(VanillaParticle.class));
        ClientGame.type("tick");
        // After one tick no leaf particle may be dead yet.
        assertTrue(ScreenParticleHelper.getParticles().stream().filter(VanillaParticle.class::isInstance).noneMatch(ScreenParticle::isDead));
    }

    @Test
    void birthdayBringsBalloonsAndWinterSnow() {
        ClientGame.title();
        PlusTitleScreen.CONFIG.plusBDay = PlusTitleScreen.CONFIG.winter = true;
        // Balloons appear at random, so the loop ticks until one exists, for at most 300 ticks;
        // the flag is set before every tick because ticking recomputes it.
        for (int tick = 0; tick < 300 && count(Balloon.class) == 0; tick++) {
            HolidayKeeper.isPlusBDay = true;
            ClientGame.type("tick");
        }
        assertTrue(count(Balloon.class) > 0);

        // The calendar is shared, so its time is saved here and restored in finally for later
        // tests.
        long now = HolidayKeeper.CALENDAR.getTimeInMillis();
        try {
            // With this date each tick must add exactly one snowflake.
            HolidayKeeper.CALENDAR.set(2020, Calendar.DECEMBER, 20);
            long flakes = count(Snowflake.class);
            ClientGame.type("tick");
            assertEquals(flakes + 1, count(Snowflake.class));
            // With this date no flake may be added; <= also allows for flakes that die during the
            // tick.
            HolidayKeeper.CALENDAR.set(2021, Calendar.JANUARY, 17);
            flakes = count(Snowflake.class);
            ClientGame.type("tick");
            assertTrue(count(Snowflake.class) <= flakes);
        } finally {
            HolidayKeeper.CALENDAR.setTimeInMillis(now);
        }
    }

    @Test
    void particlesAddedOnTheTitleScreenAreDrawnInTheNextFrame() {
        ClientGame.title();
        ScreenParticleHelper.addParticle(new Snowflake(10, 10, 0, 0));
        ScreenParticleHelper.addParticle(new Balloon(10, 10, 0, 0, new class_1799(PlusItems.FAKE_BALLOON)));
        // An anonymous subclass, still counted as a Trollface because count uses isInstance.
        ScreenParticleHelper.addParticle(new Trollface(10, 10, 0, 0) {
        });
        ScreenParticleHelper.addParticle(new VanillaParticle(VanillaParticle.createScreenParticle(Leaves.FALLING_LEAF, 10, 10, 1, 1, 1)));
        // After this one call, the screen's drawn-over map, keyed by simple class name, must hold
        // each kind's count from the list.
        ClientGame.client().method_1523(false);
        Map<String, Integer> drawn = ClientGame.client().field_1755.getDrawnOver();
        for (Class<? extends ScreenParticle> kind : List.of(Snowflake.class, Balloon.class, Trollface.class, VanillaParticle.class)) {
            assertEquals((int) count(kind), drawn.get(kind.getSimpleName()));
        }
    }

    @Test
    void aprilFoolsRunsTheVirusScanOnceAndWordsFall() throws Exception {
        // The lock is removed first so the virus scan runs; its creation below is what stops a
        // second run.
        Files.deleteIfExists(PlusTitleScreen.aprilLockPath);
        HolidayKeeper.isAprilFools = PlusTitleScreen.CONFIG.aprilFools = true;
        class_437 virus = ClientGame.title();
        assertInstanceOf(VirusScreen.class, virus);
        assertTrue(Files.exists(PlusTitleScreen.aprilLockPath));
        // Named in full because the imported PlusTweaksClient is the client package's class of the
        // same name.
        assertNotEquals(0, me.caldania.plus.PlusTweaksClient.plusCopyTextX);

        // After 1201 ticks a NoticeScreen must be open, offering two choices.
        ClientGame.type("tick 1201");
        assertInstanceOf(NoticeScreen.class, ClientGame.client().field_1755);
        assertEquals(List.of("plus.april.virus.continue", "plus.april.virus.buy"), ClientGame.labels());
        HolidayKeeper.isAprilFools = true;
        ClientGame.client().method_1523(false);
        assertTrue(ClientGame.client().field_1755.getDrawnText().containsAll(List.of("plus.april.virus.title", "plus.april.virus.desc", "Your copy of Plus- is not genuine")));
        long faces = count(Trollface.class);
        ClientGame.type("tick");
        assertTrue(count(Trollface.class) > faces);
        assertInstanceOf(PlusTitleScreen.class, ClientGame.type("press plus.april.virus.continue"));

        // With the flag on but the lock present, the title screen opens directly, so the scan ran
        // only once.
        HolidayKeeper.isAprilFools = true;
        assertInstanceOf(PlusTitleScreen.class, ClientGame.title());
        HolidayKeeper.isAprilFools = false;

        long words = count(CharParticle.class);
        // Two strings of two characters each: the check expects one CharParticle per string after
        // 10 ticks, not one per character.
        PlusTweaksClient.wordFall.submit(new String[]{"Mm", "mm"});
        ClientGame.type("tick 10");
        assertEquals(words + 2, count(CharParticle.class));
        assertFalse(ScreenParticleHelper.getParticles().stream().anyMatch(ScreenParticle::isDead));
    }
}
