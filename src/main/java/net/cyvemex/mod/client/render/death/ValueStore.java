/*
 * Method lookup plus static field load and store by integer id, each handed unchanged to the
 * connection package's ReflectionBridge; the class holds no values itself.
 */
package net.cyvemex.mod.client.render.death;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ValueStore {

    static Method method(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object load(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void store(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
