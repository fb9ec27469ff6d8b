// Stand-in for Minecraft's SuspiciousStewItem (class_1830): eaten, it gives the effects stored in its tag and
// leaves a bowl.
package net.minecraft;

public class class_1830 extends class_1792 {
    public class_1830(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 eaten = super.method_7861(stack, world, user);
        class_2487 tag = stack.method_7969();
        if (tag != null && tag.method_10573("Effects", 9)) {
            class_2499 effects = tag.method_10554("Effects", 10);
            for (int i = 0; i < effects.size(); i++) {
                class_2487 entry = effects.method_10602(i);
                class_1291 effect = class_1291.method_5569(entry.method_10571("EffectId"));
                if (effect != null) {
                    user.method_6092(new class_1293(effect, entry.method_10573("EffectDuration", 3) ? entry.method_10550("EffectDuration") : 160));
                }
            }
        }
        return user instanceof class_1657 player && player.field_7503.field_7477 ? eaten : new class_1799(class_1802.field_8428);
    }
}
