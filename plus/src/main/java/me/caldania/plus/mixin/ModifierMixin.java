/*
 * Adds six modifiers to Modifiers by running code at the tail of its init. Modifiers' private
 * builders and adders are reached as shadows, so the placeholder bodies here never run and calls
 * go to the real methods. slowing, loving and hardening are built as curios and added with
 * addCurio. unlucky and lucky are built as tools, and protective is built with both; all three are
 * added with addTool. @Pseudo lets the mixin apply when Modifiers cannot be resolved ahead of
 * time.
 */
package me.caldania.plus.mixin;

import cursedflames.modifiers.common.modifier.Modifier;
import cursedflames.modifiers.common.modifier.Modifiers;

import net.minecraft.class_1322;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(Modifiers.class)
public abstract class ModifierMixin {

    /**
     * The null return is a placeholder that satisfies the signature; the shadowed method in
     * Modifiers supplies the real result.
     */
    @Shadow(remap = false)
    @Contract(value = "_, _ -> new", pure = true)
    private static Modifier.@NotNull AttributeModifierSupplier mod(double amount,
                                                                  class_1322.class_1323 op) {
        return null;
    }

    @Shadow(remap = false)
    @Contract("_ -> new")
    private static Modifier.@NotNull ModifierBuilder tool(String name) {
        return null;
    }

    @Shadow(remap = false)
    private static void addTool(Modifier modifier) {
    }

    @Shadow(remap = false)
    private static void addCurio(Modifier modifier) {
    }

    @Shadow(remap = false)
    @Contract("_ -> new")
    private static Modifier.@NotNull ModifierBuilder curio(String name) {
        return null;
    }

    @Shadow(remap = false)
    @Contract("_ -> new")
    private static Modifier.@NotNull ModifierBuilder both(String name) {
        return null;
    }

    /**
     * Injecting at TAIL means the new modifiers are added after everything init already registers.
     */
    @Inject(at = @At("TAIL"), method = "init", remap = false)
    private static void plus$addModifiers(CallbackInfo ci){

        // Weight 70. It combines -0.15 on class_5134.field_23719 with +0.1 on field_23718, both
        // using operation field_6331.
        addCurio(
                curio("slowing").setWeight(70)
                        .addModifier(class_5134.field_23719,
                                mod(-0.15, class_1322.class_1323.field_6331))
                        .addModifier(class_5134.field_23718,
                                mod(0.1, class_1322.class_1323.field_6331))
                        .build());

        // Uses operation field_6328 with an amount of 4 instead of the field_6331 fractions used
        // by slowing; hardening below does the same on field_23724.
        addCurio(
                curio("loving").setWeight(60)
                        .addModifier(class_5134.field_23716, mod(4, class_1322.class_1323.field_6328))
                        .build());

        addCurio(
                curio("hardening").setWeight(60)
                        .addModifier(class_5134.field_23724, mod(4, class_1322.class_1323.field_6328))
                        .build());

        // unlucky and lucky change the same attribute by -0.15 and +0.15 with operation
        // field_6331. Their weights are 100 and 60.
        addTool(
                tool("unlucky").setWeight(100)
                        .addModifier(class_5134.field_23726,
                                mod(-0.15, class_1322.class_1323.field_6331))
                        .build());

        addTool(
                tool("lucky").setWeight(60)
                        .addModifier(class_5134.field_23726,
                                mod(0.15, class_1322.class_1323.field_6331))
                        .build());

        // Built with both but registered only through addTool. It adds 3 to class_5134.field_23724
        // with weight 100.
        addTool(both("protective").setWeight(100)
                .addModifier(class_5134.field_23724, mod(3, class_1322.class_1323.field_6328))
                .build());
    }

}
