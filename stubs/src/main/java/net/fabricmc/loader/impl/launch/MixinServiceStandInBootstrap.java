// Stand-in for Fabric Loader's Mixin service bootstrap: names the loader stand-in's Mixin service.
package net.fabricmc.loader.impl.launch;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class MixinServiceStandInBootstrap implements IMixinServiceBootstrap {
    @Override
    public String getName() {
        return "Fabric stand-in";
    }

    @Override
    public String getServiceClassName() {
        return MixinServiceStandIn.class.getName();
    }

    @Override
    public void bootstrap() {
    }
}
