// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): applies what the server sends: the game join (the
// client world, the player and its game mode), the recipes (the recipe book and its search index), the tags, the
// recipes unlocked, the screens opened, the stacks in their slots and the recipes to show as ghost items; and sends
// the server the player's packets, over what stands for the connection.
package net.minecraft;

import java.util.function.Consumer;

public class class_634 implements class_2602 {
    private final class_310 field_3690;
    private class_638 field_3699;
    private class_5415 field_3694;
    private final class_1863 field_3688 = new class_1863();

    private final Consumer<class_2596<?>> connection;

    public class_634(class_310 client, Consumer<class_2596<?>> connection) {
        this.field_3690 = client;
        this.connection = connection;
    }

    public void method_2883(class_2596<?> packet) {
        connection.accept(packet);
    }

    public class_1863 method_2877() {
        return field_3688;
    }

    @Override
    public void method_11120(class_2678 packet) {
        field_3690.field_1761 = new class_636(field_3690, this);
        field_3699 = new class_638(packet.getDimensionId());
        field_3690.method_1481(field_3699);
        field_3690.field_1724 = field_3690.field_1761.method_2901(field_3699, new class_299());
        field_3690.field_1761.method_2907(packet.method_11561());
        field_3690.method_1507(null);
    }

    @Override
    public void method_11106(class_2788 packet) {
        field_3688.method_20702(packet.method_11998());
        class_1123<class_516> searchableContainer = field_3690.method_1484(class_1124.field_5496);
        searchableContainer.method_4797();
        class_299 clientRecipeBook = field_3690.field_1724.method_3130();
        clientRecipeBook.method_1401(field_3688.method_8126());
        clientRecipeBook.method_1393().forEach(searchableContainer::method_4798);
        searchableContainer.method_4799();
    }

    /** ClientPlayNetworkHandler.onUnlockRecipes: the recipe book learns the recipes, and an open recipe book refreshes. */
    @Override
    public void method_11115(class_2713 packet) {
        class_299 recipeBook = field_3690.field_1724.method_3130();
        // Every packet only adds recipes here; Minecraft's handler removes them for a remove
        // action and shows toasts for new ones.
        for (class_2960 id : packet.method_11750()) {
            field_3688.method_8130(id).ifPresent(recipeBook::method_14876);
        }
        recipeBook.method_1393().forEach(results -> results.method_2647(recipeBook));
        if (field_3690.field_1755 instanceof class_518 provider) {
            provider.method_16891();
        }
    }

    @Override
    public void method_17587(class_3944 packet) {
        class_3929.method_17541(packet.method_17593(), field_3690, packet.method_17592(), packet.method_17594());
    }

    /** ClientPlayNetworkHandler.onCraftFailedResponse: the recipe book of the open screen shows the recipe as ghost items. */
    @Override
    public void method_11090(class_2695 packet) {
        class_1703 handler = field_3690.field_1724 == null ? null : field_3690.field_1724.field_7512;
        if (handler != null && handler.field_7763 == packet.method_11685() && field_3690.field_1755 instanceof class_518 provider) {
            field_3688.method_8130(packet.method_11684()).ifPresent(recipe -> provider.method_2659().method_2596(recipe, handler.field_7761));
        }
    }

    @Override
    public void method_11109(class_2653 packet) {
        class_1703 handler = field_3690.field_1724 == null ? null : field_3690.field_1724.field_7512;
        if (handler != null && handler.field_7763 == packet.method_11452()) {
            handler.method_7619(packet.method_11450(), packet.method_11449());
        }
    }

    /** The integrated server in this JVM applied its tags already, as over a local connection; the item tag index is reloaded for them. */
    @Override
    public void method_11126(class_2790 packet) {
        field_3694 = packet.method_12000();
        field_3690.method_1484(class_1124.field_5494).method_4799();
    }
}
