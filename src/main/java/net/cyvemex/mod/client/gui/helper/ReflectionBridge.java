/*
 * Shares its simple name with the connection package's bridge, hence the full names below. It only
 * reads: getField and readField are aliases for an instance field read, and getStaticField and
 * readStatic are aliases for a static one.
 */
package net.cyvemex.mod.client.gui.helper;

import java.lang.reflect.Method;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionBridge {

    static Method findMethod(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.findMethod(id);
    }

    static Object getField(Object target, int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getField(target, id);
    }

    static Object readField(Object target, int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getField(target, id);
    }

    static Object getStaticField(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }

    static Object readStatic(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }
}
