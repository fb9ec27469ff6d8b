// Stand-in for Minecraft's TickScheduler (class_1951): ticks scheduled for later at a position.
package net.minecraft;

public interface class_1951<T> {
    boolean method_8674(class_2338 pos, T object);

    void method_8676(class_2338 pos, T object, int delay);
}
