/*
 * Id-keyed field reads and writes for the guns package, all passed to ReflectionBridge.
 */
package net.cyvemex.mod.common.item.guns;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class FieldAccessor {

    static Object getFieldValue(Object target, int id) {
        return ReflectionBridge.getField(target, id);
    }

    /**
     * Any Throwable from setField is rethrown as is, unwrapped, so callers need no catch.
     */
    static void setFieldValue(Object target, int id, Object value) {
        try {
            ReflectionBridge.setField(target, id, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static Object getStaticFieldValue(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void setStaticFieldValue(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }

    /**
     * The unchecked cast lets a checked Throwable pass as unchecked; it never returns, and the
     * RuntimeException type only allows writing throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
