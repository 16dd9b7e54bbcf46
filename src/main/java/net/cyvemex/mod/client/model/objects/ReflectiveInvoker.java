package net.cyvemex.mod.client.model.objects;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectiveInvoker {

    /**
     * Passes the id on and returns whatever ReflectionBridge gives back.
     */
    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }
}
