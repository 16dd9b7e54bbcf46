/*
 * Stateless forwarding for the creativetab package: it reads an instance field, reads a static
 * field or writes a static field, each picked by an integer id and handled by ReflectionBridge.
 */
package net.cyvemex.mod.common.creativetab;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionDispatcher {

    static Object getFieldValue(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object getStaticFieldValue(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void setStaticFieldValue(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
