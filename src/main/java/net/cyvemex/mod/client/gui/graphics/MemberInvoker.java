/*
 * Same four pass-throughs as this package's MemberAccess, except that the method lookup is named
 * findMethod instead of resolveMethod. Each call forwards its integer id to the connection
 * package's bridge.
 */
package net.cyvemex.mod.client.gui.graphics;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberInvoker {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getFieldValue(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object getStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void setStaticField(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
