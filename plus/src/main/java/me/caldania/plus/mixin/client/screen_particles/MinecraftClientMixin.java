/*
 * Hooks the client class to set a ready flag once method_29338 finishes, advance the
 * falling-leaves wind on each tick, replace a long constant in startIntegratedServer, and draw one
 * line of text after each GameRenderer render. The init hook also measures that text once and
 * stores its width and X position in PlusTweaksClient, where the render hook reads them. The tick
 * and render hooks both do nothing until the flag is set.
 */
package me.caldania.plus.mixin.client.screen_particles;

import me.caldania.crackerutil.client.FakeWorld;
import me.caldania.plus.PlusTweaksClient;
import me.caldania.plus.util.HolidayKeeper;
import me.caldania.plus.util.PlusConfig;
import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import randommcsomethin.fallingleaves.util.Wind;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    /**
     * Fetched once when the mixin class loads; every render check reads this same object.
     */
    private static final PlusConfig PLUS_CONFIG = AutoConfig.getConfigHolder(PlusConfig.class).getConfig();

    @Shadow public boolean field_1743;

    @Shadow @Final public class_327 field_1772;

    @Shadow @Nullable public class_638 field_1687;

    /**
     * Stays false until method_29338 returns, so neither hook touches the wind or the stored text
     * position before setup.
     */
    @Unique private boolean cracker$init = false;

    @Inject(method = "method_29338", at = @At("TAIL"))
    private void plus$init(CallbackInfo ci) {
        cracker$init = true;
        PlusTweaksClient.plusCopyTextWidth = class_310.method_1551().field_1772.method_1727("Your copy of Plus- is not genuine");
        // Right-aligns the text so its right edge stops 2 units short of method_4486(): 480 minus
        // a width of 160 minus 2 gives X = 318. X is computed only here and stays fixed after
        // init.
        PlusTweaksClient.plusCopyTextX = class_310.method_1551().method_22683().method_4486() - PlusTweaksClient.plusCopyTextWidth - 2;
    }

    /**
     * Ticks the wind on every client tick, so it also moves with no client world. tickState runs
     * first, then the three noise sources tick, and only then is the vector read from the fresh
     * values.
     */
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/tutorial/TutorialManager;tick(Lnet/minecraft/client/world/ClientWorld;Lnet/minecraft/util/hit/HitResult;)V", shift = At.Shift.AFTER))
    private void plus$tickParticles(CallbackInfo ci) {
        if (cracker$init) {
            WindAccessor.plus$tickState(field_1687 != null ? field_1687 : FakeWorld.FAKE_WORLD);
            WindAccessor.plus$velocityNoise().tick();
            WindAccessor.plus$directionTrendNoise().tick();
            WindAccessor.plus$directionNoise().tick();

            float strength = WindAccessor.plus$velocityNoise().getNoise();
            // Direction is the trend's interpolated value plus the faster noise, e.g. 1.2 + 0.3 =
            // 1.5; strength then scales both horizontal components derived from that one value.
            float direction = WindAccessor.plus$directionTrendNoise().getLerp() + WindAccessor.plus$directionNoise().getNoise();
            Wind.windX = strength * class_3532.method_15362(direction);
            Wind.windZ = strength * class_3532.method_15374(direction);
        }
    }

    /**
     * Every long literal 16 in that method becomes 20; the incoming value is ignored.
     */
    @ModifyConstant(method = "startIntegratedServer(Ljava/lang/String;Lnet/minecraft/util/registry/DynamicRegistryManager$Impl;Ljava/util/function/Function;Lcom/mojang/datafixers/util/Function4;ZLnet/minecraft/client/MinecraftClient$WorldLoadAction;)V", constant = @Constant(longValue = 16))
    private long cracker$tickScreen(long constant) {
        return 20L;
    }

    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/GameRenderer;render(FJZ)V", shift = At.Shift.AFTER))
    private void plus$renderScreenParticles(boolean tick, CallbackInfo ci) {
        // All four conditions must hold: field_1743 false, init done, the holiday flag set and the
        // config's aprilFools option on.
        if (!field_1743 && cracker$init  && HolidayKeeper.isAprilFools && PLUS_CONFIG.aprilFools)  {
            field_1772.method_1720(new class_4587(), "Your copy of Plus- is not genuine", PlusTweaksClient.plusCopyTextX, 5f, -1);
        }
    }
}
