package net.cyvemex.mod.server.network.packet;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectiveAccessor {

    static Method resolveMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getFieldValue(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static void setFieldValue(Object target, int id, Object value) throws Throwable {
        ReflectionBridge.setField(target, id, value);
    }

    static Object getStaticFieldValue(int id) {
        return ReflectionBridge.getStaticField(id);
    }
}
