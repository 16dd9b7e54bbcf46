package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * The stubs come in two alternating shapes: an object with three floats, and an object with three
 * floats, three ints and a float. Each stub owns one slot in the shared CallSiteLinkage.cells
 * table, numbered one above its suffix.
 */
public class ModelAKM extends ModelGun {

    // Each stub links its call site on first use and caches either the site or the linkage failure.
    private static void linkedCall249(java.lang.Object target, float first, float second, float third) {
        // Slot 250 is used by this stub alone: the index is the suffix 249 plus one. A stub
        // reading another stub's slot would pick up whatever entry was kept there, including a
        // site whose type doesn't fit its own arguments.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        // A null slot means nothing has been kept yet. Linking runs on the first call and is
        // skipped afterwards. Two threads can both see null and both link, and each then uses
        // whatever keep hands back.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated inside ModelAKM, so the bootstrap gets a
                // lookup with this class's access. Moving the call into a helper in another class
                // would change that access. The value returned by keep, not the freshly built
                // site, is what the call below uses.
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is cached in the slot. Any other exception from
                // bootstrapHandle or site propagates and leaves the slot empty, so the next call
                // tries to link again.
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }
        // invokeExact requires the site's type to be exactly (Object, float, float, float)
        // returning void, which fourArgCallType must supply. Passing a double or a boxed Float, or
        // using a result, throws WrongMethodTypeException instead of converting.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable and this method declares no checked
            // exceptions. So everything from the target goes through pass, and whatever pass
            // returns must be unchecked for this to compile.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The eight-argument shape, in slot 251, with the same linking steps as the stub above but
     * linked by "psghu6" with eightArgCallType.
     */
    private static void linkedCall250(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                // The site type must be exactly Object, three floats, three ints and a float,
                // returning void, because invokeExact does no widening. For example, an int passed
                // where seventh is declared as a float would fail at the call.
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                // As in the four-argument stub, only a LinkageError is stored here; other failures
                // leave slot 251 empty for a later retry.
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This stub has the same name and type as linkedCall249 but its own slot, 252. It links and
     * caches its own site or failure independently, so a failure kept in slot 250 never affects
     * it.
     */
    private static void linkedCall251(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots keep pace with the suffix: 253 here, up to 285 for linkedCall284. Even suffixes take
     * the eight-argument shape and odd ones the four-argument shape.
     */
    private static void linkedCall252(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 254, four-argument shape.
     */
    private static void linkedCall253(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 255, eight-argument shape.
     */
    private static void linkedCall254(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 256, four-argument shape.
     */
    private static void linkedCall255(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 257, eight-argument shape.
     */
    private static void linkedCall256(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 258, four-argument shape.
     */
    private static void linkedCall257(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 259, eight-argument shape.
     */
    private static void linkedCall258(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 260, four-argument shape.
     */
    private static void linkedCall259(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 261, eight-argument shape.
     */
    private static void linkedCall260(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 262, four-argument shape.
     */
    private static void linkedCall261(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 263, eight-argument shape.
     */
    private static void linkedCall262(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(263, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 264, four-argument shape.
     */
    private static void linkedCall263(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(264, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 265, eight-argument shape.
     */
    private static void linkedCall264(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(265, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 266, four-argument shape.
     */
    private static void linkedCall265(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(266, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 267, eight-argument shape.
     */
    private static void linkedCall266(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(267, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 268, four-argument shape.
     */
    private static void linkedCall267(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(268, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 269, eight-argument shape.
     */
    private static void linkedCall268(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(269, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 270, four-argument shape.
     */
    private static void linkedCall269(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(270, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 271, eight-argument shape.
     */
    private static void linkedCall270(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(271, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 272, four-argument shape.
     */
    private static void linkedCall271(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(272);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(272, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(272, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 273, eight-argument shape.
     */
    private static void linkedCall272(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(273);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(273, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(273, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 274, four-argument shape.
     */
    private static void linkedCall273(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(274);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(274, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(274, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 275, eight-argument shape.
     */
    private static void linkedCall274(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(275);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(275, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(275, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 276, four-argument shape.
     */
    private static void linkedCall275(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(276);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(276, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(276, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 277, eight-argument shape.
     */
    private static void linkedCall276(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(277);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(277, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(277, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 278, four-argument shape.
     */
    private static void linkedCall277(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(278);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(278, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(278, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 279, eight-argument shape.
     */
    private static void linkedCall278(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(279);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(279, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(279, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 280, four-argument shape.
     */
    private static void linkedCall279(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(280);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(280, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(280, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 281, eight-argument shape.
     */
    private static void linkedCall280(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(281);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(281, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(281, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 282, four-argument shape.
     */
    private static void linkedCall281(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(282);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(282, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(282, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 283, eight-argument shape.
     */
    private static void linkedCall282(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(283);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(283, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(283, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 284, four-argument shape.
     */
    private static void linkedCall283(java.lang.Object target, float first, float second, float third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(284, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 285 is the highest index this class uses. A new stub needs a slot that no other user of
     * cells takes, or it would reuse that entry.
     */
    private static void linkedCall284(java.lang.Object target, float first, float second, float third, int fourth, int fifth, int sixth, float seventh) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(285, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgCallType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
