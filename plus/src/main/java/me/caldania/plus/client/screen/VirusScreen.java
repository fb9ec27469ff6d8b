/*
 * Shows a fake scan screen whose percentage rises by 5 every 60 counted method_25393 calls. When
 * it sees 100 it hands control to a NoticeScreen subclass. That notice's continue button returns
 * to the parent, its second button opens SHILLING, and each of its ticks adds two falling
 * Trollface particles, one near each side. Rendering draws the percentage centred plus a small
 * spinning square at the mouse.
 */
package me.caldania.plus.client.screen;

import me.caldania.crackerutil.client.util.DrawUtil;
import me.caldania.crackerutil.client.util.ScreenParticleHelper;
import me.caldania.plus.PlusTweaks;
import me.caldania.plus.client.particles.Trollface;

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
     * Rises from 0 in steps of 5. The != 100 test depends on it landing exactly on 100.
     */
    private int virusScan = 0;
    /**
     * Counts only calls that get past the class_425 check.
     */
    private int age;

    protected VirusScreen(class_437 parent) {
        super(new class_2588("plus.april.virus.scan"));
        this.parent = parent;
    }

    @Override
    public void method_25393() {
        super.method_25393();
        // Returning here skips age++, so the scan pauses while field_18175 is a class_425.
        if (this.field_22787.field_18175 instanceof class_425) return;
        // Steps land at age 0, 60 and so on, so 100 is reached at age 1140. The switch happens
        // when age reaches 1200.
        if (age % 60 == 0) {
            if (virusScan != 100)
                virusScan += 5;
            else {
                // The notice's action runnable sends the player back to the parent that was given
                // to the constructor.
                this.field_22787.method_1507(new NoticeScreen(() -> this.field_22787.method_1507(this.parent),
                        new class_2588("plus.april.virus.title"),
                        new class_2588("plus.april.virus.desc"),
                        new class_2588("plus.april.virus.continue")) {

                    @Override
                    protected void method_25426() {
                        // Both buttons sit a sixth of the height above the bottom, 155 pixels left
                        // and 5 pixels right of centre.
                        this.method_25411(new class_4185(this.field_22789 / 2 - 155, this.field_22790 - this.field_22790 / 6, 150, 20, this.buttonString, (buttonWidget) -> this.actionHandler.run()));
                        this.method_25411(new class_4185(this.field_22789 / 2 + 5, this.field_22790 - this.field_22790 / 6, 150, 20, new class_2588("plus.april.virus.buy"), buttonWidget -> this.method_25430(class_2583.field_24360.method_10958(PlusTitleScreen.SHILLING))));
                        // Notice text is rewrapped to the screen width minus 50.
                        this.noticeLines = class_5489.method_30890(this.field_22793, this.notice, this.field_22789 - 50);
                    }

                    @Override
                    public void method_25393() {
                        super.method_25393();
                        // One face spawns at x 30 and one at width - 30, both at y -20, on every
                        // tick of the notice.
                        ScreenParticleHelper.addParticle(new Trollface(30, -20, class_3532.method_15366(PlusTweaks.random(), -2, 2), class_3532.method_15366(PlusTweaks.random(), -0.5, 1)) {
                            @Override
                            protected void tickLogic() {
                                // velX is scaled by 0.99 before being added to x, so 2 becomes
                                // 1.98. y gets 0.99 of velY without storing it. velY then grows by
                                // 0.4 to 0.9 each tick.
                                this.x += this.velX *= 0.99;
                                this.y += this.velY * 0.99;
                                this.velY += class_3532.method_15366(PlusTweaks.random(), 0.4, 0.9);
                            }
                        });
                        ScreenParticleHelper.addParticle(new Trollface(this.field_22789 - 30, -20, class_3532.method_15366(PlusTweaks.random(), -2, 2), class_3532.method_15366(PlusTweaks.random(), -0.5, 1)) {
                            @Override
                            protected void tickLogic() {
                                this.x += this.velX *= 0.99;
                                this.y += this.velY * 0.99;
                                this.velY += class_3532.method_15366(PlusTweaks.random(), 0.4, 0.9);
                            }
                        });
                    }
                });
            }
        }
        age++;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        String text = "Performing Virus Scan: " + virusScan + "%";
        final int textWidth = this.field_22793.method_1727(text);
        this.field_22793.method_1720(matrices, text, this.field_22789 / 2F - textWidth / 2F, this.field_22790 / 2F, -1);

        // The raw mouse coordinates are scaled by the ratio of two window dimensions to place the
        // square.
        double offsetX = this.field_22787.field_1729.method_1603() * this.field_22787.method_22683().method_4486() / this.field_22787.method_22683().method_4480();
        double offsetY = this.field_22787.field_1729.method_1604() * this.field_22787.method_22683().method_4502() / this.field_22787.method_22683().method_4507();
        // The push and pop keep the translation and rotation from affecting later drawing. z 450
        // lifts the square above other content.
        matrices.method_22903();
        matrices.method_22904(offsetX, offsetY, 450);
        // The rotation angle grows with method_658 time times 0.5, so the square keeps spinning.
        matrices.method_22907(class_1160.field_20707.method_23214(class_156.method_658() * 0.5f));
        // A 6 by 6 square centred on the translated origin.
        DrawUtil.fillGradient(matrices, -3, -3, 3, 3, 450, -1, -1);
        matrices.method_22909();
    }

    @Override
    public boolean method_25422() {
        return false;
    }
}
