// Stand-in for Biome Makeover's QuestRewardTable: what a witch gives for a finished quest, drawn from its table.
package party.lemons.biomemakeover.crafting.witch;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class QuestRewardTable {
    private static final List<RewardItem> ITEMS = createItemTable();

    private static List<RewardItem> createItemTable() {
        return Lists.newArrayList(new ItemStackRewardItem(new class_1799(class_1802.field_8324), 3, 9), new ItemStackRewardItem(new class_1799(class_1802.field_8429), 1, 4));
    }

    /** A reward drawn from the table. */
    public static class_1799 getReward(Random random) {
        return ITEMS.get(random.nextInt(ITEMS.size())).getReward(random);
    }

    public interface RewardItem {
        class_1799 getReward(Random random);
    }

    static class ItemStackRewardItem implements RewardItem {
        private final class_1799 stack;
        private final int min;
        private final int max;

        public ItemStackRewardItem(class_1799 stack, int min, int max) {
            this.stack = stack;
            this.min = min;
            this.max = max;
        }

        @Override
        public class_1799 getReward(Random random) {
            class_1799 reward = stack.method_7972();
            reward.method_7939(min + random.nextInt(max - min + 1));
            return reward;
        }
    }
}
