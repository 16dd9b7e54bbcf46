package net.cyvemex.mod.client.gui.ingame;

import net.cyvemex.mod.client.connection.ReflectionBridge;

/** The package's member lookups, handed on to ReflectionBridge. */
final class Method {

    /**
     * The return type is written in full because this class is itself named Method.
     */
    static java.lang.reflect.Method findMethod(int id) {
        return ReflectionBridge.findMethod(id);
    }
}
