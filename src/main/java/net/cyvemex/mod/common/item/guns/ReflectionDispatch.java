package net.cyvemex.mod.common.item.guns;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionDispatch {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static void setField(Object target, int id, Object value) throws Throwable {
        ReflectionBridge.setField(target, id, value);
    }

    static Object getStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void setStaticField(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
