package net.cyvemex.mod.common.item.guns;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberAccess {

    static Method method(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object get(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static void set(Object target, int id, Object value) throws Throwable {
        ReflectionBridge.setField(target, id, value);
    }

    static Object getStatic(int id) {
        return ReflectionBridge.getStaticField(id);
    }
}
