// Stand-in for Minecraft's LeafEntry (class_85): an entry with a weight and a quality (weight added per luck),
// and its Builder (class_86).
package net.minecraft;

import java.util.List;

public abstract class class_85 extends class_79 {
    protected final int field_995;
    protected final int field_996;

    protected class_85(int weight, int quality, List<class_5341> conditions) {
        super(conditions);
        this.field_995 = weight;
        this.field_996 = quality;
    }

    @Override
    public int getWeight(float luck) {
        return Math.max((int) Math.floor(field_995 + field_996 * luck), 0);
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int field_997 = 1;
        protected int field_998;

        public T method_437(int weight) {
            this.field_997 = weight;
            return method_418();
        }

        public T method_436(int quality) {
            this.field_998 = quality;
            return method_418();
        }
    }
}
