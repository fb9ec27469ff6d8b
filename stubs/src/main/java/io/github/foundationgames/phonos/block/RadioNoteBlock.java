// Stand-in for Phonos's RadioNoteBlock: a note block that sends to a channel.
package io.github.foundationgames.phonos.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class RadioNoteBlock extends class_2248 {
    public RadioNoteBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
