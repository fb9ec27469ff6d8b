package me.caldania.crackerutil.client.particles;

import com.mojang.blaze3d.systems.RenderSystem;

import me.caldania.crackerutil.client.FakeWorld;

import net.minecraft.class_2394;
import net.minecraft.class_289;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_702;
import net.minecraft.class_703;

import org.jetbrains.annotations.Nullable;

/**
 * A game particle shown on the screen. It lives in the fake world, whose y grows upwards, so the screen y is its
 * negated world y; it dies with the particle, or at once when there is none. It is drawn as the game draws it, seen
 * from a camera at the fake world's origin, with y flipped.
 */
public class VanillaParticle extends ScreenParticle {
    /**
     * One manager, bound to FAKE_WORLD, makes the game particles for every instance.
     */
    private static final class_702 PARTICLES = new class_702(FakeWorld.FAKE_WORLD);
    /**
     * This class never moves the camera, so particles are drawn relative to the fake world's
     * origin.
     */
    private static final class_4184 CAMERA = new class_4184();
    @Nullable
    private final class_703 particle;

    public VanillaParticle(@Nullable class_703 particle) {
        // With no particle, it starts at 0, 0 and is already dead, so ScreenParticleHelper drops
        // it on its first tick.
        super(particle == null ? 0 : particle.x, particle == null ? 0 : -particle.y, 0, 0);
        this.particle = particle;
        this.dead = particle == null;
    }

    /** Makes the particle of an effect at a screen point, tinted red, green, blue (0 to 1); null if it has none. */
    @Nullable
    public static class_703 createScreenParticle(class_2394 effect, double x, double y, double red, double green, double blue) {
        // Screen y is negated into world y here and negated back in tickLogic: a particle made at
        // screen y 40 sits at world y -40 and shows at 40.
        return PARTICLES.createParticle(effect, x, -y, 0, red, green, blue);
    }

    @Override
    protected void tickLogic() {
        if (particle != null) {
            // The game particle moves itself, so velX and velY are not used; x and y only follow
            // it.
            particle.tick();
            x = particle.x;
            y = -particle.y;
            dead = !particle.isAlive();
        }
    }

    @Override
    public void render(class_4587 matrices, float tickDelta) {
        if (particle != null) {
            class_289 tessellator = class_289.method_1348();
            class_3999 sheet = particle.method_18122();
            RenderSystem.pushMatrix();
            // Flipping y makes the world's upward axis draw downwards, matching the negated y.
            // popMatrix undoes the flip for whatever is drawn next.
            RenderSystem.scalef(1, -1, 1);
            sheet.method_18130(tessellator.method_1349(), class_310.method_1551().method_1531());
            particle.method_3074(tessellator.method_1349(), CAMERA, tickDelta);
            sheet.method_18131(tessellator);
            RenderSystem.popMatrix();
        }
    }
}
