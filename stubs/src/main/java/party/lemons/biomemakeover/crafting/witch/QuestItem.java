// Stand-in for Biome Makeover's QuestItem: an item a witch quest may ask for, its point value and maximum count.
package party.lemons.biomemakeover.crafting.witch;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class QuestItem {
    private final class_1792 item;
    private final float points;
    private final int maxCount;

    private QuestItem(class_1792 item, float points, int maxCount) {
        this.item = item;
        this.points = points;
        this.maxCount = maxCount;
    }

    public static QuestItem of(class_1935 item, float points, int maxCount) {
        return new QuestItem(item.method_8389(), points, maxCount);
    }

    public class_1792 getItem() {
        return item;
    }

    public float getPoints() {
        return points;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
