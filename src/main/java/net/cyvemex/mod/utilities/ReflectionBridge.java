package net.cyvemex.mod.utilities;

import java.lang.reflect.Method;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionBridge {

    static Method findMethod(int id) throws ClassNotFoundException {
        return net.cyvemex.mod.client.connection.ReflectionBridge.findMethod(id);
    }

    static Object field(Object target, int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getField(target, id);
    }

    static Object constant(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }

    static Object getStaticField(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }

    static void register(int id, Object value) {
        net.cyvemex.mod.client.connection.ReflectionBridge.setStaticField(id, value);
    }

    static void setStaticField(int id, Object value) {
        net.cyvemex.mod.client.connection.ReflectionBridge.setStaticField(id, value);
    }
}
