// Stand-in for Minecraft's DamageSource (class_1282): the kind of damage and who dealt it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282("generic");
    public final String field_5841;
    @Nullable
    private final class_1297 field_5879;
    private boolean explosive;

    public class_1282(String name) {
        this(name, null);
    }

    private class_1282(String name, @Nullable class_1297 attacker) {
        this.field_5841 = name;
        this.field_5879 = attacker;
    }

    /** DamageSource.player: damage a player deals. */
    public static class_1282 method_5532(class_1657 player) {
        return new class_1282("player", player);
    }

    /** DamageSource.setExplosive. */
    public class_1282 method_5518() {
        this.explosive = true;
        return this;
    }

    public boolean method_5535() {
        return explosive;
    }

    @Nullable
    public class_1297 method_5529() {
        return field_5879;
    }

    public String method_5525() {
        return field_5841;
    }
}
