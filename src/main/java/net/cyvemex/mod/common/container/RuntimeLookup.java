/*
 * Lets classes in the container package reach members chosen by an integer id; each method makes
 * one ReflectionBridge call and returns its result as is.
 */
package net.cyvemex.mod.common.container;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class RuntimeLookup {

    static Method lookupMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object readField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object constant(int id) {
        return ReflectionBridge.getStaticField(id);
    }
}
