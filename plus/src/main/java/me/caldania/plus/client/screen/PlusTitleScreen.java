/*
 * Replaces the parent menu screen with one that picks a morning, day, evening or night panorama
 * from the local clock and centres its buttons on half the configured backgroundFillSize.
 * method_25426 sets the panorama, logo size and button layout. When the April-fools holiday flag
 * and config option are both on, it also hands a VirusScreen to method_1507 once per game
 * directory, using the plus_april.lock file as the marker. method_25402 hit-tests the logo with
 * the logoWidth and logoHeight set there, counts clicks, and throws leaf particles with a sound.
 * method_25393 adds birthday balloons and winter snowflakes while their conditions hold.
 */
package me.caldania.plus.client.screen;

import artifacts.init.SoundEvents;

import com.nhoryzon.mc.farmersdelight.registry.SoundsRegistry;
import com.terraformersmc.modmenu.gui.widget.ModMenuButtonWidget;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Month;
import java.util.Calendar;

import me.caldania.crackerutil.client.particles.VanillaParticle;
import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.crackerutil.util.ColorUtil;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.particles.Balloon;
import me.caldania.plus.client.particles.Snowflake;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.HolidayKeeper;
import me.caldania.plus.util.PlusConfig;
import me.caldania.plus.util.SplashJS;
import me.caldania.plus.util.annotations.Message;
import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1109;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_2558;
import net.minecraft.class_2583;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_344;
import net.minecraft.class_3532;
import net.minecraft.class_4131;
import net.minecraft.class_4185;
import net.minecraft.class_4189;
import net.minecraft.class_426;
import net.minecraft.class_4264;
import net.minecraft.class_429;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_4587;
import net.minecraft.class_4749;
import net.minecraft.class_500;
import net.minecraft.class_526;
import net.minecraft.class_751;
import net.minecraft.class_766;

import randommcsomethin.fallingleaves.init.Leaves;
import randommcsomethin.fallingleaves.particle.FallingLeafParticle;

@Message(value = "The main menu, pretty messy.")
public class PlusTitleScreen extends class_442 {

    /**
     * Four panorama sets share one folder, and each renderer below wraps its matching set.
     * method_25426 assigns one of the renderers to field_2585 according to the hour.
     */
    public static final class_751 PANORAMA_DAY = new class_751(new class_2960("plus:textures/gui/panoramas/sakura_forest/panorama_day"));
    public static final class_751 PANORAMA_NIGHT = new class_751(new class_2960("plus:textures/gui/panoramas/sakura_forest/panorama_night"));
    public static final class_751 PANORAMA_MORNING = new class_751(new class_2960("plus:textures/gui/panoramas/sakura_forest/panorama_morning"));
    public static final class_751 PANORAMA_EVE = new class_751(new class_2960("plus:textures/gui/panoramas/sakura_forest/panorama_eve"));
    public static final class_766 PANORAMA_DAY_RENDERER = new class_766(PANORAMA_DAY);
    public static final class_766 PANORAMA_NIGHT_RENDERER = new class_766(PANORAMA_NIGHT);
    public static final class_766 PANORAMA_MORNING_RENDERER = new class_766(PANORAMA_MORNING);
    public static final class_766 PANORAMA_EVE_RENDERER = new class_766(PANORAMA_EVE);
    public static final class_2960 PLUS_LOGO = new class_2960("plus:textures/gui/plus_minus_logo.png");
    public final static class_2960 BETTER_MINECRAFT_LOGO = new class_2960("plus:textures/gui/better_minecraft.png");
    public final static class_2960 PACK_SETTINGS_ICON = new class_2960("plus:textures/gui/pack_settings.png");
    /**
     * Both click events go through a style to method_25430: SHILLING from the "$" button, SHADERS
     * from the credit text. VirusScreen's buy button reuses SHILLING.
     */
    public static final class_2558 SHILLING = new class_2558(class_2558.class_2559.field_11749, "https://donate.plus.example/");
    public static final class_2558 SHADERS = new class_2558(class_2558.class_2559.field_11749, "https://www.curseforge.com/minecraft/customization/complementary-shaders");
    /**
     * Sounds for ordinary logo clicks. The weights sum to 155, so FART at 5 carries a third of
     * POP's weight and each entry at 20 carries four times FART's.
     */
    public static final class_4131<class_3414> weightedList = class_156.method_654(new class_4131<>(), list -> {
        list.method_19031(SoundEvents.FART, 5);
        list.method_19031(SoundEvents.POP, 15);
        list.method_19031(class_3417.field_15015, 15);
        list.method_19031(class_3417.field_14615, 10);
        list.method_19031(class_3417.field_14780, 10);
        list.method_19031(class_3417.field_14871, 10);
        list.method_19031(class_3417.field_19152, 20);
        list.method_19031(class_3417.field_14702, 20);
        list.method_19031(class_3417.field_15081, 20);
        list.method_19031(SoundsRegistry.BLOCK_CUTTING_BOARD_KNIFE.get(), 20);

    });

    /**
     * Read once at class load. method_25426 re-reads backgroundFillSize from this object on every
     * call instead of keeping only the value copied at construction.
     */
    public static final PlusConfig CONFIG = AutoConfig.getConfigHolder(PlusConfig.class).getConfig();
    /**
     * Only the existence of this file is checked. It is written empty, and while it exists the
     * VirusScreen is not shown again.
     */
    public static final Path aprilLockPath = FabricLoader.getInstance().getGameDir().resolve("plus_april.lock");
    /**
     * Logo hits on this screen instance. Nothing shown resets it, and it stops rising at 101.
     */
    public int clicks;
    /**
     * Logo hit box used by method_25402. The defaults match the 130 by 47 size that method_25426
     * picks outside April fools.
     */
    public float logoWidth = 130, logoHeight = 47;
    public int backGroundFill = CONFIG.backgroundFillSize;

    public PlusTitleScreen(boolean doBackgroundFade) {
        super(doBackgroundFade);
    }

    /**
     * Random double between min and max from the shared PlusTweaks random. It is used for particle
     * velocities.
     */
    public static double betweenDouble(double min, double max) {
        return class_3532.method_15366(PlusTweaks.random(), min, max);
    }

    public static int betweenInt(int min, int max) {
        return class_3532.method_15395(PlusTweaks.random(), min, max);
    }

    @Override
    protected void method_25426() {
        // Every later step dereferences field_22787, so without it nothing is built.
        if (this.field_22787 == null) return;
        this.backGroundFill = CONFIG.backgroundFillSize;

        // Hours 0 to 5 give night, 6 to 12 morning, 13 to 17 day, 18 to 21 evening and 22 to 23
        // night. For example, 12 still gives morning because that test is <=, while 18 gives
        // evening because day needs < 18.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour <= 5) {
            this.field_2585 = PANORAMA_NIGHT_RENDERER;
        } else
        if (hour <= 12) {
            this.field_2585 = PANORAMA_MORNING_RENDERER;
        } else
        if (hour < 18) {
            this.field_2585 = PANORAMA_DAY_RENDERER;
        } else
        if (hour <= 21) {
            this.field_2585 = PANORAMA_EVE_RENDERER;
        } else {
            this.field_2585 = PANORAMA_NIGHT_RENDERER;
        }

        // Both lines share one condition, so width and height always change together. With the
        // April option on outside April fools the logo is 130 by 47. Otherwise it is 150 by 49.2.
        this.logoWidth = !HolidayKeeper.isAprilFools && CONFIG.aprilFools ? 130 : 150;
        this.logoHeight = !HolidayKeeper.isAprilFools && CONFIG.aprilFools ? 47 : 49.2F;

        // The VirusScreen is handed over before the lock is written. If the write fails only a
        // warning is logged, so the screen shows again on the next init.
        if (HolidayKeeper.isAprilFools && CONFIG.aprilFools && !Files.exists(aprilLockPath)) {
            this.field_22787.method_1507(new VirusScreen(this));
            try {
                Files.write(aprilLockPath, new byte[]{});
            } catch (IOException e) {
                PlusTweaks.LOGGER.warn("Oops, no april fools lock for you!", e);
            }
        }

        this.field_17776 = false;
        // An existing splash is kept; the PLUS_SPLASH default is used only when none is set.
        if (this.field_2586 == null) this.field_2586 = SplashJS.PLUS_SPLASH;

        // The string width is measured with the font so field_2606 can place it 2 pixels from the
        // right edge. For example, width 854 and text 200 give x 652.
        this.field_2584 = this.field_22793.method_1727("Copyright Mojang AB. Do not distribute!");
        this.field_2606 = this.field_22789 - this.field_2584 - 2;

        // widgetWidth is three quarters of the fill in integer math. With fill 200 it is 150 and
        // widgetX is 100 - 75 = 25. Rows then sit at y 100, 125, 150 and 175.
        int widgetWidth = backGroundFill - backGroundFill / 4;
        int widgetX = this.backGroundFill / 2 - widgetWidth / 2;

        this.method_25411(new class_4185(widgetX, 100, widgetWidth, 20, new class_2588("menu.singleplayer"), buttonWidget -> {
            this.field_22787.method_1507(new class_526(this));
        }));
        // When method_29043 is false, the tooltip lambda shows the wrapped
        // "title.multiplayer.disabled" text, wrapped at max(width / 2 - 43, 170).
        final boolean multiplayerEnabled = this.field_22787.method_29043();
        class_4185.class_5316 tooltipSupplier = multiplayerEnabled ? class_4185.field_25035 : (buttonWidget, matrixStack, mouseX, mouseY) -> {
            if (!buttonWidget.field_22763) {
                this.method_25417(matrixStack, this.field_22787.field_1772.method_1728(new class_2588("title.multiplayer.disabled"), Math.max(this.field_22789 / 2 - 43, 170)), mouseX, mouseY);
            }
        };
        // The value method_25411 returns gets its field_22763 set to multiplayerEnabled. The
        // tooltip reads that same field to decide whether to show.
        this.method_25411(new class_4185(widgetX, 125, widgetWidth, 20, new class_2588("menu.multiplayer"), buttonWidget -> {
            class_437 screen;
            // field_21840 decides whether the button opens class_500 or class_4749.
            if (this.field_22787.field_1690.field_21840) {
                screen = new class_500(this);
            } else {
                screen = new class_4749(this);
            }

            this.field_22787.method_1507(screen);
        }, tooltipSupplier)).field_22763 = multiplayerEnabled;
        this.method_25411(new class_344(widgetX - 25, 175, 20, 20, 0, 106, 20, class_4185.field_22757, 256, 256, (buttonWidget) -> this.field_22787.method_1507(new class_426(this, this.field_22787.field_1690, this.field_22787.method_1526())), new class_2588("narrator.button.language")));
        this.method_25411(new class_4185(widgetX, 150, widgetWidth, 20, new class_2588("menu.options"), (buttonWidget) -> this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690))));

        // Mod menu and quit split the fourth row, each widgetWidth / 2 - 5 wide. With fill 200
        // they span 25 to 95 and 105 to 175.
        this.method_25411(new ModMenuButtonWidget(widgetX, 175, widgetWidth / 2 - 5, 20, new class_2588("modmenu.title"), this));
        this.method_25411(new class_4185(this.backGroundFill / 2 + 5, 175, widgetWidth / 2 - 5, 20, new class_2588("menu.quit"), (buttonWidget) -> this.field_22787.method_1592()));
        // The right-hand icons sit at fill / 2 + widgetWidth / 2 + 5, which is 180 for fill 200
        // and 5 past the column's edge. The language and pack-settings icons on the left sit at
        // widgetX - 25, which is 0.
        this.method_25411(new class_344(this.backGroundFill / 2 + widgetWidth / 2 + 5, 175, 20, 20, 0, 0, 20, class_437.field_19102, 32, 64, (buttonWidget) -> this.field_22787.method_1507(new class_4189(this, this.field_22787.field_1690)), new class_2588("narrator.button.accessibility")));
        this.method_25411(new class_4185(this.backGroundFill / 2 + widgetWidth / 2 + 5, 150, 20, 20, new class_2585("$"), buttonWidget -> this.method_25430(class_2583.field_24360.method_10958(SHILLING))));
        this.method_25411(new class_344(widgetX - 25, 150, 20, 20, 0, 0, 20, PACK_SETTINGS_ICON, 64, 64, button -> this.field_22787.method_1507(AutoConfig.getConfigScreen(PlusConfig.class, this).get())));

        // The credit widget is sized from the translated text so its hit box matches what is
        // drawn.
        final int shaderWidth = this.field_22793.method_27525(new class_2588("plus.title.credit.shaders"));
        this.method_25411(new class_4264(2, this.field_22790 - 23, shaderWidth, 12, new class_2588("plus.title.credit.shaders")) {
            @Override
            public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
                // While field_18222 is set, fade counts seconds since field_17772, and alpha =
                // clamp(fade - 1, 0, 1). The text is hidden for the first second, then fades in
                // over the next. At 1.5 seconds alpha is 0.5, giving about 128 in the top byte.
                float fade = PlusTitleScreen.this.field_18222 ? (float)(class_156.method_658() - PlusTitleScreen.this.field_17772) / 1000.0F : 1.0F;
                float alpha = PlusTitleScreen.this.field_18222 ? class_3532.method_15363(fade - 1.0F, 0.0F, 1.0F) : 1.0F;
                int alphaInt = class_3532.method_15386(alpha * 255.0F) << 24;

                // The text lies inside the widget's hit box. Below alpha 4 the text renderer draws
                // opaque, so the text is skipped then.
                if ((alphaInt & -67108864) != 0) method_27535(matrices, PlusTitleScreen.this.field_22793, method_25369(), 2, PlusTitleScreen.this.field_22790 - 22, 16777215 | alphaInt);
                // The strict bounds exclude the edges. While the pointer is inside, a one-pixel
                // underline is drawn at height - 13 with the same alpha.
                if (mouseX > 2 && mouseX < 2 + shaderWidth && mouseY > PlusTitleScreen.this.field_22790 - 24 && mouseY < PlusTitleScreen.this.field_22790 - 11) {
                    method_25294(matrices, 2, PlusTitleScreen.this.field_22790 - 13, 2 + shaderWidth, PlusTitleScreen.this.field_22790 - 12, 16777215 | alphaInt);
                }
            }

            @Override
            public void method_25306() {
                PlusTitleScreen.this.method_25430(class_2583.field_24360.method_10958(SHADERS));
            }
        });

        this.field_22787.method_1537(false);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (this.field_22787 == null) return false;

        // Widgets get the click first. The logo reacts only when no widget handled it.
        if (super.method_25402(mouseX, mouseY, button)) {
            return true;
        }

        // The logo box is centred on fill / 2 and spans y 24 to 24 + logoHeight. For example, fill
        // 200 and width 130 give x between 35 and 165.
        if (mouseX > this.backGroundFill / 2F - this.logoWidth / 2 && mouseX < this.backGroundFill / 2F - this.logoWidth / 2 + this.logoWidth
                && mouseY > 24 && mouseY < 24 + this.logoHeight) {

            // Clicks 0 to 99 each throw 5 pale leaves and a weighted sound. At exactly 100 one
            // burst of 50 random-coloured leaves plays with a fixed sound and clicks becomes 101.
            // After that every hit is consumed without effect.
            if (clicks > 99) {
                if (clicks > 100) {
                    return true;
                }

                ScreenParticleHelper.addParticles(() -> {
                    // Random hue with saturation (1000 to 2999) / 10000, roughly 0.1 to 0.3, and
                    // brightness 0.9, giving soft pastel leaves.
                    int color = ColorUtil.HSBtoRGB(PlusTweaks.random().nextFloat(), (PlusTweaks.random().nextInt(2000) + 1000) / 10000.0F, 0.9F);
                    FallingLeafParticle leafParticle = (FallingLeafParticle) VanillaParticle.createScreenParticle(Leaves.FALLING_LEAF, mouseX, mouseY, ColorUtil.getRedF(color), ColorUtil.getGreenF(color), ColorUtil.getBlueF(color));
                    if (leafParticle != null) {
                        // The burst leaves get random values in ±0.07 in two fields and a zeroed
                        // third. Ordinary clicks below use ±0.04.
                        leafParticle.field_3852 = class_3532.method_15366(PlusTweaks.random(), -0.07, 0.07);
                        leafParticle.field_3869 = class_3532.method_15366(PlusTweaks.random(), -0.07, 0.07);
                        leafParticle.field_3850 = 0;
                    }
                    return new VanillaParticle(leafParticle);
                }, 50);

                this.field_22787.method_1483().method_4873(class_1109.method_4757(class_3417.field_15152, 1.0F, 1.0F));
                this.clicks++;
                return true;
            }

            ScreenParticleHelper.addParticles(() -> {
                // Red is full, green is 175/255, and blue is 175 plus a value from -30 to 10,
                // about 145 to 185, over 255.
                FallingLeafParticle leafParticle = (FallingLeafParticle) VanillaParticle.createScreenParticle(Leaves.FALLING_LEAF, mouseX, mouseY, 1, 175 / 255D, (175 + betweenInt(-30, 10)) / 255D);
                if (leafParticle != null) {
                    leafParticle.field_3852 = class_3532.method_15366(PlusTweaks.random(), -0.04, 0.04);
                    leafParticle.field_3869 = class_3532.method_15366(PlusTweaks.random(), -0.04, 0.04);
                    leafParticle.field_3850 = 0;
                }
                return new VanillaParticle(leafParticle);
            }, 5);
            // One weighted pick from weightedList per click, played at pitch 1.
            this.field_22787.method_1483().method_4873(class_1109.method_4758(weightedList.method_23337(PlusTweaks.random()), 1.0F));
            this.clicks++;
            return true;

        }

        return false;
    }

    @Override
    public void method_25393() {
        // On the birthday, with its option on, each call has a 1 in 15 chance to add a balloon.
        // Its y lies between 77 and height - 77 and it drifts right at 0.4 to 0.6.
        if (HolidayKeeper.isPlusBDay && CONFIG.plusBDay && PlusTweaks.random().nextInt(15) == 0) {
            spawnFakeBalloon(betweenInt(77, this.field_22790 - 77), betweenDouble(0.4, 0.6), betweenDouble(-0.7, 0.5));
        }

        // Every call from December 16 through January 16, inclusive, adds one snowflake just off
        // the left edge at x -5.
        if (CONFIG.winter) {
            // Calendar months are zero-based, Month is one-based
            Month month = Month.of(HolidayKeeper.CALENDAR.get(Calendar.MONTH) + 1);
            if (month.equals(Month.DECEMBER)) {
                if (HolidayKeeper.CALENDAR.get(Calendar.DAY_OF_MONTH) >= 16) {
                    ScreenParticleHelper.addParticle(new Snowflake(-5, betweenInt(20, this.field_22790 - 20), betweenDouble(0.5, 2), betweenDouble(-0.5, 1)));
                }
            } else if (month.equals(Month.JANUARY)) {
                if (HolidayKeeper.CALENDAR.get(Calendar.DAY_OF_MONTH) <= 16) {
                    ScreenParticleHelper.addParticle(new Snowflake(-5, betweenInt(20, this.field_22790 - 20), betweenDouble(0.5, 2), betweenDouble(-0.5, 1)));
                }
            }
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Rendering is skipped when field_22787 is null, matching the guards in method_25426 and
        // method_25402.
        if (this.field_22787 == null) return;

        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    /**
     * The stack stores a fully saturated, full-brightness colour of random hue as an int under
     * "Plus-Color". The balloon starts at x -50, left of the visible area.
     */
    public void spawnFakeBalloon(double y, double velX, double velY) {
        class_1799 stack = new class_1799(PlusItems.FAKE_BALLOON);
        final float hue = PlusTweaks.random().nextFloat();
        stack.method_7948().method_10569("Plus-Color", ColorUtil.HSBtoRGB(hue, 1, 1));
        ScreenParticleHelper.addParticle(new Balloon(-50, y, velX, velY, stack));
    }
}
