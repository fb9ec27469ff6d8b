// Stand-in for Phonos's LoudspeakerBlock: a speaker that plays what its channel sends.
package io.github.foundationgames.phonos.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class LoudspeakerBlock extends class_2248 {
    public LoudspeakerBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
