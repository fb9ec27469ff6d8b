// Stand-in for Minecraft's PlayerScreenHandler (class_1723): the screen handler of a player's own inventory.
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0);
    }
}
