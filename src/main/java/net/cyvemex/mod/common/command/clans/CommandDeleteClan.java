/*
 * Handles a player chat command that answers with colored replies chosen by how many arguments
 * were given, and in one branch also passes the player to a further call. Its message fields are
 * assembled when an instance is built, by nesting private static stubs. The innermost stub
 * receives a fresh StringBuilder plus a TextFormatting constant or a text piece, each returned
 * builder feeds the next stub, and a one-argument stub turns the result into a String. Every stub
 * resolves its target once through bootstrap and caches the linked CallSite, or the LinkageError
 * raised while linking, in its own slot of the shared CallSiteLinkage.cells array, so later calls
 * reuse it without relinking. The execute override reads the fields back through ReflectiveInvoker
 * by numeric id and hands the joined text to send stubs.
 */
package net.cyvemex.mod.common.command.clans;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

/**
 * Extends CommandBase so the server can register it. Every field is final, so all stored text is
 * fixed once the field initializers have run, in declaration order, during construction.
 */
public class CommandDeleteClan extends CommandBase {

	/**
	 * Alias list built from two text pieces. The String[] is passed where createAliases declares
	 * Object[], which array covariance allows, and the raw ArrayList is stored as a List. If the
	 * alias stub cannot be linked, the cached LinkageError is thrown from here and construction
	 * fails.
	 */
	private final List<String> aliases = createAliases(new String[] {CipherStageThread.decryptString(""), CipherStageThread.decryptString("")});
	
    /**
     * Built inside out. The innermost stub receives a new StringBuilder and the constant read by
     * id -1419223819. Then text, the constant -1581622031, text, -1419223819 again and text are
     * added in that order before buildString1 produces the String. Reordering the nested calls
     * reorders the pieces in the final text.
     */
    private final String PREFIX = buildString1(appendPart2(appendPart3(appendPart4(appendPart5(appendPart6(appendPart7(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1419223819)), CipherStageThread.decryptString("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), CipherStageThread.decryptString("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1419223819)), CipherStageThread.decryptString("")));
    /**
     * Same scheme with four pieces: constant -1581622031, text, constant 147610862, text, in that
     * order, finished by buildString8. Each stub used here owns its own cell, so calling one stub
     * from two chains would route both through the same linked target.
     */
    private final String WRONG_USAGE = buildString8(appendPart9(appendPart10(appendPart11(appendPart12(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), CipherStageThread.decryptString("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), CipherStageThread.decryptString("")));
    /**
     * Two pieces only: the constant read by id -1581622031 followed by one text piece, finished by
     * buildString13.
     */
    private final String DELETE_CLAN = buildString13(appendPart14(appendPart15(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), CipherStageThread.decryptString("")));
    /**
     * Built the same two-piece way as the field above, through a separate set of stubs ending in
     * buildString16.
     */
    private final String CLAN_NOT_EXISTS = buildString16(appendPart17(appendPart18(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), CipherStageThread.decryptString("")));
    /**
     * Mirrors the four-piece layout above (constant -1581622031, text, constant 147610862, text)
     * but through its own stubs, ending in buildString19.
     */
    private final String WRONG_USAGE_2 = buildString19(appendPart20(appendPart21(appendPart22(appendPart23(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), CipherStageThread.decryptString("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), CipherStageThread.decryptString("")));

	/**
	 * Override of CommandBase's name method. The returned name comes from
	 * KeyScheduleThread.decrypt on each call, not from a stored field.
	 */
	@Override
	public String func_71517_b() {
		return KeyScheduleThread.decrypt("");
	}
	
	/**
	 * Usage text for the sender. Like the name, it is produced by KeyScheduleThread.decrypt on
	 * every call, and the sender argument is ignored.
	 */
	@Override
	public String func_71518_a(ICommandSender sender) {
		return KeyScheduleThread.decrypt("");
	}
	
	/**
	 * Returns the command's aliases by reading a field of this instance through ReflectiveInvoker
	 * with id -1149281061. The cast checks only that the value is a List, not what type its
	 * elements are.
	 */
	@Override
	public List<String> func_71514_a() {
		return (List<String>) ReflectiveInvoker.getFieldValue(this, -1149281061);
	}
	
	/**
	 * Permission check that returns true for every server and sender, so anyone may run the
	 * command. The only filtering happens in execute, which replies only to players.
	 */
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}
	
	/**
	 * Execute override. The argument count picks the reply: zero, one, and three or more each have
	 * a branch. Exactly two arguments match none, so the command returns without sending anything.
	 */
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		// Any sender that is not an EntityPlayerMP skips every branch and receives no reply.
		if(sender instanceof EntityPlayerMP) {
			EntityPlayer player = (EntityPlayer) sender;
			// An array length is never negative, so this is the no-argument case. The reply joins
			// the field read by id -48276264 with the one read by 224353497.
			if(args.length <= 0) {
				// appendPart27 adds the first field to a new StringBuilder and appendPart26 adds
				// the second. buildString25 then produces the text, which is passed to
				// sendMessage24 with false as its flag.
				sendMessage24(player, buildString25(appendPart26(appendPart27(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -48276264)), (String) ReflectiveInvoker.getFieldValue(this, 224353497))), false);
			}else if(args.length == 1) {
				// The String that buildString28 produces from the player decides the branch. When
				// == holds against the literal, the reply built from field -138322730 is sent;
				// otherwise the else branch runs.
				if(buildString28(player) == "") {
					// Reply for the matching case: the field read by id -48276264 followed by the
					// one read by -138322730, sent with flag false.
					sendMessage29(player, buildString30(appendPart31(appendPart32(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -48276264)), (String) ReflectiveInvoker.getFieldValue(this, -138322730))), false);
				}else {
					// Runs before the reply below, so whatever this two-argument call does with
					// the player and the literal has already happened even if building or sending
					// the reply then fails.
					sendMessage33(player, "");
					// Confirmation reply: the field read by -48276264 followed by the one read by
					// 323116231, sent with flag false.
					sendMessage34(player, buildString35(appendPart36(appendPart37(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -48276264)), (String) ReflectiveInvoker.getFieldValue(this, 323116231))), false);
				}
			}else if(args.length >= 3) {
				// Three or more arguments get the reply built from field -48276264 and field
				// 677993668. The arguments themselves are never read.
				sendMessage38(player, buildString39(appendPart40(appendPart41(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -48276264)), (String) ReflectiveInvoker.getFieldValue(this, 677993668))), false);
			}
		}
	}

    // Links a call site to the method whose id is encoded in base 32 in the site name.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        // Failures from findMethod or unreflect are wrapped in BootstrapMethodError, a
        // LinkageError, so the calling stub caches them in its cell. A WrongMethodTypeException
        // from asType, or a NumberFormatException from a name that is not valid base 32, is not
        // caught here; CallSiteLinkage.site wraps it the same way.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed in base 32 (for example "10" gives 32), and that id selects the
            // method. unreflect applies the caller's lookup access checks, asType adapts the
            // handle to the call site's type, and ConstantCallSite keeps that target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveInvoker.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Stub for the alias list, which owns cell 0. On first use it links the site through
     * bootstrapHandle and site with aliasesType. A LinkageError during linking is stored instead,
     * so every later call rethrows it rather than retrying.
     */
    private static ArrayList createAliases(final java.lang.Object[] a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        // Two threads may both see null and both link. keep's compareAndSet lets only the first
        // result land, and both threads continue with the stored entry.
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", aliasesType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(0, null, failure);
            }
        }
        // linked.get() sits inside this try, so a cached linking error also leaves through pass,
        // unchanged.
        try {
            // invokeExact demands that the static types match aliasesType exactly, Object[] in and
            // ArrayList out. That is why the parameter is declared Object[] and the result is cast
            // before return; any mismatch throws WrongMethodTypeException.
            return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            // pass rethrows the throwable unchanged, checked or not, and never returns. The throw
            // keyword here only satisfies the compiler.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Returns the handle of bootstrap, cached in cell 1 and shared by every stub. Unlike the
     * stubs, it returns the cached value directly; a cached failure makes get throw instead.
     */
    private static MethodHandle bootstrapHandle() {
        final CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // Looks up a static method of this class whose type is bootstrapType. keep
                // followed by get returns whichever handle or error won the race for cell 1.
                return (MethodHandle) CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CommandDeleteClan.class, "", bootstrapType()), null).get();
            } catch (final NoSuchMethodException | IllegalAccessException failure) {
                // Reflective lookup failures are turned into the matching LinkageError by failure,
                // so callers see NoSuchMethodError or IllegalAccessError rather than a checked
                // exception, and the error is cached like any other.
                return (MethodHandle) CallSiteLinkage.keep(1, null, CallSiteLinkage.failure((ReflectiveOperationException) failure)).get();
            } catch (LinkageError failure) {
                // Any other linkage error raised during the lookup is cached as it is.
                return (MethodHandle) CallSiteLinkage.keep(1, null, failure).get();
            }
        } else {
            // Fast path once cell 1 is filled. It throws the stored error if the earlier lookup
            // failed.
            return (MethodHandle) linked.get();
        }
    }

    /**
     * Type used to find bootstrap: three Object parameters returning Object. It must match
     * bootstrap's declared signature, or findStatic fails.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
    }

    /**
     * Call-site type for the alias stub: one Object[] argument returning ArrayList.
     */
    private static MethodType aliasesType() {
        return MethodType.methodType(ArrayList.class, new Class<?>[] { Object[].class });
    }

    /**
     * One-argument String stub in cell 2 that finishes the builder chain for the first text field.
     * Like every stub here, it links on its first call and reuses the cached site afterwards.
     */
    private static String buildString1(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(2, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by every stub that produces a String from one Object. site rejects a linked target
     * whose type differs from this one.
     */
    private static MethodType stringType() {
        return MethodType.methodType(String.class, new Class<?>[] { Object.class });
    }

    /**
     * Two-argument StringBuilder stub in cell 3, the outermost append for the first text field. It
     * takes the builder returned by appendPart3 and a text piece.
     */
    private static StringBuilder appendPart2(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(3, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Type shared by every append stub: two Objects in, StringBuilder out. Because both parameters
     * are Object, builders, TextFormatting constants and Strings all pass through the same shape.
     */
    private static MethodType builderType() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[] { Object.class, Object.class });
    }

    /**
     * Cell 4. Receives the builder from appendPart4 and the constant read by id -1419223819.
     */
    private static StringBuilder appendPart3(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(4, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 5. Adds a text piece to the builder from appendPart5.
     */
    private static StringBuilder appendPart4(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(5, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 6. Adds the constant read by -1581622031.
     */
    private static StringBuilder appendPart5(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(6, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 7. Adds the first text piece after the leading constant.
     */
    private static StringBuilder appendPart6(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(7, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 8, the innermost stub of the first chain. It receives the fresh StringBuilder and the
     * constant read by -1419223819, so that constant comes first in the text.
     */
    private static StringBuilder appendPart7(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(8, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 9. Turns the four-piece builder into the second text field.
     */
    private static String buildString8(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(9, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 10. Last append of the second field, adding its final text piece.
     */
    private static StringBuilder appendPart9(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(10, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 11. Adds the constant read by id 147610862.
     */
    private static StringBuilder appendPart10(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(11, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 12. Adds the text between the two constants.
     */
    private static StringBuilder appendPart11(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(12, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 13. First append of the second field, given the new StringBuilder and the constant read
     * by -1581622031.
     */
    private static StringBuilder appendPart12(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(13, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 14. Finishes the two-piece third field.
     */
    private static String buildString13(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(14, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 15. Adds the third field's single text piece.
     */
    private static StringBuilder appendPart14(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(15, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 16. Starts the third field with the constant read by -1581622031.
     */
    private static StringBuilder appendPart15(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(16, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 17. Finishes the fourth field.
     */
    private static String buildString16(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(17, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cells 18 and 19 build the fourth field the same way: cell 19 takes the new builder and the
     * constant, and cell 18 adds the text.
     */
    private static StringBuilder appendPart17(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(18, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart18(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(19, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 20. Finishes the fifth field, whose four appends use cells 21 to 24, with cell 24
     * innermost.
     */
    private static String buildString19(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(20, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart20(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(21, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart21(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(22, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart22(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(23, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart23(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(24, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Three-argument void stub in cell 25, used for the no-argument reply. The flag false is
     * passed as a primitive boolean, matching sendType.
     */
    private static void sendMessage24(final java.lang.Object a0, final java.lang.Object a1, final boolean a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(25, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Player, text and a primitive boolean flag in, nothing out. The boolean must stay primitive
     * in both the stubs and this type, since invokeExact does not box.
     */
    private static MethodType sendType() {
        return MethodType.methodType(void.class, new Class<?>[] { Object.class, Object.class, boolean.class });
    }

    /**
     * Cell 26. Produces the no-argument reply text from the builder filled by appendPart26 and
     * appendPart27.
     */
    private static String buildString25(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(26, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cells 27 and 28 fill that builder: cell 28 receives the new StringBuilder and the field read
     * by id -48276264, and cell 27 adds the field read by 224353497.
     */
    private static StringBuilder appendPart26(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(27, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart27(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(28, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 29. Unlike the other String stubs, it is applied to the player rather than to a
     * builder, and its result chooses the one-argument branch.
     */
    private static String buildString28(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(29, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 30. Sends the reply for the branch where the player-derived String matches the literal.
     */
    private static void sendMessage29(final java.lang.Object a0, final java.lang.Object a1, final boolean a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(30, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cells 31 to 33 build that reply: cell 33 starts the builder with field -48276264, cell 32
     * adds field -138322730, and cell 31 produces the String.
     */
    private static String buildString30(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(31, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart31(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(32, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart32(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(33, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 34. The only two-argument void stub; it receives the player and a literal before the
     * confirmation reply is sent.
     */
    private static void sendMessage33(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairVoidType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(34, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Type for that stub: two Objects in, nothing out.
     */
    private static MethodType pairVoidType() {
        return MethodType.methodType(void.class, new Class<?>[] { Object.class, Object.class });
    }

    /**
     * Cell 35. Sends the confirmation reply with flag false.
     */
    private static void sendMessage34(final java.lang.Object a0, final java.lang.Object a1, final boolean a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(35, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cells 36 to 38 build the confirmation text: cell 38 starts with field -48276264, cell 37
     * adds field 323116231, and cell 36 produces the String.
     */
    private static String buildString35(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(36, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart36(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(37, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart37(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(38, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 39. Sends the reply for three or more arguments.
     */
    private static void sendMessage38(final java.lang.Object a0, final java.lang.Object a1, final boolean a2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(39, null, failure);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cells 40 to 42 build that reply: cell 42 starts with field -48276264, cell 41 adds field
     * 677993668, and cell 40 produces the String. Cell 42 is the highest index, so
     * CallSiteLinkage's array needs at least 43 slots.
     */
    private static String buildString39(final java.lang.Object a0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(40, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart40(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(41, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart41(final java.lang.Object a0, final java.lang.Object a1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(42, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (final java.lang.Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Holds, per cell, the linked call site or the error raised while linking it.
    private static final class CallSiteLinkage {

        /**
         * One slot per stub, plus slot 1 for the bootstrap handle, indices 0 to 42. Adding a stub
         * means raising this size and giving the stub an unused index; an index past the end
         * throws IndexOutOfBoundsException on first use. The array is static, so a failure cached
         * during one instance's construction affects every later instance.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(43);

        /**
         * The linked CallSite for stub cells, or the bootstrap MethodHandle in cell 1. It is null
         * when linking failed.
         */
        final Object value;

        /**
         * Non-null only when linking failed; get then throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteLinkage(final java.lang.Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only if the cell is still empty, then returns whatever the cell
         * holds. The first writer wins, later writers get its entry, and entries are never
         * replaced.
         */
        static CallSiteLinkage keep(int cell, java.lang.Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored LinkageError on every call, so a failed link keeps failing the same
         * way instead of being retried.
         */
        java.lang.Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle with lookup, name and type, then checks that the result is a
         * CallSite whose target type equals the requested MethodType in args[2].
         */
        static java.lang.Object site(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... args) {
            try {
                // invokeWithArguments spreads the varargs array into bootstrap's three parameters,
                // casting as needed.
                java.lang.Object result = bootstrap.invokeWithArguments(args);
                // A result of the wrong kind becomes ClassCastException here, which the catch
                // below wraps in BootstrapMethodError.
                if (!(result instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                if (!(((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2]))) throw new java.lang.invoke.WrongMethodTypeException();
                return result;
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        static java.lang.Object constant(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new java.lang.BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (java.lang.Error e) {
                throw e;
            } catch (java.lang.Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. If the cause already is one, the cause is
         * returned as is. Otherwise IncompatibleClassChangeError is the default, replaced by
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError according to the exception's
         * type.
         */
        static LinkageError failure(java.lang.ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if ((e instanceof java.lang.IllegalAccessException)) error = new java.lang.IllegalAccessError(e.getMessage());
            if ((e instanceof java.lang.NoSuchMethodException)) error = new java.lang.NoSuchMethodError(e.getMessage());
            if ((e instanceof java.lang.NoSuchFieldException)) error = new java.lang.NoSuchFieldError(e.getMessage());
            // The new error's cause is the original cause when there is one, else the exception
            // itself. For example, a NoSuchMethodException with no cause yields a
            // NoSuchMethodError caused by that exception.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Lets a checked throwable leave a method that declares none. The cast to T is erased, so
         * the original object is thrown unchanged, and callers write throw pass(t) because this
         * method never returns normally.
         */
        @java.lang.SuppressWarnings("unchecked")
        static <T extends java.lang.Throwable> RuntimeException pass(java.lang.Throwable t) throws T {
            throw (T) t;
        }
    }
}
