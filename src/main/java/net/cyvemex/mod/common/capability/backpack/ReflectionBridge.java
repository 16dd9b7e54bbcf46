/*
 * This class shares the simple name ReflectionBridge with the connection package's class, so every
 * method names that class in full. Each call forwards its integer id, and any target or value,
 * unchanged. setField declares Throwable, so a failure from the bridge reaches the caller as it
 * is.
 */
package net.cyvemex.mod.common.capability.backpack;

import java.lang.reflect.Method;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionBridge {

    static Method resolveMethod(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.findMethod(id);
    }

    static Object getField(Object target, int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getField(target, id);
    }

    static void setField(Object target, int id, Object value) throws Throwable {
        net.cyvemex.mod.client.connection.ReflectionBridge.setField(target, id, value);
    }

    static Object getStaticField(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }

    static void setStaticField(int id, Object value) {
        net.cyvemex.mod.client.connection.ReflectionBridge.setStaticField(id, value);
    }
}
