// Stand-in for Fabric API's FabricItemGroupBuilder: builds a new item group at the next free index, named
// <namespace>.<path> after its id, with the icon given.
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private class_2960 identifier;
    private Supplier<class_1799> stackSupplier = () -> class_1799.field_8037;

    private FabricItemGroupBuilder(class_2960 identifier) {
        this.identifier = identifier;
    }

    public static FabricItemGroupBuilder create(class_2960 identifier) {
        return new FabricItemGroupBuilder(identifier);
    }

    public FabricItemGroupBuilder icon(Supplier<class_1799> stackSupplier) {
        this.stackSupplier = stackSupplier;
        return this;
    }

    public static class_1761 build(class_2960 identifier, Supplier<class_1799> stackSupplier) {
        return create(identifier).icon(stackSupplier).build();
    }

    public class_1761 build() {
        Supplier<class_1799> icon = stackSupplier;
        return new class_1761(class_1761.field_7921.length, identifier.method_12836() + "." + identifier.method_12832()) {
            @Override
            public class_1799 method_7750() {
                return icon.get();
            }
        };
    }
}
