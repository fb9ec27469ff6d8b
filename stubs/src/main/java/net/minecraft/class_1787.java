// Stand-in for Minecraft's FishingRodItem (class_1787): casts a bobber, or reels the cast one in. Rods in the
// stand-in carry no enchantments, so lure and luck of the sea are 0, and take no damage.
package net.minecraft;

public class class_1787 extends class_1792 {
    public class_1787(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            if (user.field_7513 != null) {
                user.field_7513.method_6957(stack);
            } else {
                world.method_8649(new class_1536(user, world, 0, 0));
            }
        }
        return class_1271.method_29237(stack, world.field_9236);
    }
}
