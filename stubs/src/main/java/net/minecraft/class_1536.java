// Stand-in for Minecraft's FishingBobberEntity (class_1536): cast from a rod, it drops into the water below, waits,
// a fish swims up and bites for a while; reeling in during the bite catches the fishing loot.
package net.minecraft;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1536 extends class_1676 {
    private static final class_2940<Boolean> field_23234 = new class_2940<>();
    @Nullable
    private class_1297 field_7165;
    private int field_7174;
    private int field_7173;
    private int field_7172;
    private final int field_7171;
    private final int field_7168;

    public class_1536(class_1657 thrower, class_1937 world, int lureLevel, int luckOfTheSeaLevel) {
        super(class_1299.field_6103, world);
        this.field_7168 = Math.max(0, lureLevel);
        this.field_7171 = Math.max(0, luckOfTheSeaLevel);
        this.method_7432(thrower);
        thrower.field_7513 = this;
        this.method_5814(thrower.method_23317(), thrower.method_23318(), thrower.method_23321());
        this.field_6011.method_12778(field_23234, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1657 owner = method_6947();
        if (owner == null) {
            method_5650();
        } else if (!field_6002.field_9236 && !method_6959(owner)) {
            class_2338 pos = method_24515();
            class_2248 block = field_6002.method_8320(pos).method_26204();
            // The bobber falls a block a tick until it meets water or ground; Minecraft's bobber
            // instead moves by its velocity and floats on the fluid.
            field_5952 = block != class_2246.field_10382 && (block != class_2246.field_10124 || pos.method_10264() <= 0);
            if (block == class_2246.field_10382) {
                method_6949(pos);
            } else if (!field_5952) {
                method_5814(method_23317(), method_23318() - 1.0, method_23321());
            }
        }
    }

    /** FishingBobberEntity.removeIfInvalid: gone once its player is, holds no rod or is more than 32 blocks away. */
    private boolean method_6959(class_1657 player) {
        boolean rod = player.method_5998(class_1268.field_5808).method_7909() instanceof class_1787 || player.method_5998(class_1268.field_5810).method_7909() instanceof class_1787;
        if (!player.field_5988 && rod && method_19538().method_1025(player.method_19538()) <= 1024.0) {
            return false;
        }
        method_5650();
        return true;
    }

    /** FishingBobberEntity.tickFishingLogic: the wait, then the fish swimming up, then the bite. */
    private void method_6949(class_2338 pos) {
        // The countdowns drop by one a tick, while in Minecraft rain can speed the wait and a
        // covered sky slow it.
        if (field_7173 > 0) {
            if (--field_7173 <= 0) {
                field_7174 = 0;
                field_7172 = 0;
                field_6011.method_12778(field_23234, false);
            }
        } else if (field_7172 > 0) {
            if (--field_7172 <= 0) {
                field_7173 = class_3532.method_15395(field_5974, 20, 40);
                field_6011.method_12778(field_23234, true);
            }
        } else if (field_7174 > 0) {
            if (--field_7174 <= 0) {
                field_7172 = class_3532.method_15395(field_5974, 20, 80);
            }
        } else {
            field_7174 = class_3532.method_15395(field_5974, 100, 600) - field_7168 * 20 * 5;
        }
    }

    /** FishingBobberEntity.use: reels in; what the rod takes in damage. */
    public int method_6957(class_1799 usedItem) {
        class_1657 playerEntity = method_6947();
        if (field_6002.field_9236 || playerEntity == null || method_6959(playerEntity)) {
            return 0;
        }
        int i = 0;
        // Nothing in this stub sets a hooked entity, so this branch is not taken; Minecraft's
        // bobber hooks entities and pulls them in.
        if (field_7165 != null) {
            class_174.field_1203.method_8939((class_3222) playerEntity, usedItem, this, Collections.emptyList());
            i = field_7165 instanceof class_1542 ? 3 : 5;
        } else if (field_7173 > 0) {
            class_47.class_48 builder = new class_47.class_48((class_3218) field_6002).method_312(class_181.field_24424, method_19538()).method_312(class_181.field_1229, usedItem)
                    .method_312(class_181.field_1226, this).method_311(field_5974).method_303((float) field_7171 + playerEntity.method_7292());
            class_52 lootTable = field_6002.method_8503().method_3857().method_367(class_39.field_353);
            List<class_1799> list = lootTable.method_319(builder.method_309(class_173.field_1176));
            class_174.field_1203.method_8939((class_3222) playerEntity, usedItem, this, list);
            for (class_1799 stack : list) {
                // The items stay at the bobber, while Minecraft's bobber throws them toward the
                // player and spawns experience too.
                field_6002.method_8649(new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack));
            }
            i = 1;
        }
        if (field_5952) {
            i = 2;
        }
        method_5650();
        return i;
    }

    @Nullable
    public class_1657 method_6947() {
        return method_24921() instanceof class_1657 player ? player : null;
    }

    public boolean hasCaughtFish() {
        return field_6011.method_12789(field_23234);
    }

    @Override
    public void method_5650() {
        super.method_5650();
        class_1657 player = method_6947();
        if (player != null && player.field_7513 == this) {
            player.field_7513 = null;
        }
    }
}
