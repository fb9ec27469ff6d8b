// Stand-in for Falling Leaves' FallingLeafParticle: a tinted leaf that sinks slowly and is carried by the wind.
// Its factory gets the tint as the velocity.
package randommcsomethin.fallingleaves.particle;

import net.minecraft.class_3999;
import net.minecraft.class_638;
import net.minecraft.class_703;

import randommcsomethin.fallingleaves.util.Wind;

public class FallingLeafParticle extends class_703 {
    public FallingLeafParticle(class_638 world, double x, double y, double z, double red, double green, double blue) {
        super(world, x, y, z);
        this.maxAge = 300;
        setColor((float) red, (float) green, (float) blue);
    }

    @Override
    public void tick() {
        field_3869 = Math.max(field_3869 - 0.002, -0.1);
        field_3852 += (Wind.windX - field_3852) * 0.01;
        field_3850 += (Wind.windZ - field_3850) * 0.01;
        super.tick();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }
}
