// Stand-in for Minecraft's UnlockRecipesS2CPacket (class_2713) and its Action (class_2714): recipes the server
// unlocked for the player (the action field_12415, ADD).
package net.minecraft;

import java.util.List;

public class class_2713 implements class_2596<class_2602> {
    private final class_2714 field_12408;
    private final List<class_2960> field_12414;

    public class_2713(class_2714 action, List<class_2960> recipeIdsToChange) {
        this.field_12408 = action;
        this.field_12414 = recipeIdsToChange;
    }

    @Override
    public void method_11054(class_2602 listener) {
        listener.method_11115(this);
    }

    public List<class_2960> method_11750() {
        return field_12414;
    }

    public class_2714 method_11751() {
        return field_12408;
    }

    /**
     * Only ADD exists here; Minecraft also has INIT and REMOVE.
     */
    public enum class_2714 {
        field_12415
    }
}
