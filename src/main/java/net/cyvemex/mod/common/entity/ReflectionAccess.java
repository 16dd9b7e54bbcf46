/*
 * An id-keyed pass-through for the entity package, next to MemberTable, that can also read
 * instance fields; each call goes straight to ReflectionBridge, so its results and exceptions
 * reach the caller unchanged.
 */
package net.cyvemex.mod.common.entity;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionAccess {

    static Method resolveMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object readField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object readStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void writeStaticField(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
