/*
 * Saves one world-wide sturgeon flag under the "plus_fish_state" key; method_75 writes it as
 * "Plus-WasSturgeonCaught" and method_77 reads it back.
 */
package me.caldania.plus.util;

import me.caldania.plus.util.annotations.Message;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

@Message("Keeps track of whether the player has caught a sturgeon")
public class FishState extends class_18 {

    /**
     * The key here matches the constructor's super call, so get and the constructor name the same
     * state.
     */
    public static FishState get(class_3218 world) {
        return world.method_17983().method_17924(FishState::new, "plus_fish_state");
    }

    private boolean wasSturgeonCaught = false;

    public FishState() {
        super("plus_fish_state");
    }

    @Override
    public void method_77(class_2487 tag) {
        wasSturgeonCaught = tag.method_10577("Plus-WasSturgeonCaught");
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        tag.method_10556("Plus-WasSturgeonCaught", wasSturgeonCaught);
        return tag;
    }

    public boolean wasSturgeonCaught() {
        return wasSturgeonCaught;
    }

    /**
     * Calls method_80 after every set, even when the value does not change.
     */
    public void setWasSturgeonCaught(boolean wasSturgeonCaught) {
        this.wasSturgeonCaught = wasSturgeonCaught;
        this.method_80();
    }
}
