// Stand-in for Minecraft's ClientPlayerEntity (class_746): the client's own player, with its recipe book and chat.
package net.minecraft;

import java.util.Collection;

public class class_746 extends class_1657 {
    public final class_634 field_3944;
    private final class_299 field_3930;

    public class_746(class_310 client, class_638 world, class_634 networkHandler, class_299 recipeBook) {
        super(world);
        this.field_3944 = networkHandler;
        this.field_3930 = recipeBook;
    }

    public class_299 method_3130() {
        return field_3930;
    }

    /** ClientPlayerEntity.sendChatMessage: the line goes to the server. */
    public void method_3142(String message) {
        field_3944.method_2883(new class_2797(message));
    }

    public boolean method_7325() {
        return class_310.method_1551().field_1761.method_2920() == class_1934.field_9219;
    }

    /** The server unlocks recipes; the client player learns of them from the server. */
    @Override
    public int method_7254(Collection<class_1860<?>> recipes) {
        return 0;
    }
}
