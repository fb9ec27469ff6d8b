/*
 * Builds a replacement title screen whose panorama follows the local hour and whose buttons sit in
 * a left-hand column sized by the configured background fill width. Init also opens the prank scan
 * screen once on April Fools, and a lock file in the game directory stops it from showing on later
 * launches. Logo clicks spawn leaf particles and play a weighted random sound, ending in one
 * larger burst. The tick method adds balloons and snowflakes on configured dates. The static click
 * counter, logo size and fill width are shared by all instances, and init sets the values that the
 * click handler reads.
 */
package me.caldania.plus.client;

import artifacts.init.SoundEvents;

import com.nhoryzon.mc.farmersdelight.registry.SoundsRegistry;
import com.terraformersmc.modmenu.gui.widget.ModMenuButtonWidget;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Month;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.caldania.crackerutil.client.particles.VanillaParticle;
import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.crackerutil.util.ColorUtil;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.particles.Balloon;
import me.caldania.plus.client.particles.Egg;
import me.caldania.plus.client.particles.Snowflake;
import me.caldania.plus.content.PlusItems;
import me.caldania.plus.util.HolidayKeeper;
import me.caldania.plus.util.annotations.Message;
import me.caldania.plus.util.PlusConfig;
import me.caldania.plus.util.SplashJS;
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

@Message("The main menu, pretty messy.")
public class PlusTitleScreen extends class_442 {

    public static final class_751 PANORAMA_DAY = new class_751(new class_2960("kubejs:textures/gui/panoramas/sakura_forest/panorama_day"));
    public static final class_751 PANORAMA_NIGHT = new class_751(new class_2960("kubejs:textures/gui/panoramas/sakura_forest/panorama_night"));
    public static final class_751 PANORAMA_MORNING = new class_751(new class_2960("kubejs:textures/gui/panoramas/sakura_forest/panorama_morning"));
    public static final class_751 PANORAMA_EVE = new class_751(new class_2960("kubejs:textures/gui/panoramas/sakura_forest/panorama_eve"));
    /**
     * One renderer per panorama set; init assigns one of these four to field_2585 each time it
     * runs.
     */
    public static final class_766 PANORAMA_DAY_RENDERER = new class_766(PANORAMA_DAY);
    public static final class_766 PANORAMA_NIGHT_RENDERER = new class_766(PANORAMA_NIGHT);
    public static final class_766 PANORAMA_MORNING_RENDERER = new class_766(PANORAMA_MORNING);
    public static final class_766 PANORAMA_EVE_RENDERER = new class_766(PANORAMA_EVE);

    public static final class_2960 PLUS_LOGO = new class_2960("kubejs:textures/gui/plus_minus_logo.png");
    public static final class_2960 BETTER_MINECRAFT_LOGO = new class_2960("plus:textures/gui/better_minecraft.png");
    public static final class_2960 PACK_SETTINGS_ICON = new class_2960("plus:textures/gui/pack_settings.png");

    public static final class_2558 SHILLING = new class_2558(class_2558.class_2559.field_11749, "https://donate.example/");
    public static final class_2558 SHADERS = new class_2558(class_2558.class_2559.field_11749, "https://www.curseforge.com/minecraft/customization/complementary-shaders");

    /**
     * The weights sum to 145, so the weight-5 entry comes up in about 5 of 145 logo clicks and
     * each weight-20 entry in about 20 of 145.
     */
    public static final class_4131<class_3414> weightedList = class_156.method_654(new class_4131<>(), (list) -> {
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

    public static final PlusConfig CONFIG = AutoConfig.getConfigHolder(PlusConfig.class).getConfig();
    /**
     * Static, so the count carries over to every new instance for the rest of the session;
     * nothing resets it.
     */
    public static int clicks;
    /**
     * These form the logo hit box in the click handler; they start at 130 x 47, and init resets
     * them on every run.
     */
    public static float logoWidth = 130f, logoHeight = 47f;
    /**
     * Copied at class load and copied again at the start of each init, so a changed
     * backgroundFillSize takes effect the next time init runs.
     */
    public static int backGroundFill = CONFIG.backgroundFillSize;
    public static Path aprilLockPath = Paths.get(FabricLoader.getInstance().getGameDir().toString(), "plus_april.lock");
    /**
     * Read only at class load. Within a session, init sets this flag so the prank does not repeat,
     * and the file carries that across launches.
     */
    public static boolean seenAprilScreen = Files.exists(aprilLockPath);

    public PlusTitleScreen(boolean doBackgroundFade) {
        super(doBackgroundFade);
    }

    /**
     * Draws from the mod's shared random; used for particle positions and velocities.
     */
    public static double betweenDouble(double min, double max) {
        return class_3532.method_15366(PlusTweaks.random(), min, max);
    }

    public static int betweenInt(int min, int max) {
        return class_3532.method_15395(PlusTweaks.random(), min, max);
    }

    @Override
    protected void method_25426() {
        var client = field_22787;
        // Without a client nothing is built and no widgets are added.
        if (client == null) return;

        backGroundFill = CONFIG.backgroundFillSize;
        // Hours 0-5 and 22-23 give night, 6-12 morning, 13-17 day and 18-21 evening; at 12:30 the
        // hour is 12, so the morning set is used.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour <= 5) {
            this.field_2585 = PANORAMA_NIGHT_RENDERER;
        } else if (hour <= 12) {
            this.field_2585 = PANORAMA_MORNING_RENDERER;
        } else if (hour < 18) {
            this.field_2585 = PANORAMA_DAY_RENDERER;
        } else if (hour <= 21) {
            this.field_2585 = PANORAMA_EVE_RENDERER;
        } else {
            this.field_2585 = PANORAMA_NIGHT_RENDERER;
        }
        // The wider 150 x 49.2 box applies on April Fools or whenever the aprilFools option is
        // off; 130 x 47 applies only when the option is on outside April Fools.
        logoWidth = (HolidayKeeper.isAprilFools || !CONFIG.aprilFools) ? 150f : 130f;
        logoHeight = (HolidayKeeper.isAprilFools || !CONFIG.aprilFools) ? 49.2f : 47f;

        // The flag is set before the write, so a failed write still suppresses the screen for the
        // rest of the session. Init then carries on adding this screen's widgets, and the prank
        // screen keeps this screen as its parent.
        if (HolidayKeeper.isAprilFools && CONFIG.aprilFools && !seenAprilScreen) {
            client.method_1507(new VirusScreen(this));
            seenAprilScreen = true;
            // the lock file keeps the April Fools screen from showing again
            try {
                Files.write(aprilLockPath, new byte[0]);
            } catch (IOException e) {
                PlusTweaks.LOGGER.warn("Oops, no april fools lock for you!", e);
            }
        }

        this.field_17776 = false;

        // An already chosen splash survives re-inits; the mod's splash is used only when none is
        // set.
        if (this.field_2586 == null) this.field_2586 = SplashJS.PLUS_SPLASH;
        this.field_2584 = this.field_22793.method_1727("Copyright Mojang AB. Do not distribute!");
        this.field_2606 = this.field_22789 - this.field_2584 - 2;
        // The buttons take three quarters of the fill, centred in it. Fill 200 gives widgetWidth
        // 150 and widgetX 100 - 75 = 25.
        int widgetWidth = backGroundFill - (backGroundFill / 4);
        int widgetX = (backGroundFill / 2) - (widgetWidth / 2);

        // Rows step 25 pixels, at 100, 125, 150 and 175, so 20-pixel buttons leave a 5-pixel gap.
        this.method_25411(new class_4185(widgetX, 100, widgetWidth, 20, new class_2588("menu.singleplayer"), (buttonWidget) -> {
            client.method_1507(new class_526(this));
        }));
        boolean multiplayerEnabled = client.method_29043();
        // With multiplayer allowed, the library's default supplier is used. Otherwise the supplier
        // shows a reason while the button is inactive, wrapped to half the screen width minus 43
        // but never narrower than 170.
        class_4185.class_5316 tooltipSupplier = (multiplayerEnabled ? class_4185.field_25035 : (buttonWidget, matrixStack, mouseX, mouseY) -> {
            if (!buttonWidget.field_22763) {
                this.method_25417(matrixStack, client.field_1772.method_1728(new class_2588("title.multiplayer.disabled"), Math.max(this.field_22789 / 2 - 43, 170)), mouseX, mouseY);
            }
        });
        class_4185 multiplayerBtn = this.method_25411(new class_4185(widgetX, 125, widgetWidth, 20, new class_2588("menu.multiplayer"), (buttonWidget) -> {
            // The client option flag decides which of two screens opens; both get this screen as
            // parent.
            class_437 screen = client.field_1690.field_21840 ? new class_500(this) : new class_4749(this);
            client.method_1507(screen);
        }, tooltipSupplier));

        // The tooltip supplier above only draws while this flag is false.
        multiplayerBtn.field_22763 = multiplayerEnabled;
        // Language icon in the left-hand column, level with the mod menu and quit row; its texture
        // region starts at v 106 in a 256 x 256 sheet.
        this.method_25411(new class_344(widgetX - 25, 175, 20, 20, 0, 106, 20, class_4185.field_22757, 256, 256, (buttonWidget) -> {
            client.method_1507(new class_426(this, client.field_1690, client.method_1526()));
        }, new class_2588("narrator.button.language")));
        this.method_25411(new class_4185(widgetX, 150, widgetWidth, 20, new class_2588("menu.options"), (buttonWidget) -> {
            client.method_1507(new class_429(this, client.field_1690));
        }));
        // Mod menu and quit share one row, each widgetWidth / 2 - 5 wide. With fill 200: 25-95
        // and 105-175.
        this.method_25411(new ModMenuButtonWidget(widgetX, 175, widgetWidth / 2 - 5, 20, new class_2588("modmenu.title"), this));
        this.method_25411(new class_4185((backGroundFill / 2) + 5, 175, widgetWidth / 2 - 5, 20, new class_2588("menu.quit"), (buttonWidget) -> {
            client.method_1592();
        }));
        // Icon buttons sit 5 pixels past the right edge of the column (x 180 for fill 200). The
        // left-hand icons sit at widgetX - 25.
        this.method_25411(new class_344((backGroundFill / 2) + widgetWidth / 2 + 5, 175, 20, 20, 0, 0, 20, field_19102, 32, 64, (buttonWidget) -> {
            client.method_1507(new class_4189(this, client.field_1690));
        }, new class_2588("narrator.button.accessibility")));
        // The "$" button hands the SHILLING click event to the screen's style click handling, the
        // same route the credit link and the scan notice use.
        this.method_25411(new class_4185((backGroundFill / 2) + widgetWidth / 2 + 5, 150, 20, 20, new class_2585("$"), (buttonWidget) -> {
            this.method_25430(class_2583.field_24360.method_10958(SHILLING));
        }));
        this.method_25411(new class_344(widgetX - 25, 150, 20, 20, 0, 0, 20, PACK_SETTINGS_ICON, 64, 64, (buttonWidget) -> {
            // The config screen returns to this screen; its changes reach the layout on the next
            // init.
            client.method_1507(AutoConfig.getConfigScreen(PlusConfig.class, this).get());
        }));

        // The credit widget sits at the bottom left, from x 2 to 2 plus the text width and from
        // field_22790 - 23 down 12 pixels.
        int shaderWidth = this.field_22793.method_27525(new class_2588("plus.title.credit.shaders"));
        this.method_25411(new class_4264(2, this.field_22790 - 23, shaderWidth, 12, new class_2588("plus.title.credit.shaders")) {
            @Override
            public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
                // With the fade on, nothing shows for the first second after field_17772, then
                // alpha climbs to 255 over the next second. At 1.5 s, alpha is 0.5, about
                // 128. Without the fade it is opaque.
                float fade = PlusTitleScreen.this.field_18222 ? (float) (class_156.method_658() - PlusTitleScreen.this.field_17772) / 1000.0F : 1.0F;
                float alpha = PlusTitleScreen.this.field_18222 ? class_3532.method_15363(fade - 1.0F, 0.0F, 1.0F) : 1.0F;
                int alphaInt = class_3532.method_15386(alpha * 255.0F) << 24;

                // Text is drawn at field_22790 - 22, inside the widget's hit box; the hover box below
                // follows the drawn text. Below alpha 4 the text renderer draws opaque, so the text
                // is skipped then.
                if ((alphaInt & -67108864) != 0) method_27535(matrices, PlusTitleScreen.this.field_22793, method_25369(), 2, PlusTitleScreen.this.field_22790 - 22, 16777215 | alphaInt);
                // Underline only while the mouse is strictly inside the text's span: a 1-pixel
                // line at field_22790 - 13, drawn with the same alpha as the text.
                if (mouseX > 2 && mouseX < 2 + shaderWidth && mouseY > PlusTitleScreen.this.field_22790 - 24 && mouseY < PlusTitleScreen.this.field_22790 - 11) {
                    method_25294(matrices, 2, PlusTitleScreen.this.field_22790 - 13, 2 + shaderWidth, PlusTitleScreen.this.field_22790 - 12, 16777215 | alphaInt);
                }
            }

            @Override
            public void method_25306() {
                // Uses the outer screen's click handling, since this anonymous widget has none of
                // its own for styles.
                PlusTitleScreen.this.method_25430(class_2583.field_24360.method_10958(SHADERS));
            }
        });
        client.method_1537(false);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Other widgets get the click first, so only clicks that no button handles reach the logo
        // check.
        var client = this.field_22787;
        if (client == null)
            return false;
        if (super.method_25402(mouseX, mouseY, button)) return true;

        // The box is centred on half the fill width and runs from y 24 to 24 + logoHeight; with
        // fill 200 and width 130 it spans x 35 to 165 and y 24 to 71.
        if (mouseX > backGroundFill / 2f - logoWidth / 2f && mouseX < backGroundFill / 2f - logoWidth / 2f + logoWidth && mouseY > 24 && mouseY < 24 + logoHeight) {
            // Clicks 1 to 100 take the smaller branch. The 101st click, with clicks at 100, gives
            // one burst of 50 leaves and a single sound. From then on, logo clicks are consumed
            // with no effect.
            if (clicks > 99) {
                if (clicks > 100) return true;
                ScreenParticleHelper.addParticles(() -> {
                    // Random hue, saturation 0.1 to 0.2999 (nextInt(2000) plus 1000, over 10000)
                    // and brightness 0.9.
                    int color = ColorUtil.HSBtoRGB(PlusTweaks.random().nextFloat(), (PlusTweaks.random().nextInt(2000) + 1000) / 10000f, 0.9f);
                    FallingLeafParticle leafParticle = (FallingLeafParticle) VanillaParticle.createScreenParticle(Leaves.FALLING_LEAF, mouseX, mouseY, ColorUtil.getRedF(color), ColorUtil.getGreenF(color), ColorUtil.getBlueF(color));
                    // The factory can return null, so the fields are only set on a real particle:
                    // the first two get random values within ±0.07 and the third is zeroed.
                    if (leafParticle != null) {
                        leafParticle.field_3852 = class_3532.method_15366(PlusTweaks.random(), -0.07, 0.07);
                        leafParticle.field_3869 = class_3532.method_15366(PlusTweaks.random(), -0.07, 0.07);
                        leafParticle.field_3850 = 0;
                    }
                    return new VanillaParticle(leafParticle);
                }, 50);
                client.method_1483().method_4873(class_1109.method_4757(class_3417.field_15152, 1, 1));
                clicks += 1;
            } else {
                ScreenParticleHelper.addParticles(() -> {
                    // The tint is red 1 and green 175/255, with blue drawn from 145/255 to
                    // 185/255, about 0.57 to 0.73, one draw per leaf.
                    FallingLeafParticle leafParticle = (FallingLeafParticle) VanillaParticle.createScreenParticle(Leaves.FALLING_LEAF, mouseX, mouseY, 1, 0.6862745098039216, (175 + betweenInt(-30, 10)) / 255d);
                    if (leafParticle != null) {
                        leafParticle.field_3852 = class_3532.method_15366(PlusTweaks.random(), -0.04, 0.04);
                        leafParticle.field_3869 = class_3532.method_15366(PlusTweaks.random(), -0.04, 0.04);
                        leafParticle.field_3850 = 0;
                    }
                    return new VanillaParticle(leafParticle);
                }, 5);
                // Each click draws one sound from weightedList.
                client.method_1483().method_4873(class_1109.method_4758(weightedList.method_23337(PlusTweaks.random()), 1));
                clicks += 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void method_25393() {
        // On the birthday with the option on, each call has a 1 in 15 chance of a balloon, kept 77
        // pixels clear of the top and bottom edges.
        if (HolidayKeeper.isPlusBDay && CONFIG.plusBDay) {
            if (PlusTweaks.random().nextInt(15) == 0) {
                spawnFakeBalloon(betweenInt(77, field_22790 - 77), betweenDouble(0.4, 0.6), betweenDouble(-0.7, 0.5));
            }
        }
        if (CONFIG.winter) {
            // Calendar months are zero-based, Month is one-based
            Month month = Month.of(HolidayKeeper.CALENDAR.get(Calendar.MONTH) + 1);
            // Snow falls from 16 December through 16 January, one flake per call, entering at x -5
            // and kept 20 pixels clear of the top and bottom.
            if (month.equals(Month.DECEMBER)) {
                if (HolidayKeeper.CALENDAR.get(Calendar.DATE) >= 16) {
                    ScreenParticleHelper.addParticle(new Snowflake(-5, betweenInt(20, field_22790 - 20), betweenDouble(0.5, 2), betweenDouble(-0.5, 1)));
                }
            } else if (month.equals(Month.JANUARY)) {
                if (HolidayKeeper.CALENDAR.get(Calendar.DATE) <= 16) {
                    ScreenParticleHelper.addParticle(new Snowflake(-5, betweenInt(20, field_22790 - 20), betweenDouble(0.5, 2), betweenDouble(-0.5, 1)));
                }
            }
        }
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        var client = this.field_22787;
        // Drawing is skipped without a client, matching the guard in init.
        if (client == null)
            return;
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    public void spawnFakeBalloon(double y, double velX, double velY) {
        var stack = new class_1799(PlusItems.FAKE_BALLOON);
        float hue = PlusTweaks.random().nextFloat();

        // The balloon's colour travels in the stack's NBT under Plus-Color as a hue at full
        // saturation and brightness; the balloon starts at x -50, left of the screen.
        stack.method_7948().method_10569("Plus-Color", ColorUtil.HSBtoRGB(hue, 1, 1));
        ScreenParticleHelper.addParticle(new Balloon(-50, y, velX, velY, stack));
    }

    public void spawnEasterEgg(double x, double y) {
        List<Integer> colors = new ArrayList<>();
        // In 499 of 500 calls each texture layer gets its own pale colour (saturation 0.1 to
        // 0.2999, brightness 0.9). In the remaining 1 in 500, every layer gets toColor(255, a
        // value from 181 to 212, 0). There is one colour per entry in EGG_TEXTURES.
        if (PlusTweaks.random().nextInt(500) != 0) {
            for (int i = 0; i < Egg.EGG_TEXTURES.size(); ++i) {
                float saturation = (PlusTweaks.random().nextInt(2000) + 1000) / 10000f;
                colors.add(ColorUtil.HSBtoRGB(PlusTweaks.random().nextFloat(), saturation, 0.9f));
            }
        } else {
            for (int i = 0; i < Egg.EGG_TEXTURES.size(); ++i) {
                colors.add(ColorUtil.toColor(255, betweenInt(181, 212), 0));
            }
        }
        ScreenParticleHelper.addParticle(new Egg(x, y, 0.1, 2, colors));
    }
}
