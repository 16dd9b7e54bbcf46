/*
 * Forwards id-keyed method lookups and field reads and writes for the extras package, one call
 * each.
 */
package net.cyvemex.mod.common.item.extras;

import java.lang.reflect.Method;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionBridge {

    static Method findMethod(int id) {
        // The full package name is needed: this class has the same simple name, so a bare
        // ReflectionBridge would mean this class and the method would call itself without end.
        return net.cyvemex.mod.client.connection.ReflectionBridge.findMethod(id);
    }

    static Object getFieldValue(Object target, int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getField(target, id);
    }

    static Object getStaticFieldValue(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }

    static void setStaticFieldValue(int id, Object value) {
        net.cyvemex.mod.client.connection.ReflectionBridge.setStaticField(id, value);
    }
}
