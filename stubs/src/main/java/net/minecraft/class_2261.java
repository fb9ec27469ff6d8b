// Stand-in for Minecraft's PlantBlock (class_2261): a plant that stands only on the floors it can grow on.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    /** PlantBlock.canPlantOnTop: of the game's floors for plants (grass, dirt, podzol, farmland) the stand-in has farmland. */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10074();
        return method_9695(world.method_8320(down), world, down);
    }
}
