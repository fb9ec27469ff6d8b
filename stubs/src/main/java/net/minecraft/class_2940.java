// Stand-in for Minecraft's TrackedData (class_2940): the key of one tracked value of an entity.
package net.minecraft;

public class class_2940<T> {
}
