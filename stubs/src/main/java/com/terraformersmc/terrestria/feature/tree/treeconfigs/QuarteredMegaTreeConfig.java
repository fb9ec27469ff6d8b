// Stand-in for Terrestria's QuarteredMegaTreeConfig: a tree config with the blocks of the quartered trunk.
package com.terraformersmc.terrestria.feature.tree.treeconfigs;

import net.minecraft.class_4643;
import net.minecraft.class_4651;

public class QuarteredMegaTreeConfig extends class_4643 {
    public final class_4651 quarterLogs;
    public final class_4651 woodBlocks;

    public QuarteredMegaTreeConfig(class_4643 config, class_4651 quarterLogs, class_4651 woodBlocks) {
        super(config);
        this.quarterLogs = quarterLogs;
        this.woodBlocks = woodBlocks;
    }
}
