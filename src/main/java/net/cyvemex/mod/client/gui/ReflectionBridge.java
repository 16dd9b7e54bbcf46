/*
 * Shares its simple name with the connection package's bridge, so that class is called by its full
 * name. Each call is passed on, and setField's checked exceptions are rethrown unchanged without
 * being declared.
 */
package net.cyvemex.mod.client.gui;

import java.lang.reflect.Method;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionBridge {

    static Method findMethod(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.findMethod(id);
    }

    static Object getField(Object target, int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getField(target, id);
    }

    static void setField(Object target, int id, Object value) {
        try {
            net.cyvemex.mod.client.connection.ReflectionBridge.setField(target, id, value);
        } catch (Throwable t) {
            // rethrow always throws and never returns; its RuntimeException return type only lets
            // this line be written as a throw, which ends the method for the compiler.
            throw rethrow(t);
        }
    }

    static Object getStaticField(int id) {
        return net.cyvemex.mod.client.connection.ReflectionBridge.getStaticField(id);
    }

    static void setStaticField(int id, Object value) {
        net.cyvemex.mod.client.connection.ReflectionBridge.setStaticField(id, value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unwrapped and
        // unchecked.
        throw (T) t;
    }
}
