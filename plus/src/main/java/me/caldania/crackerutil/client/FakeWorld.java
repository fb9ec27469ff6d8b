package me.caldania.crackerutil.client;

import net.minecraft.class_1937;
import net.minecraft.class_638;

/**
 * A client world of its own, for what needs a world when the client has none, such as particles on the title
 * screen.
 */
public class FakeWorld extends class_638 {
    /**
     * There is a single shared instance, built when the class first loads; the constructor is
     * private, so no other can be made.
     */
    public static final FakeWorld FAKE_WORLD = new FakeWorld();

    private FakeWorld() {
        super(class_1937.field_25179);
    }
}
