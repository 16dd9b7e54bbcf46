/*
 * For the foods package, looks up methods and reads instance or static fields by integer id, each
 * through a single ReflectionBridge call.
 */
package net.cyvemex.mod.common.item.foods;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberLookup {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object getStatic(int id) {
        return ReflectionBridge.getStaticField(id);
    }
}
