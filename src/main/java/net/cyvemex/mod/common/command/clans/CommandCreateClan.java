/*
 * Handles a clan-creation chat command for server players: the command body checks how many
 * arguments were given and, with exactly two, whether the player's clan lookup yields an empty
 * string, then sends the player one of several composed messages. Every string step, lookup and
 * send goes through a private static helper that links a ConstantCallSite on first use and caches
 * it, or the LinkageError that linking raised, in a shared 63-slot array inside CallSiteCell. Each
 * helper owns one fixed slot. Slot 1 holds a static method handle of this class found by the
 * linkBootstrapType signature, and every other slot's first link fetches that handle first. The
 * instance fields are composed through the same helpers during construction, so building an
 * instance already links those slots.
 */
package net.cyvemex.mod.common.command.clans;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextFormatting;

/**
 * Extends CommandBase and overrides five of its methods; everything else is private static helpers
 * plus the nested CallSiteCell cache they all share.
 */
public class CommandCreateClan extends CommandBase {

    /**
     * Built once per instance from a two-element array of KeyScheduleThread.decrypt results.
     * createAliases passes the whole array to its linked target as a single Object[] argument and
     * casts the result to ArrayList, so that target must return an ArrayList or the call fails.
     */
    private final List<String> aliases = createAliases(new String[]{KeyScheduleThread.decrypt(""), KeyScheduleThread.decrypt("")});

    /**
     * Composed inside out: the innermost call, appendPrefixFirstPart, runs first on a fresh
     * StringBuilder with a TextFormatting read through ReflectiveInvoker.getStaticFieldValue. Each
     * outer call then receives the builder the inner one returned, plus its own part, alternating
     * TextFormatting values and decrypt results across six steps. toPrefixText then yields the
     * String stored here. Reordering the nested calls reorders the parts in the resulting text.
     */
    private final String PREFIX = toPrefixText(appendPrefixSixthPart(appendPrefixFifthPart(appendPrefixFourthPart(appendPrefixThirdPart(appendPrefixSecondPart(appendPrefixFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1419223819)), KeyScheduleThread.decrypt("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), KeyScheduleThread.decrypt("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1419223819)), KeyScheduleThread.decrypt("")));
    /**
     * Same inside-out scheme with four steps: a TextFormatting, a decrypt result, a TextFormatting
     * under a second key, and another decrypt result, finished by toWrongUsageText. The first
     * construction links slots 9 to 13 through this one initializer.
     */
    private final String WRONG_USAGE = toWrongUsageText(appendWrongUsageFourthPart(appendWrongUsageThirdPart(appendWrongUsageSecondPart(appendWrongUsageFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), KeyScheduleThread.decrypt("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), KeyScheduleThread.decrypt("")));
    /**
     * Uses the same static-field keys, in the same order, as WRONG_USAGE, but through its own
     * helpers and slots 14 to 18. A failure cached in one of those slots therefore does not affect
     * the WRONG_USAGE chain, and the reverse also holds.
     */
    private final String DEFINE_CLAN = toDefineClanText(appendDefineClanFourthPart(appendDefineClanThirdPart(appendDefineClanSecondPart(appendDefineClanFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), KeyScheduleThread.decrypt("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), KeyScheduleThread.decrypt("")));
    /**
     * Two steps only, one TextFormatting followed by one decrypt result, finished by
     * toClanExistsText through slots 19 to 21.
     */
    private final String CLAN_EXISTS = toClanExistsText(appendClanExistsSecondPart(appendClanExistsFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), KeyScheduleThread.decrypt("")));
    /**
     * Three steps that end on a TextFormatting rather than a text part. The chain adds a
     * formatting value, a decrypt result and a second formatting value, then converts through
     * toClanCreatedText, using slots 22 to 25.
     */
    private final String CLAN_CREATED = toClanCreatedText(appendClanCreatedThirdPart(appendClanCreatedSecondPart(appendClanCreatedFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), KeyScheduleThread.decrypt("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)));
    /**
     * Two steps, a formatting value then a decrypt result, through slots 26 to 28.
     */
    private final String CLAN_CREATED_2 = toClanCreatedTailText(appendClanCreatedTailSecondPart(appendClanCreatedTailFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), KeyScheduleThread.decrypt("")));
    /**
     * Four steps with the same keys and order as WRONG_USAGE and DEFINE_CLAN, through slots 29 to
     * 33. All seven String fields are final and filled during construction, so a linking error in
     * any chain is thrown out of the constructor.
     */
    private final String WRONG_USAGE_2 = toExtraWrongUsageText(appendExtraWrongUsageFourthPart(appendExtraWrongUsageThirdPart(appendExtraWrongUsageSecondPart(appendExtraWrongUsageFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), KeyScheduleThread.decrypt("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), KeyScheduleThread.decrypt("")));

    /**
     * Returns whatever CipherStageThread.decryptString produces; no instance state is read.
     */
    @Override
    public String func_71517_b() {
        return CipherStageThread.decryptString("");
    }

    /**
     * Ignores the sender and returns a CipherStageThread.decryptString result, so every sender
     * gets the same text.
     */
    @Override
    public String func_71518_a(ICommandSender sender) {
        return CipherStageThread.decryptString("");
    }

    /**
     * Reads an instance field through ReflectiveInvoker.getFieldValue, keyed by an int, and casts
     * it to a raw List. The conversion to List<String> is unchecked, so a list holding other
     * element types would only fail where its elements are used as Strings.
     */
    @Override
    public List<String> func_71514_a() {
        return (List) ReflectiveInvoker.getFieldValue(this, 2012241154);
    }

    /**
     * Answers true whatever server and sender are passed.
     */
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    /**
     * Acts only when the sender is an EntityPlayerMP; any other sender returns with no reply at
     * all. The argument count selects one of four replies. Each reply is built by the same
     * nested-helper scheme as the fields and sent to that player with false as the third argument.
     */
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        if (sender instanceof EntityPlayerMP) {
            EntityPlayer player = (EntityPlayer) sender;
            // args.length is never negative, so this branch is the zero-argument case. Its text
            // starts with the field read under key -327852797, which also begins every other reply
            // in this method, followed by the field under key 738090240.
            if (args.length <= 0) {
                sendNoArgsMessage(player, toNoArgsMessageText(appendNoArgsMessageSecondPart(appendNoArgsMessageFirstPart(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -327852797)), (String) ReflectiveInvoker.getFieldValue(this, 738090240))), false);
            } else if (args.length == 1) {
                // Exactly one argument: the same leading field, followed by the one read under key
                // -1549771519.
                sendOneArgMessage(player, toOneArgMessageText(appendOneArgMessageSecondPart(appendOneArgMessageFirstPart(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -327852797)), (String) ReflectiveInvoker.getFieldValue(this, -1549771519))), false);
            } else if (args.length == 2) {
                // With two arguments, clanTextOf is asked about the player, and only an
                // empty-string result leads to creation. Any other result takes the else branch.
                // Because equals is called on the literal, a null result also lands there instead
                // of throwing.
                if ("".equals(clanTextOf(player))) {
                    // Only args[1] is read. args[0] is never examined in this method, so any first
                    // word is accepted.
                    String clan = args[1];
                    // sendNotice runs before the confirmation text is built, so if it throws, the
                    // player receives no confirmation.
                    sendNotice(player, clan);
                    // The confirmation joins four parts in order: the shared leading field, the
                    // field under key -1937417009, the raw clan argument and the field under key
                    // -1573036852. They pass through slots 49, 48, 47 and 46 in that order.
                    sendCreatedMessage(player, toCreatedMessageText(appendCreatedMessageFourthPart(appendCreatedMessageThirdPart(appendCreatedMessageSecondPart(appendCreatedMessageFirstPart(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -327852797)), (String) ReflectiveInvoker.getFieldValue(this, -1937417009)), clan), (String) ReflectiveInvoker.getFieldValue(this, -1573036852))), false);
                } else {
                    // The player's current clan text from existingClanTextOf is first prefixed
                    // with a TextFormatting value into its own String. The local named clan here
                    // holds that formatted text, not args[1].
                    String clan = toExistingClanText(appendExistingClanSecondPart(appendExistingClanFirstPart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)), existingClanTextOf(player)));
                    // Joins the shared leading field, the field under key -2057413427 and the
                    // formatted text built just above, then sends the result to the player.
                    sendExistsMessage(player, toExistsMessageText(appendExistsMessageThirdPart(appendExistsMessageSecondPart(appendExistsMessageFirstPart(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -327852797)), (String) ReflectiveInvoker.getFieldValue(this, -2057413427)), clan)), false);
                }
            } else if (args.length >= 3) {
                // Covers every count above two. Together with the earlier tests, each player
                // sender gets exactly one reply branch.
                sendTooManyArgsMessage(player, toTooManyArgsMessageText(appendTooManyArgsMessageSecondPart(appendTooManyArgsMessageFirstPart(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -327852797)), (String) ReflectiveInvoker.getFieldValue(this, -649831206))), false);
            }
        }
    }

    /**
     * Builds a call site from three Object arguments: p0 is cast to a Lookup, p1 to the name
     * String and p2 to the wanted MethodType. The name is parsed as a base-32 integer, so a name
     * of "10" gives 32, and that number is handed to ReflectiveInvoker.findMethod. The method
     * found is unreflected with the given Lookup, adapted with asType to p2 and fixed in a
     * ConstantCallSite, so its target cannot change after linking.
     */
    private static java.lang.Object linkBootstrap(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // A NumberFormatException from the parse or a WrongMethodTypeException from asType is
            // not caught here. When called through CallSiteCell.site, either one is wrapped into a
            // BootstrapMethodError there.
            return new ConstantCallSite(((MethodHandles.Lookup) p0).unreflect(ReflectiveInvoker.findMethod(java.lang.Integer.valueOf((java.lang.String) p1, 32))).asType((MethodType) p2));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so each helper's LinkageError catch stores
            // it in that helper's slot.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0. Looks up its cell, links the slot on first use, then invokes the target exactly,
     * with the whole array as one argument. With invokeExact, the Object[] argument and the
     * ArrayList cast form the call type, which must equal listFactoryType. Changing either one
     * makes the call throw WrongMethodTypeException.
     */
    private static java.util.ArrayList createAliases(java.lang.Object[] args) {
        CallSiteCell linked = CallSiteCell.cells.get(0);
        // A null cell means this slot has not been linked yet. Two threads can both get here, but
        // keep stores only the first cell, and both threads go on with that stored cell.
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", listFactoryType()), null);
            } catch (LinkageError e) {
                // A failed link is cached as well, so later calls rethrow the same error from get
                // instead of linking again.
                linked = CallSiteCell.keep(0, null, e);
            }
        }
        try {
            // get throws the cached LinkageError if linking failed; otherwise the CallSite's
            // current target is invoked.
            return (java.util.ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(args);
        } catch (Throwable t) {
            // pass rethrows the caught Throwable unchanged, checked exceptions included. The throw
            // keyword is there only for the compiler, since pass never returns normally.
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 1. Caches a direct MethodHandle rather than a CallSite, found with findStatic on this
     * class using linkBootstrapType. Every other helper calls this before linking its own slot, so
     * an error cached here is rethrown into each of those first links.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs both the name and the exact linkBootstrapType signature to
                // match a static method declared on this class.
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(CommandCreateClan.class, "", linkBootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // A ReflectiveOperationException, such as NoSuchMethodException, is turned by
                // failure into a matching LinkageError so it can be cached like the other linkage
                // failures.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(e));
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(1, null, e);
            }
        }
        // Throws the cached error if the lookup failed. The calling helper's own LinkageError
        // catch then stores that same error in its slot too, so that slot also stays failed.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * Three Object parameters returning Object. findStatic only accepts a method whose declared
     * type is exactly this.
     */
    private static java.lang.invoke.MethodType linkBootstrapType() {
        java.lang.Class[] params = {java.lang.Object.class, java.lang.Object.class, java.lang.Object.class};
        return MethodType.methodType(java.lang.Object.class, params);
    }

    /**
     * Signature for slot 0: one Object[] parameter returning ArrayList, matching the argument and
     * cast in createAliases.
     */
    private static java.lang.invoke.MethodType listFactoryType() {
        java.lang.Class[] params = {java.lang.Object[].class};
        return MethodType.methodType(java.util.ArrayList.class, params);
    }

    /**
     * Slot 2. Takes the finished PREFIX builder as an Object and yields a String through the
     * linked target. The Object parameter and the String cast together form the (Object)String
     * call type that toTextType declares and that site checks.
     */
    private static java.lang.String toPrefixText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(2, null, e);
            }
        }
        try {
            // The cast to String is part of the invokeExact call type, not a separate runtime
            // check, so removing or changing it breaks the exact match.
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Shared by every one-argument helper that returns a String, including clanTextOf and
     * existingClanTextOf. Because site compares each target's type with this exactly, every such
     * target must be adapted to (Object)String.
     */
    private static java.lang.invoke.MethodType toTextType() {
        java.lang.Class[] params = {java.lang.Object.class};
        return MethodType.methodType(java.lang.String.class, params);
    }

    /**
     * Slot 3, the outermost of the six PREFIX steps. It therefore runs last, receiving the builder
     * after five parts and a decrypt result as its own part, and returns the builder that
     * toPrefixText receives.
     */
    private static java.lang.StringBuilder appendPrefixSixthPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(3, null, e);
            }
        }
        try {
            // The builder and part travel as Object, and the result is cast to StringBuilder,
            // giving the (Object, Object)StringBuilder call type that appendPartType describes.
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Two Object parameters returning StringBuilder. Every step of every chain uses this type, so
     * a part of any class, TextFormatting or String, passes as Object.
     */
    private static java.lang.invoke.MethodType appendPartType() {
        java.lang.Class[] params = {java.lang.Object.class, java.lang.Object.class};
        return MethodType.methodType(java.lang.StringBuilder.class, params);
    }

    /**
     * Slot 4, the fifth PREFIX step. Its part is read under the same static-field key as the first
     * step's part.
     */
    private static java.lang.StringBuilder appendPrefixFifthPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(4, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 5, the fourth PREFIX step, with a decrypt result as its part.
     */
    private static java.lang.StringBuilder appendPrefixFourthPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(5, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 6, the third PREFIX step. Its part is the TextFormatting read under key -1581622031.
     */
    private static java.lang.StringBuilder appendPrefixThirdPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(6, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 7, the second PREFIX step, with a decrypt result as its part.
     */
    private static java.lang.StringBuilder appendPrefixSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(7, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 8, the innermost PREFIX step. It runs first in the chain and is the only step handed
     * the fresh StringBuilder directly.
     */
    private static java.lang.StringBuilder appendPrefixFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(8, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 9. Same (Object)String type as toPrefixText, but with its own slot, so it is linked
     * separately and can fail separately.
     */
    private static java.lang.String toWrongUsageText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(9, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 10, the last WRONG_USAGE step, whose part is a decrypt result.
     */
    private static java.lang.StringBuilder appendWrongUsageFourthPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(10, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 11, the third WRONG_USAGE step, with the TextFormatting under key 147610862.
     */
    private static java.lang.StringBuilder appendWrongUsageThirdPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(11, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 12, the second WRONG_USAGE step, with a decrypt result.
     */
    private static java.lang.StringBuilder appendWrongUsageSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(12, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 13, the first WRONG_USAGE step. It receives the fresh builder and the TextFormatting
     * under key -1581622031.
     */
    private static java.lang.StringBuilder appendWrongUsageFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(13, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 14, producing the stored DEFINE_CLAN String from its finished builder.
     */
    private static java.lang.String toDefineClanText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(14, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 15, the last DEFINE_CLAN step, with a decrypt result as its part.
     */
    private static java.lang.StringBuilder appendDefineClanFourthPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(15, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 16, the third DEFINE_CLAN step, with the TextFormatting under key 147610862.
     */
    private static java.lang.StringBuilder appendDefineClanThirdPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(16, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 17, the second DEFINE_CLAN step, with a decrypt result.
     */
    private static java.lang.StringBuilder appendDefineClanSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(17, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 18, the first DEFINE_CLAN step, on the fresh builder.
     */
    private static java.lang.StringBuilder appendDefineClanFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(18, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 19, finishing the two-part CLAN_EXISTS chain.
     */
    private static java.lang.String toClanExistsText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(19, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 20, the second and last CLAN_EXISTS step, whose part is a decrypt result.
     */
    private static java.lang.StringBuilder appendClanExistsSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(20, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 21, the first CLAN_EXISTS step, on the fresh builder with the TextFormatting under key
     * -1581622031.
     */
    private static java.lang.StringBuilder appendClanExistsFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(21, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 22, producing CLAN_CREATED from its builder.
     */
    private static java.lang.String toClanCreatedText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(22, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 23, the last CLAN_CREATED step. Its part is the TextFormatting under key -1581622031,
     * so this text ends with a formatting value.
     */
    private static java.lang.StringBuilder appendClanCreatedThirdPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(23, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 24, the second CLAN_CREATED step, with a decrypt result.
     */
    private static java.lang.StringBuilder appendClanCreatedSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(24, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 25, the first CLAN_CREATED step, on the fresh builder with the TextFormatting under key
     * 147610862.
     */
    private static java.lang.StringBuilder appendClanCreatedFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(25, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 26, producing CLAN_CREATED_2.
     */
    private static java.lang.String toClanCreatedTailText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(26, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 27, the second and last CLAN_CREATED_2 step, with a decrypt result.
     */
    private static java.lang.StringBuilder appendClanCreatedTailSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(27, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 28, the first CLAN_CREATED_2 step, on the fresh builder.
     */
    private static java.lang.StringBuilder appendClanCreatedTailFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(28, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 29, producing WRONG_USAGE_2.
     */
    private static java.lang.String toExtraWrongUsageText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(29, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 30, the last WRONG_USAGE_2 step, with a decrypt result.
     */
    private static java.lang.StringBuilder appendExtraWrongUsageFourthPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(30, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(30, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 31, the third WRONG_USAGE_2 step, with the TextFormatting under key 147610862.
     */
    private static java.lang.StringBuilder appendExtraWrongUsageThirdPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(31, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(31, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 32, the second WRONG_USAGE_2 step, with a decrypt result.
     */
    private static java.lang.StringBuilder appendExtraWrongUsageSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(32, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(32, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 33, the first WRONG_USAGE_2 step and the last slot used during construction. Slots 34
     * and above are linked only when the command body runs.
     */
    private static java.lang.StringBuilder appendExtraWrongUsageFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(33, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(33, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 34. Passes the player, the reply text and the boolean to the linked target unchanged
     * and returns nothing.
     */
    private static void sendNoArgsMessage(java.lang.Object arg, java.lang.Object arg1, boolean arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(34, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(34, null, e);
            }
        }
        // The invokeExact call is a statement, so its call type has a void return, matching
        // sendMessageType. Assigning or casting the result would change that type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Three parameters, Object, Object and a primitive boolean, returning void. The five send
     * helpers use it: slots 34, 38, 44, 54 and 59. Because the boolean is primitive, a target
     * taking a Boolean object would not match site's exact check.
     */
    private static java.lang.invoke.MethodType sendMessageType() {
        java.lang.Class[] params = {java.lang.Object.class, java.lang.Object.class, boolean.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Slot 35, turning the zero-argument reply builder into its String.
     */
    private static java.lang.String toNoArgsMessageText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(35, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(35, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 36. Its part is the field read under key 738090240, which follows the shared leading
     * field.
     */
    private static java.lang.StringBuilder appendNoArgsMessageSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(36, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(36, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 37, the first step of the zero-argument reply. Its part is the shared leading field
     * under key -327852797.
     */
    private static java.lang.StringBuilder appendNoArgsMessageFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(37, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(37, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 38, sending the one-argument reply.
     */
    private static void sendOneArgMessage(java.lang.Object arg, java.lang.Object arg1, boolean arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(38, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(38, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 39, turning the one-argument reply builder into its String.
     */
    private static java.lang.String toOneArgMessageText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(39, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(39, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 40. Its part is the field under key -1549771519.
     */
    private static java.lang.StringBuilder appendOneArgMessageSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(40, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(40, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 41, first step of the one-argument reply, with the shared leading field.
     */
    private static java.lang.StringBuilder appendOneArgMessageFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(41, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(41, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 42. Reuses toTextType, so the player goes in as Object and a String comes back. The
     * command body compares that result with the empty string to decide whether to create a clan.
     */
    private static java.lang.String clanTextOf(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(42, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(42, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 43. A two-argument void call with the player and the raw clan name. It uses
     * sendNoticeType rather than sendMessageType because no boolean is passed.
     */
    private static void sendNotice(java.lang.Object arg, java.lang.Object arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(43, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sendNoticeType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(43, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Two Object parameters returning void, used only by slot 43.
     */
    private static java.lang.invoke.MethodType sendNoticeType() {
        java.lang.Class[] params = {java.lang.Object.class, java.lang.Object.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * Slot 44, sending the creation confirmation.
     */
    private static void sendCreatedMessage(java.lang.Object arg, java.lang.Object arg1, boolean arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(44, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(44, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 45, turning the confirmation builder into its String.
     */
    private static java.lang.String toCreatedMessageText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(45, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(45, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 46, the last confirmation step. Its part is the field under key -1573036852, placed
     * after the clan name.
     */
    private static java.lang.StringBuilder appendCreatedMessageFourthPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(46, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(46, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 47, whose part is args[1] exactly as the player typed it.
     */
    private static java.lang.StringBuilder appendCreatedMessageThirdPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(47, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(47, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 48, with the field under key -1937417009 as its part.
     */
    private static java.lang.StringBuilder appendCreatedMessageSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(48, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(48, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 49, the first confirmation step, with the shared leading field.
     */
    private static java.lang.StringBuilder appendCreatedMessageFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(49, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(49, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 50, turning the formatted current-clan builder into the String used inside the refusal
     * reply.
     */
    private static java.lang.String toExistingClanText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(50, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(50, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 51. Its part is the result of existingClanTextOf for the player.
     */
    private static java.lang.StringBuilder appendExistingClanSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(51, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(51, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 52, the first step of the current-clan text, on a fresh builder with the TextFormatting
     * under key 147610862.
     */
    private static java.lang.StringBuilder appendExistingClanFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(52, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(52, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 53. Called only in the else branch, after clanTextOf has already been called on the
     * same player. The two are separate calls on separately linked slots, so their results are not
     * shared.
     */
    private static java.lang.String existingClanTextOf(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(53, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(53, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 54, sending the refusal reply when the player's clan lookup was not empty.
     */
    private static void sendExistsMessage(java.lang.Object arg, java.lang.Object arg1, boolean arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(54, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(54, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 55, turning the refusal builder into its String.
     */
    private static java.lang.String toExistsMessageText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(55, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(55, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 56, the last refusal step. Its part is the formatted current-clan String.
     */
    private static java.lang.StringBuilder appendExistsMessageThirdPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(56, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(56, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 57, with the field under key -2057413427.
     */
    private static java.lang.StringBuilder appendExistsMessageSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(57, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(57, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 58, the first refusal step, with the shared leading field.
     */
    private static java.lang.StringBuilder appendExistsMessageFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(58, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(58, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 59, sending the reply for three or more arguments.
     */
    private static void sendTooManyArgsMessage(java.lang.Object arg, java.lang.Object arg1, boolean arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(59, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(59, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1, arg2);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 60, turning that reply's builder into its String.
     */
    private static java.lang.String toTooManyArgsMessageText(java.lang.Object arg) {
        CallSiteCell linked = CallSiteCell.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(60, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(60, null, e);
            }
        }
        try {
            return (java.lang.String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 61, with the field under key -649831206 as its part.
     */
    private static java.lang.StringBuilder appendTooManyArgsMessageSecondPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(61, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(61, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Slot 62, the highest index in use, so the cells array length of 63 leaves no spare slot for
     * a new helper.
     */
    private static java.lang.StringBuilder appendTooManyArgsMessageFirstPart(java.lang.Object receiver, java.lang.Object part) {
        CallSiteCell linked = CallSiteCell.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(62, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", appendPartType()), null);
            } catch (LinkageError e) {
                linked = CallSiteCell.keep(62, null, e);
            }
        }
        try {
            return (java.lang.StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, part);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Holds either a linked value or the LinkageError that linking raised. keep never overwrites a
     * filled slot, so each slot's outcome is fixed by the first store.
     */
    private static final class CallSiteCell {
        /**
         * A length of 63 covers indices 0 to 62. A helper given index 63 or above would throw
         * IndexOutOfBoundsException on its first cells.get.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<CallSiteCell>(63);

        /**
         * A CallSite for every slot except 1, which holds a MethodHandle; null when linking
         * failed.
         */
        final Object value;

        /**
         * Non-null only for a failed link. get checks it before returning the value.
         */
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot. When two threads link the same slot at
         * once, the first store wins and the other result is dropped. Reading the slot back gives
         * both threads the same stored cell, whether it holds a success or a failure.
         */
        static CallSiteCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the stored error on each call, so a failed slot keeps failing with the same
         * error object.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with args, which the helpers pass as the lookup, the name and the
         * wanted MethodType, in that order. The result must be a CallSite whose target type equals
         * args[2]. For example, a target of (Object)Object where (Object)String was asked fails
         * with WrongMethodTypeException.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Errors, LinkageErrors included, pass through unchanged. Any other Throwable,
                // such as the ClassCastException or WrongMethodTypeException above, is wrapped in
                // BootstrapMethodError so the helpers' LinkageError catch can cache it.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters and a Lookup as the first one, invokes
         * it with args, then passes the result through MethodHandles.identity for the class in
         * args[2]. That applies invoke's casting and conversion to the class. Failures follow the
         * same rule as site: Errors pass through, and anything else becomes a
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as it
         * is. Otherwise the default IncompatibleClassChangeError is replaced according to the
         * exception's type, so a NoSuchMethodException with no cause becomes a NoSuchMethodError
         * whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The new error's cause is the original cause when there is one, otherwise the
            // exception itself, so the reflective failure stays reachable from the stack trace.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * The cast to the type variable T is erased, so nothing is checked at run time and the
         * throwable leaves unchanged, even a checked one. The declared RuntimeException return
         * only lets callers write throw pass(t); the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
