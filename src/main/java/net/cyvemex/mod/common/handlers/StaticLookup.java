package net.cyvemex.mod.common.handlers;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class StaticLookup {

    /**
     * Static access only: neither call takes a target instance.
     */
    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }
}
