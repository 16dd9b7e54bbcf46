/*
 * This class shares its simple name with the connection package's class, so each method names that
 * class in full; load and store read and write a static field by id.
 */
package net.cyvemex.mod.client.render;

import java.lang.reflect.Method;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionBridge {

    static Method findMethod(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.findMethod(id);
    }

    static Object load(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }

    static void store(int id, Object value) {
        net.cyvemex.mod.client.connection.ReflectionBridge.setStaticField(id, value);
    }
}
