// Stand-in for Minecraft's World (class_1937): block states by position, entities, scheduled block ticks and
// time. World events and sounds go to no client in the stand-in and do nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_2378.field_25298, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_2378.field_25298, new class_2960("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_2378.field_25298, new class_2960("the_end"));

    public final Random field_9229 = new Random();
    public final boolean field_9236;
    private final class_5321<class_1937> field_25144;
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<Long, class_5321<class_1959>> biomes = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final Scheduler blockTicks = new Scheduler();
    protected long time;

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.field_25144 = registryKey;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return field_25144;
    }

    /** World.getServer: the server of a server world; null on the client. */
    @Nullable
    public net.minecraft.server.MinecraftServer method_8503() {
        return null;
    }

    /** World.getDimension: the nether is ultrawarm, the end has the dragon fight. */
    public class_2874 method_8597() {
        return field_25144 == field_25180 ? class_2874.THE_NETHER : field_25144 == field_25181 ? class_2874.THE_END : class_2874.OVERWORLD;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Sets the state; a new kind of block drops the old block entity and gets its own, if it has one. */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2248 old = method_8320(pos).method_26204();
        if (state.method_26204() == class_2246.field_10124) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        if (old != state.method_26204()) {
            blockEntities.remove(pos);
            class_2586 blockEntity = state.method_26204() instanceof class_2343 provider ? provider.method_10123(this) : null;
            if (blockEntity != null) {
                blockEntity.field_11863 = this;
                blockEntity.field_11867 = pos;
                blockEntities.put(pos, blockEntity);
            }
        }
        // Always true, and flags are ignored, with no neighbour updates; the game returns false
        // when the state was already there.
        return true;
    }

    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** World.getRecipeManager: the server's recipes. */
    public class_1863 method_8433() {
        // The game's client world keeps its own recipes; here every world asks its server, which
        // throws when method_8503 gives null.
        return method_8503().method_3772();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** The key of the biome at a position: the column's own biome, else the dimension's main biome. */
    public class_5321<class_1959> getBiomeKey(class_2338 pos) {
        class_5321<class_1959> fallback = field_25144 == field_25180 ? class_1972.field_9461 : field_25144 == field_25181 ? class_1972.field_9411 : class_1972.field_9451;
        // One biome per column here, whatever the y; the game keeps one per 4x4x4 cell.
        return biomes.getOrDefault(((long) pos.method_10263() << 32) ^ (pos.method_10260() & 0xffffffffL), fallback);
    }

    /** Gives the block column at {@code pos} the biome {@code biome}. */
    public void setBiome(class_2338 pos, class_5321<class_1959> biome) {
        biomes.put(((long) pos.method_10263() << 32) ^ (pos.method_10260() & 0xffffffffL), biome);
    }

    @Override
    public Random method_8409() {
        return field_9229;
    }

    @Override
    public class_1951<class_2248> method_8397() {
        return blockTicks;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        entities.add(entity);
        return true;
    }

    @Override
    public void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data) {
    }

    @Override
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /** EntityView.getPlayers: the players in the box that the predicate accepts. */
    public List<class_1657> method_18464(class_4051 predicate, @Nullable class_1309 entity, class_238 box) {
        return getEntities().stream().filter(e -> e instanceof class_1657 player && box.method_1008(player.method_23317(), player.method_23318(), player.method_23321())
                && predicate.method_18419(entity, player)).map(class_1657.class::cast).toList();
    }

    /** The entities in the world, removed ones left out. */
    public List<class_1297> getEntities() {
        entities.removeIf(entity -> entity.field_5988);
        return List.copyOf(entities);
    }

    /**
     * One tick: random ticks, block ticks that are due, every entity's tick, then the ticking block entities. The game
     * picks 3 random positions in each 16x16x16 section a tick, so each block gets a random tick at 3 in 4096.
     */
    protected void tickWorld() {
        time++;
        if (this instanceof class_3218 serverWorld) {
            new HashMap<>(blockStates).forEach((pos, state) -> {
                if (state.method_26229() && field_9229.nextInt(4096) < 3) {
                    state.method_26199(serverWorld, pos, field_9229);
                }
            });
        }
        blockTicks.runDue(this);
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.field_5988) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> entity.field_5988);
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity instanceof class_3000 tickable) {
                tickable.method_16896();
            }
        }
    }

    private record Tick(class_2338 pos, class_2248 block, long due) {
    }

    private final class Scheduler implements class_1951<class_2248> {
        private final List<Tick> ticks = new ArrayList<>();

        @Override
        public boolean method_8674(class_2338 pos, class_2248 block) {
            return ticks.stream().anyMatch(tick -> tick.pos.equals(pos) && tick.block == block);
        }

        @Override
        public void method_8676(class_2338 pos, class_2248 block, int delay) {
            if (!method_8674(pos, block)) {
                ticks.add(new Tick(pos, block, time + delay));
            }
        }

        void runDue(class_1937 world) {
            // Due ticks run in scheduling order here; the game sorts them by due time, then
            // priority.
            for (Iterator<Tick> it = new ArrayList<>(ticks).iterator(); it.hasNext(); ) {
                Tick tick = it.next();
                if (tick.due <= time) {
                    ticks.remove(tick);
                    class_2680 state = method_8320(tick.pos);
                    if (state.method_26204() == tick.block && world instanceof class_3218 serverWorld) {
                        state.method_26192(serverWorld, tick.pos, field_9229);
                    }
                }
            }
        }
    }
}
