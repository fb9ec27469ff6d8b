// Stand-in for Minecraft's LanguageManager (class_1076): the client's languages; the stand-in has English only.
package net.minecraft;

public class class_1076 {
}
