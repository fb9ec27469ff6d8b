// Stand-in for Minecraft's SoundManager (class_1144): plays sounds. The stand-in has no sound: it plays and records
// nothing.
package net.minecraft;

public class class_1144 {
    public void method_4873(class_1113 sound) {
    }
}
