// Stand-in for Fabric Loader's launcher (Knot): a Java agent that boots the real Mixin library and MixinExtras,
// adds the mixin configs named in the mods' fabric.mod.json files, and runs Mixin on every class as it loads. Classes
// Mixin makes up (a mixin's anonymous classes) are defined beside the first class that names them, as Knot does.
// The agent argument names the side: "client" or "server" (the default).
package net.fabricmc.loader.impl.launch;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;

import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.ISyntheticClassInfo;

public final class FabricAgent implements ClassFileTransformer {
    private static final String[] EXCLUDED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/", "com/llamalad7/", "net/fabricmc/loader/", "org/apache/", "com/google/", "it/unimi/",
            "org/junit/", "org/opentest4j/", "org/apiguardian/", "org/json/", "com/mixpanel/", "org/jetbrains/",
            "org/intellij/"};
    private static Method defineClass;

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

        instrumentation.redefineModule(Object.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(FabricAgent.class.getModule())), Set.of(), Map.of());
        defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class, ProtectionDomain.class);
        defineClass.setAccessible(true);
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
            defineSyntheticClasses(loader, domain, transformed);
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

    /** Defines the classes Mixin made up that {@code bytes} names and that are not loaded yet. */
    private static void defineSyntheticClasses(ClassLoader loader, ProtectionDomain domain, byte[] bytes) throws ReflectiveOperationException {
        ClassReader reader = new ClassReader(bytes);
        char[] buffer = new char[reader.getMaxStringLength()];
        for (int i = 1; i < reader.getItemCount(); i++) {
            int offset = reader.getItem(i);
            if (offset > 0 && bytes[offset - 1] == 7) {
                ISyntheticClassInfo info = MixinServiceStandIn.transformer.getExtensions().getSyntheticClassRegistry().findSyntheticClass(reader.readUTF8(offset, buffer));
                if (info != null && !info.isLoaded()) {
                    byte[] generated = MixinServiceStandIn.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), info.getClassName());
                    defineClass.invoke(loader, info.getClassName(), generated, 0, generated.length, domain);
                }
            }
        }
    }
}
