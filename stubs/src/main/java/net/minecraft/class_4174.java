// Stand-in for Minecraft's FoodComponent (class_4174) and its Builder (class_4175).
package net.minecraft;

public class class_4174 {
    private final int field_18663;
    private final float field_18664;
    private final boolean field_18665;

    private class_4174(int hunger, float saturationModifier, boolean meat) {
        this.field_18663 = hunger;
        this.field_18664 = saturationModifier;
        this.field_18665 = meat;
    }

    public int method_19230() {
        return field_18663;
    }

    public float method_19231() {
        return field_18664;
    }

    public boolean method_19232() {
        return field_18665;
    }

    public static class class_4175 {
        private int field_18669;
        private float field_18670;
        private boolean field_18671;

        public class_4175 method_19238(int hunger) {
            this.field_18669 = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.field_18670 = saturationModifier;
            return this;
        }

        public class_4175 method_19236() {
            this.field_18671 = true;
            return this;
        }

        public class_4174 method_19242() {
            // The game's food also carries status effects and snack and always-edible flags.
            return new class_4174(field_18669, field_18670, field_18671);
        }
    }
}
