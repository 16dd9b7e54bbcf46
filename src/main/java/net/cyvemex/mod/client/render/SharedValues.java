/*
 * get reads and put writes a static field named by an integer id, and findMethod resolves a
 * Method; each is one call into the connection bridge.
 */
package net.cyvemex.mod.client.render;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class SharedValues {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object get(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void put(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
