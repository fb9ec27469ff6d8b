// Stand-in for Minecraft's Text (class_2561): a chat/GUI text.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
}
