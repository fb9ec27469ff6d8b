// Stand-in for Terrestria's DanglingLeavesTreeDecorator: leaves hanging from a tree's canopy.
package com.terraformersmc.terrestria.feature.tree.treedecorators;

import net.minecraft.class_2680;
import net.minecraft.class_4662;

public class DanglingLeavesTreeDecorator extends class_4662 {
    public final class_2680 leaves;

    public DanglingLeavesTreeDecorator(class_2680 leaves) {
        this.leaves = leaves;
    }
}
