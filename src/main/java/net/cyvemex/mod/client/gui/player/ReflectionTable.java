/*
 * Pass-throughs keyed by an integer id under this package's own names. resolveMethod looks up a
 * method, readField and writeField reach an instance field, and constant reads a static field.
 */
package net.cyvemex.mod.client.gui.player;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class ReflectionTable {

    static Method resolveMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object readField(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    /**
     * Declares Throwable, so every caller must catch or declare it.
     */
    static void writeField(Object target, int id, Object value) throws Throwable {
        ReflectionBridge.setField(target, id, value);
    }

    static Object constant(int id) {
        return ReflectionBridge.getStaticField(id);
    }
}
