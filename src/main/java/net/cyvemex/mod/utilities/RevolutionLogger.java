/*
 * Sends log messages to Log4j-style levels through method handles that are linked lazily at run
 * time. Each level method gets a Level from ReflectionBridge.getStaticField and passes it to log.
 * log turns the message into a String and forwards both through a linked CallSite.
 * BootstrapLinkage.cells has three slots: 0 holds the log call site, 1 the bootstrap handle and 2
 * the string-conversion call site. Once a slot holds a value or a LinkageError it never changes,
 * so a failed link fails again with the same error on every later call.
 */
package net.cyvemex.mod.utilities;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.logging.log4j.Level;

/**
 * Class used for all debug logs and other log manipulation
 */
public class RevolutionLogger {

    /**
     * Log an object to the Logger with the specified `Level`
     * @param level The level the object should be logged at
     * @param message The object to put in the console
     */
    public static void log(final Level level, final Object message) {
        // toLogString runs first, and its result then goes to logCallSite. The four arguments must
        // match logType() exactly, because the linked target is called with invokeExact.
        logCallSite(ModReference$AuxUtilities.decryptString(""), level, toLogString(message), new Object[]{});
    }

    /**
     * Log an object at the all level
     * @param message The object to log
     */
    public static void all(final Object message) {
        // The level is looked up again on every call, and the cast throws ClassCastException if
        // the fetched field is not a Level. The other level methods below work the same way.
        log((Level) ReflectionBridge.getStaticField(-1929585498), message);
    }

    /**
     * Log a debug object
     * @param message The object to log
     */
    public static void debug(final Object message) {
        log((Level) ReflectionBridge.getStaticField(-449586011), message);
    }

    /**
     * Log an error object
     * @param message The object to log
     */
    public static void error(final Object message) {
        log((Level) ReflectionBridge.getStaticField(-1792353108), message);
    }

    /**
     * Log a fatal object
     * @param message The object to log
     */
    public static void fatal(final Object message) {
        log((Level) ReflectionBridge.getStaticField(-900801365), message);
    }

    /**
     * Log an info object
     * @param message The object to log
     */
    public static void info(final Object message) {
        log((Level) ReflectionBridge.getStaticField(1169415338), message);
    }

    /**
     * Log an object at the off level
     * @param message The object to log
     */
    public static void off(final Object message) {
        log((Level) ReflectionBridge.getStaticField(-608576343), message);
    }

    /**
     * Log a trace object
     * @param message The object to log
     */
    public static void trace(final Object message) {
        log((Level) ReflectionBridge.getStaticField(-1631658832), message);
    }

    /**
     * Log a warn object
     * @param message The object to log
     */
    public static void warn(final Object message) {
        log((Level) ReflectionBridge.getStaticField(-763700049), message);
    }

    /**
     * This is the bootstrap method, whose shape must match createCallSiteType(). Its arguments are
     * the caller's Lookup, a name string and the requested MethodType.
     */
    private static Object createCallSite(final Object argumentObject0, final Object argumentObject1, final Object argumentObject2) {
        try {
            // Lets the catch below name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed in base 32, so a string such as "1f" gives 1*32+15=47. A bad
            // digit throws NumberFormatException, which makeCallSite wraps in
            // BootstrapMethodError, and asType fails if the found method cannot be adapted to the
            // requested type.
            return new ConstantCallSite(((MethodHandles.Lookup) argumentObject0).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) argumentObject1, 32))).asType((MethodType) argumentObject2));
        } catch (final ClassNotFoundException | IllegalAccessException exception) {
            // BootstrapMethodError is a LinkageError, so the callers' catch blocks store it in
            // their slot.
            throw new BootstrapMethodError(exception);
        }
    }

    private static void logCallSite(final Object argumentObject0, final Object argumentObject1, final Object argumentObject2, final Object[] argumentObjectArray) {
        BootstrapLinkage bootstrapLinkage;
        // A null slot means not linked yet. Two threads may both link here, and retain keeps only
        // the first result.
        if ((bootstrapLinkage = BootstrapLinkage.cells.get(0)) == null) {
            try {
                // The varargs array becomes {lookup, name, type}, and makeCallSite checks the
                // linked target against array[2], which is logType().
                bootstrapLinkage = BootstrapLinkage.retain(0, BootstrapLinkage.makeCallSite(createCallSiteHandle(), MethodHandles.lookup(), "", logType()), null);
            } catch (final LinkageError linkageError) {
                bootstrapLinkage = BootstrapLinkage.retain(0, null, linkageError);
            }
        }
        // Exceptions thrown by the target pass through rethrow unchanged, checked ones included,
        // so nothing is wrapped.
        try {
            ((CallSite) bootstrapLinkage.get()).getTarget().invokeExact(argumentObject0, argumentObject1, argumentObject2, argumentObjectArray);
        } catch (final Throwable throwable) {
            throw BootstrapLinkage.rethrow(throwable);
        }
    }

    /**
     * Slot 1 is shared, so the bootstrap handle is found once and used by both call sites.
     */
    private static MethodHandle createCallSiteHandle() {
        BootstrapLinkage bootstrapLinkage;
        if ((bootstrapLinkage = BootstrapLinkage.cells.get(1)) == null) {
            try {
                bootstrapLinkage = BootstrapLinkage.retain(1, MethodHandles.lookup().findStatic(RevolutionLogger.class, "", createCallSiteType()), null);
            } catch (final ReflectiveOperationException exception) {
                // Reflective failures become LinkageErrors so they can be cached like other link
                // failures.
                bootstrapLinkage = BootstrapLinkage.retain(1, null, BootstrapLinkage.toLinkageError(exception));
            } catch (final LinkageError linkageError) {
                bootstrapLinkage = BootstrapLinkage.retain(1, null, linkageError);
            }
        }
        return (MethodHandle) bootstrapLinkage.get();
    }

    /**
     * This must match createCallSite's parameter and return types exactly, or findStatic fails.
     */
    private static MethodType createCallSiteType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * This must match the invokeExact call in logCallSite, or the call throws
     * WrongMethodTypeException.
     */
    private static MethodType logType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class, Object.class, Object[].class);
    }

    private static String toLogString(final Object argumentObject) {
        BootstrapLinkage bootstrapLinkage;
        if ((bootstrapLinkage = BootstrapLinkage.cells.get(2)) == null) {
            try {
                bootstrapLinkage = BootstrapLinkage.retain(2, BootstrapLinkage.makeCallSite(createCallSiteHandle(), MethodHandles.lookup(), "", toStringType()), null);
            } catch (final LinkageError linkageError) {
                bootstrapLinkage = BootstrapLinkage.retain(2, null, linkageError);
            }
        }
        try {
            // The (String) cast and the single Object argument are part of the invokeExact
            // signature, so they must stay equal to toStringType().
            return (String) ((CallSite) bootstrapLinkage.get()).getTarget().invokeExact(argumentObject);
        } catch (final Throwable throwable) {
            throw BootstrapLinkage.rethrow(throwable);
        }
    }

    private static MethodType toStringType() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Holds the result of one linking attempt, either the value or the error that stopped it.
     */
    private static final class BootstrapLinkage {

        /**
         * Each index is written once through retain and then only read.
         */
        static final AtomicReferenceArray<BootstrapLinkage> cells;
        final Object value;
        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<BootstrapLinkage>(3);
        }

        BootstrapLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer win. Reading the slot back gives a losing
         * thread the winner's entry instead of its own.
         */
        static BootstrapLinkage retain(final int n, final Object argumentObject, final LinkageError error) {
            BootstrapLinkage.cells.compareAndSet(n, null, new BootstrapLinkage(argumentObject, error));
            return BootstrapLinkage.cells.get(n);
        }

        /**
         * A stored error is thrown again on each use, so linking is not retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap handle, then makes sure the result is a CallSite whose target type
         * equals the requested type in array[2].
         */
        static Object makeCallSite(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object made = methodHandle.invokeWithArguments(array);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * The handle must take at least two parameters, with a Lookup first. Passing the result
         * through identity on the class in array[2] checks that the result has that type.
         */
        static Object makeConstant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) array[2]).invoke(methodHandle.invokeWithArguments(array));
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * The checks run in order, so the last matching type wins, and
         * IncompatibleClassChangeError is the default. A cause that is already a LinkageError is
         * returned as it is.
         */
        static LinkageError toLinkageError(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception.
            return (LinkageError) error.initCause((ex.getCause() == null) ? ex : ex.getCause());
        }

        /**
         * At the call sites T is inferred as RuntimeException and the cast is unchecked, so the
         * original throwable is thrown as it is. The return type lets callers write "throw
         * rethrow(t)".
         */
        static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
            throw (T) t;
        }

    }

}
