// Stand-in for Minecraft's TargetPredicate (class_4051): which living entities count as targets, within a distance
// of the entity looking.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_4051 {
    public static final class_4051 field_18092 = new class_4051();
    private double baseMaxDistance = -1.0;

    /** TargetPredicate.setBaseMaxDistance: sets the distance on this predicate, as the game does. */
    public class_4051 method_18418(double distance) {
        this.baseMaxDistance = distance;
        return this;
    }

    /** TargetPredicate.test: alive, not the base itself, and within the distance when there is a base. */
    public boolean method_18419(@Nullable class_1309 base, class_1309 target) {
        // The game also rejects spectators and teammates, and uses a range of at least two blocks.
        return base != target && target.method_5805() && (base == null || baseMaxDistance < 0.0 || base.method_19538().method_1025(target.method_19538()) <= baseMaxDistance * baseMaxDistance);
    }
}
