/*
 * Static pass-throughs keyed by an integer id, several of them aliases. getField, readStatic and
 * readStaticField all read the same static field, and setField, writeStatic and writeStaticField
 * all write it.
 */
package net.cyvemex.mod.client;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectiveAccessor {

    static Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    /**
     * Reads an instance field of target, while every other call here reaches a static field.
     */
    static Object readField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    static Object getField(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static Object readStatic(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static Object readStaticField(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void setField(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }

    static void writeStatic(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }

    static void writeStaticField(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
