/*
 * Gives the entity package id-based access to methods, and reads and writes of static fields, with
 * no state kept between calls.
 */
package net.cyvemex.mod.common.entity;

import java.lang.reflect.Method;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class MemberTable {

    static Method method(int id) {
        return ReflectionBridge.findMethod(id);
    }

    static Object get(int id) {
        return ReflectionBridge.getStaticField(id);
    }

    static void set(int id, Object value) {
        ReflectionBridge.setStaticField(id, value);
    }
}
