// Stand-in for Fabric Loader's launcher (Knot): a Java agent that boots the real Mixin library and MixinExtras,
// adds the mixin configs named in the mods' fabric.mod.json files, and runs Mixin on every class as it loads.
// The agent argument names the side: "client" or "server" (the default).
package net.fabricmc.loader.impl.launch;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class FabricAgent implements ClassFileTransformer {
    private static final String[] EXCLUDED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/", "com/llamalad7/", "net/fabricmc/loader/", "org/apache/", "com/google/", "it/unimi/",
            "org/junit/", "org/opentest4j/", "org/apiguardian/", "org/json/", "com/mixpanel/", "org/jetbrains/",
            "org/intellij/"};

    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        EnvType envType = "client".equalsIgnoreCase(args) ? EnvType.CLIENT : EnvType.SERVER;
        FabricLoaderImpl.INSTANCE.setup(envType);

        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        for (String config : FabricLoaderImpl.INSTANCE.getMixinConfigs()) {
            Mixins.addConfiguration(config);
        }
        MixinEnvironment.getDefaultEnvironment().setSide(envType == EnvType.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        instrumentation.addTransformer(new FabricAgent());
        FabricLoaderImpl.INSTANCE.setupLanguageAdapters();
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null || className == null || redefined != null || MixinServiceStandIn.transformer == null) {
            return null;
        }
        for (String prefix : EXCLUDED) {
            if (className.startsWith(prefix)) {
                return null;
            }
        }
        String name = className.replace('/', '.');
        MixinServiceStandIn.LOADED.add(name);
        try {
            byte[] transformed = MixinServiceStandIn.transformer.transformClassBytes(name, name, bytes);
            return transformed == bytes ? null : transformed;
        } catch (Throwable t) {
            // The JVM ignores a transformer's exceptions, so a mixin that fails to apply stops the game here,
            // as it crashes the real game.
            System.err.println("Mixin could not transform " + name + ":");
            t.printStackTrace();
            System.err.flush();
            Runtime.getRuntime().halt(1);
            return null;
        }
    }
}
