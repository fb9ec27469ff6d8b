/*
 * Runs a fake percentage scan that climbs in steps, then replaces itself with a notice screen. The
 * notice's continue button returns to the parent screen, and its second button sends the SHILLING
 * click event. The notice is subclassed inline so that every tick call drops two face particles
 * from the top corners. Rendering draws the centred percentage and a small spinning square at the
 * mouse position.
 */
package me.caldania.plus.client;

import me.caldania.crackerutil.client.util.DrawUtil;
import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.particles.Trollface;
import me.caldania.plus.client.screen.NoticeScreen;

import net.minecraft.class_1160;
import net.minecraft.class_156;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_425;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5489;

public class VirusScreen extends class_437 {

    private final class_437 parent;
    /**
     * Moves 0, 5, ... 100. The end test is != 100, so the step must divide 100.
     */
    private int virusScan = 0;
    private int age;

    protected VirusScreen(class_437 parent) {
        super(new class_2588("plus.april.virus.scan"));
        this.parent = parent;
    }

    @Override
    public void method_25393() {
        super.method_25393();
        // While the client's overlay is a class_425, the call returns before ++age, so the scan
        // pauses rather than advancing.
        if (field_22787.field_18175 instanceof class_425) return;
        // The first step runs at age 0, so 5% shows at once. 100% is reached at age 1140, and the
        // notice opens at age 1200.
        if (age % 60 == 0) {
            if (virusScan != 100) virusScan += 5;
            else {
                field_22787.method_1507(new NoticeScreen(() -> field_22787.method_1507(parent),
                        new class_2588("plus.april.virus.title"),
                        new class_2588("plus.april.virus.desc"),
                        new class_2588("plus.april.virus.continue")) {
                    @Override
                    protected void method_25426() {
                        // Both buttons are 150 wide and share a row one sixth of the height above
                        // the bottom; one ends 5 pixels left of centre and the other starts 5
                        // pixels right of it.
                        method_25411(new class_4185(field_22789 / 2 - 155, field_22790 - (field_22790 / 6), 150, 20, this.buttonString, (buttonWidget) -> this.actionHandler.run()));
                        method_25411(new class_4185(field_22789 / 2 + 5, field_22790 - (field_22790 / 6), 150, 20, new class_2588("plus.april.virus.buy"), (buttonWidget) -> this.method_25430(class_2583.field_24360.method_10958(PlusTitleScreen.SHILLING))));
                        // The notice text is rewrapped to the screen width minus 50 on each init.
                        this.noticeLines = class_5489.method_30890(this.field_22793, this.notice, field_22789 - 50);
                    }

                    @Override
                    public void method_25393() {
                        super.method_25393();
                        ScreenParticleHelper.addParticle(new Trollface(30, -20, class_3532.method_15366(PlusTweaks.random(), -2, 2), class_3532.method_15366(PlusTweaks.random(), -0.5, 1)) {
                            @Override
                            protected void tickLogic() {
                                // velX shrinks by 1% before it is added. velY grows by 0.4 to 0.9
                                // after the move, so the faces speed up downward.
                                this.x += (velX *= 0.99);
                                this.y += velY * 0.99;
                                velY += class_3532.method_15366(RANDOM, 0.4, 0.9);
                            }
                        });
                        ScreenParticleHelper.addParticle(new Trollface(this.field_22789 - 30, -20, class_3532.method_15366(PlusTweaks.random(), -2, 2), class_3532.method_15366(PlusTweaks.random(), -0.5, 1)) {
                            @Override
                            protected void tickLogic() {
                                this.x += (velX *= 0.99);
                                this.y += velY * 0.99;
                                velY += class_3532.method_15366(RANDOM, 0.4, 0.9);
                            }
                        });
                    }
                });
            }
        }
        ++age;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        String text = "Performing Virus Scan: " + virusScan + "%";
        int textWidth = field_22793.method_1727(text);
        field_22793.method_1720(matrices, text, field_22789 / 2f - textWidth / 2f, field_22790 / 2f, -1);

        // Converts the cursor from window pixels to scaled units: a 1920-wide window at scaled
        // width 480 maps x 960 to 240.
        double offsetX = field_22787.field_1729.method_1603() * field_22787.method_22683().method_4486() / field_22787.method_22683().method_4480();
        double offsetY = field_22787.field_1729.method_1604() * field_22787.method_22683().method_4502() / field_22787.method_22683().method_4507();

        matrices.method_22903();
        // z 450 keeps the square in front of the text. The rotation angle grows by 0.5 per
        // millisecond of the clock, and the pop undoes both transforms.
        matrices.method_22904(offsetX, offsetY, 450);
        matrices.method_22907(class_1160.field_20707.method_23214(class_156.method_658() * 0.5f));
        DrawUtil.fillGradient(matrices, -3, -3, 3, 3, 450, -1, -1);
        matrices.method_22909();
    }

    @Override
    public boolean method_25422() {
        return false;
    }
}
