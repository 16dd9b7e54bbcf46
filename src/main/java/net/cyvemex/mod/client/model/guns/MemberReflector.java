/*
 * Gives the gun models' package reflective reads and writes of methods and fields by integer id.
 * Each call goes unchanged to ReflectionBridge, with no state kept here.
 */
package net.cyvemex.mod.client.model.guns;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberReflector {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object getFieldValue(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    /**
     * The only method here that declares Throwable, so its callers must catch it or pass it on.
     */
    static void setFieldValue(Object target, int id, Object value) throws Throwable {
        ReflectionBridge.setField(target, id, value);
    }

    static Object getStaticFieldValue(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    /**
     * Makes the same call as getStaticFieldValue.
     */
    static Object lookup(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    /**
     * Makes the same call as setStaticFieldValue.
     */
    static void assign(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }

    static void setStaticFieldValue(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
