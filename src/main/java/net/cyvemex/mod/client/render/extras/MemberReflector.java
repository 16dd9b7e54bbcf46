/*
 * Offers a method lookup, an instance field read on a given target, and a static field read and
 * write, all keyed by integer id and forwarded in one call each to the connection bridge.
 */
package net.cyvemex.mod.client.render.extras;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberReflector {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object getStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void setStaticField(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
