// Stand-in for Minecraft's TitleScreen (class_442): the game's buttons, the splash text and the copyright text that
// opens the credits.
package net.minecraft;

import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public class class_442 extends class_437 {
    public static final class_751 field_17774 = new class_751(new class_2960("textures/gui/title/background/panorama"));
    public final boolean field_18222;
    protected long field_17772;
    protected boolean field_17776;
    @Nullable
    protected String field_2586;
    protected int field_2584;
    protected int field_2606;
    protected class_766 field_2585 = new class_766(field_17774);

    public class_442() {
        this(false);
    }

    public class_442(boolean doBackgroundFade) {
        super(new class_2588("narrator.screen.title"));
        this.field_18222 = doBackgroundFade;
        this.field_17776 = new Random().nextFloat() < 1.0E-4F;
    }

    @Override
    protected void method_25426() {
        // Minecraft's init also picks a splash text when none is set; this stub leaves field_2586
        // as it is.
        field_2584 = field_22793.method_1727("Copyright Mojang AB. Do not distribute!");
        field_2606 = field_22789 - field_2584 - 2;
        int y = field_22790 / 4 + 48;
        // Minecraft also adds Realms, language and accessibility buttons and has a demo layout;
        // this stub adds only these four buttons.
        method_25411(new class_4185(field_22789 / 2 - 100, y, 200, 20, new class_2588("menu.singleplayer"), button -> field_22787.method_1507(new class_526(this))));
        method_25411(new class_4185(field_22789 / 2 - 100, y + 24, 200, 20, new class_2588("menu.multiplayer"),
                button -> field_22787.method_1507(field_22787.field_1690.field_21840 ? new class_500(this) : new class_4749(this))));
        method_25411(new class_4185(field_22789 / 2 - 100, y + 84, 98, 20, new class_2588("menu.options"), button -> field_22787.method_1507(new class_429(this, field_22787.field_1690))));
        method_25411(new class_4185(field_22789 / 2 + 2, y + 84, 98, 20, new class_2588("menu.quit"), button -> field_22787.method_1592()));
        field_22787.method_1537(false);
    }

    /** A click on no button that hits the copyright text opens the credits. */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (super.method_25402(mouseX, mouseY, button)) {
            return true;
        }
        if (mouseX > field_2606 && mouseX < field_2606 + field_2584 && mouseY > field_22790 - 10 && mouseY < field_22790) {
            field_22787.method_1507(new class_445(false, () -> {
            }));
        }
        return false;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (field_17772 == 0L && field_18222) {
            field_17772 = class_156.method_658();
        }
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    @Override
    public List<String> shownText() {
        return List.of("Splash: " + field_2586, "Copyright Mojang AB. Do not distribute! (at " + field_2606 + "," + (field_22790 - 10) + ")");
    }
}
