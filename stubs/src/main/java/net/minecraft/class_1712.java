// Stand-in for Minecraft's ScreenHandlerListener (class_1712): told of a screen handler's stacks when it starts
// listening, then of each slot whose stack changed.
package net.minecraft;

public interface class_1712 {
    void method_7634(class_1703 handler, class_2371<class_1799> stacks);

    void method_7635(class_1703 handler, int slotId, class_1799 stack);
}
