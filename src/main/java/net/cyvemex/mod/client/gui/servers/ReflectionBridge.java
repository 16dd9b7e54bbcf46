/*
 * Named like the connection package's bridge, hence the full names below; it looks up methods and
 * reads instance and static fields.
 */
package net.cyvemex.mod.client.gui.servers;

import java.lang.reflect.Method;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionBridge {

    /**
     * Declares ClassNotFoundException, so callers in this package must handle it, unlike the other
     * calls here.
     */
    static Method findMethod(int id) throws ClassNotFoundException {
        return net.cyvemex.mod.client.connection.ReflectionBridge.findMethod(id);
    }

    static Object getFieldValue(Object target, int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getField(target, id);
    }

    static Object getStaticFieldValue(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }
}
