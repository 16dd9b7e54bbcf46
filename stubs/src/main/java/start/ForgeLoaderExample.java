// Stand-in for the host: a short example that plays Forge's loader for this mod (Minecraft/Forge are not available here).
package start;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Loads the mod as Forge would on the client: makes the {@code @Mod} class, fills its
 * {@code @Mod.Instance} and {@code @SidedProxy} fields, registers the {@code @Mod.EventBusSubscriber}
 * classes on the event bus, then fires pre-init, init, post-init and server-starting to its
 * {@code @Mod.EventHandler} methods. Whatever the mod throws is reported, and loading stops there.
 */
public final class ForgeLoaderExample {

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "net.cyvemex.mod.Revolution");
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("[loader] constructing mod " + mod.modid() + " (" + modClass.getName() + ")");
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.setAccessible(true);
                field.set(null, instance);
                System.out.println("[loader] @Mod.Instance " + field.getName() + " set");
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.setAccessible(true);
                // Always the client-side proxy class, as on a client; under Forge a dedicated
                // server would use the class from serverSide instead.
                field.set(null, Class.forName(proxy.clientSide()).newInstance());
                System.out.println("[loader] @SidedProxy " + field.getName() + " set to " + proxy.clientSide());
            }
        }
        for (Class<?> subscriber : eventBusSubscribers(modClass)) {
            MinecraftForge.EVENT_BUS.register(subscriber);
            System.out.println("[loader] @Mod.EventBusSubscriber " + subscriber.getName() + " registered");
        }
        Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(),
                new FMLPostInitializationEvent(), new FMLServerStartingEvent() };
        for (Object event : events) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0] == event.getClass()) {
                    System.out.println("[loader] " + event.getClass().getSimpleName() + " -> " + method.getName());
                    try {
                        method.invoke(instance, event);
                    } catch (InvocationTargetException e) {
                        System.out.println("[loader] the mod threw during " + event.getClass().getSimpleName() + ": " + e.getCause());
                        e.getCause().printStackTrace(System.out);
                        System.out.println("[loader] loading stopped");
                        return;
                    }
                }
            }
        }
        System.out.println("[loader] mod loaded");
    }

    /** The classes of the mod's package that carry @Mod.EventBusSubscriber, found as Forge's scan would. */
    private static List<Class<?>> eventBusSubscribers(Class<?> modClass)
            throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        // Only this package and its subpackages are searched, and any sides named on the
        // annotation are ignored; Forge finds subscribers across the whole mod and registers each
        // only on its listed sides.
        Path base = root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar));
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(base)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = root.relativize(file).toString();
                if (!name.endsWith(".class")) {
                    continue;
                }
                String className = name.substring(0, name.length() - 6).replace(File.separatorChar, '.');
                Class<?> candidate = Class.forName(className, false, modClass.getClassLoader());
                if (candidate.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    found.add(candidate);
                }
            }
        }
        return found;
    }
}
