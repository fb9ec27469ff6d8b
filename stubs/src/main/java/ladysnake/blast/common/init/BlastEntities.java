// Stand-in for Blast's BlastEntities: the entity types of its bombs, registered under blast:<name>.
package ladysnake.blast.common.init;

import ladysnake.blast.common.entity.BombEntity;
import ladysnake.blast.common.entity.GoldenBombEntity;
import ladysnake.blast.common.entity.NavalMineEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class BlastEntities {
    public static final class_1299<BombEntity> BOMB = register("bomb", BombEntity::new);
    public static final class_1299<GoldenBombEntity> GOLDEN_BOMB = register("golden_bomb", GoldenBombEntity::new);
    public static final class_1299<NavalMineEntity> NAVAL_MINE = register("naval_mine", NavalMineEntity::new);

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960("blast", id), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F)));
    }
}
