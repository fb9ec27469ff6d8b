// Stand-in for Minecraft's ChatMessageC2SPacket (class_2797): a line typed in chat; a command when it starts with "/".
package net.minecraft;

public class class_2797 implements class_2596<class_2792> {
    private final String chatMessage;

    public class_2797(String chatMessage) {
        // Unlike Minecraft, messages over 256 characters are not cut.
        this.chatMessage = chatMessage;
    }

    @Override
    public void method_11054(class_2792 listener) {
        listener.method_12048(this);
    }

    public String method_12114() {
        return chatMessage;
    }
}
