/*
 * Id-keyed access to methods and fields for the tileentity package; each call is passed straight
 * to ReflectionBridge and nothing is kept between calls.
 */
package net.cyvemex.mod.common.entity.tileentity;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberAccess {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    /**
     * Unlike the other methods here, this one declares Throwable, so every caller must catch or
     * declare it.
     */
    static void setField(Object target, int id, Object value) throws Throwable {
        ReflectionBridge.setField(target, id, value);
    }

    static Object getStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }
}
