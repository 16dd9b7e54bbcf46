package net.cyvemex.mod.common.gui;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberResolver {

    /**
     * Both calls pass their id straight to ReflectionBridge, with no checking here.
     */
    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getFieldValue(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }
}
