/*
 * Implements a server command that, when run by a server player, sends that player a fixed series
 * of chat lines. Which series is sent depends on whether a clan lookup for the player returns an
 * empty string. The constructor assembles six formatted message strings from decoded text and
 * TextFormatting values, and execution reads stored strings back through ReflectiveInvoker before
 * sending them. Most calls the class makes go through private static helpers that link a CallSite
 * on first use, cache it (or the linkage error) in a numbered slot of CallSiteLinkage.cells, and
 * then invoke its target with invokeExact. A slot is filled at most once, so the first outcome of
 * linking a helper is what all later calls see.
 */
package net.cyvemex.mod.common.command.clans;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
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
 * Extends CommandBase; every instance field is final and set once in the constructor, so the only
 * state that changes after construction is the static table of linked call sites in
 * CallSiteLinkage.
 */
public class CommandClan extends CommandBase
{
    /**
     * Three decoded strings placed into an ArrayList through the newList call site in cell 0.
     */
    private final List<String> aliases;

    /**
     * BORDERS through CLAN_DELETE are final and each is assigned exactly once in the constructor,
     * from a StringBuilder chain that mixes TextFormatting values with decoded text.
     */
    private final String BORDERS;
    private final String HAS_CLAN;
    private final String NOT_IN_CLAN;

    /**
     * MEMBERS follows the same two-piece pattern as BORDERS, while the chains for CLAN_CREATE and
     * CLAN_DELETE begin with decoded text and put the TextFormatting value second.
     */
    private final String MEMBERS;
    private final String CLAN_CREATE;
    private final String CLAN_DELETE;

    /**
     * Each chain reads inside out: the innermost call appends to a fresh StringBuilder, each outer
     * call appends one more piece to the builder it is handed, and the outermost finish call turns
     * it into a String. The append helpers return StringBuilder so they can be nested this way,
     * and pieces are passed in the order of nesting.
     */
    public CommandClan() {
        this.aliases = newList(new String[] { StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("") });
        // BORDERS starts with the TextFormatting value fetched by ReflectiveInvoker, then the
        // decoded text, then finishBorders produces the String. A failure in any of these links or
        // lookups propagates out of the constructor, so the command object is not created.
        this.BORDERS = finishBorders(appendBorderText(appendBorderStart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(17784037)), StringDecoder.decryptString("")));
        // HAS_CLAN takes four steps: a TextFormatting value, decoded text, a second TextFormatting
        // value added by appendHasClanHead, then finishHasClan; the helper named Head runs third,
        // not first.
        this.HAS_CLAN = finishHasClan(appendHasClanHead(appendHasClanBody(appendHasClanStart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), StringDecoder.decryptString("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(147610862)));
        // NOT_IN_CLAN uses the same TextFormatting lookup key as the first piece of HAS_CLAN and
        // the middle piece of CLAN_CREATE and CLAN_DELETE, so all four messages carry that same
        // formatting value.
        this.NOT_IN_CLAN = finishNotInClan(appendNotInClanBody(appendNotInClanStart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), StringDecoder.decryptString("")));
        this.MEMBERS = finishMembers(appendMembersBody(appendMembersStart(new StringBuilder(), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(414473471)), StringDecoder.decryptString("")));
        // CLAN_CREATE starts from decoded text, then appends the shared TextFormatting value, then
        // more decoded text, so the formatting sits between two text pieces.
        this.CLAN_CREATE = finishClanCreate(appendClanCreateBody(appendClanCreateMid(appendClanCreateStart(new StringBuilder(), StringDecoder.decryptString("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), StringDecoder.decryptString("")));
        // CLAN_DELETE has the same three-piece shape as CLAN_CREATE but links its own cells, 22
        // down to 19, so changing one chain never touches the other's call sites.
        this.CLAN_DELETE = finishClanDelete(appendClanDeleteBody(appendClanDeleteMid(appendClanDeleteStart(new StringBuilder(), StringDecoder.decryptString("")), (TextFormatting) ReflectiveInvoker.getStaticFieldValue(-1581622031)), StringDecoder.decryptString("")));
    }

    /**
     * Overrides a CommandBase method with a decoded string; the text is decoded again on every
     * call rather than stored in a field.
     */
    @Override
    public String func_71517_b() {
        return StringDecoder.decryptString("");
    }

    /**
     * Ignores the sender and returns the same decoded text for everyone.
     */
    @Override
    public String func_71518_a(final ICommandSender sender) {
        return TextDecoder.decrypt("");
    }

    /**
     * Reads an instance field through ReflectiveInvoker by numeric key. Only the List part of the
     * cast is checked at runtime; the element type is not, so a list holding non-strings fails
     * only where an element is used as a String.
     */
    public List<String> func_71514_a() {
        return (List<String>) ReflectiveInvoker.getFieldValue(this, 7429372);
    }

    /**
     * Returns true unconditionally, so this check lets any sender through; the player-only
     * restriction is applied inside the three-argument method below instead.
     */
    @Override
    public boolean func_184882_a(final MinecraftServer server, final ICommandSender sender) {
        return true;
    }

    /**
     * Runs the command. args is never read, so any arguments are ignored. Senders that are not
     * EntityPlayerMP skip both branches and receive nothing, and no error is raised.
     */
    @Override
    public void func_184881_a(final MinecraftServer server, final ICommandSender sender, final String[] args) {
        if (sender instanceof EntityPlayerMP) {
            final EntityPlayer player = (EntityPlayer) sender;
            // Branches on whether clanOf returns exactly the empty string. Because the comparison
            // is written as "".equals(...), a null result does not throw and takes the else
            // branch, like any non-empty result.
            if ("".equals(clanOf(player))) {
                // Six lines go out in this fixed order, each through its own send helper and cell.
                // The string read under this key is sent again as the sixth line, so it appears at
                // both ends of the block.
                sendFirst(player, (String) ReflectiveInvoker.getFieldValue(this, 1791319306), false);
                sendSecond(player, (String) ReflectiveInvoker.getFieldValue(this, 676027656), false);
                // The third line is an empty string literal, sent as a message of its own between
                // the stored strings.
                sendThird(player, "", false);
                // These two stored strings are also sent, in the same order, near the end of the
                // else branch, so both branches share them.
                sendFourth(player, (String) ReflectiveInvoker.getFieldValue(this, -955884279), false);
                sendFifth(player, (String) ReflectiveInvoker.getFieldValue(this, 156851462), false);
                sendSixth(player, (String) ReflectiveInvoker.getFieldValue(this, 1791319306), false);
            }
            else {
                // Eight lines in this branch; as above, the string read for the first line is read
                // again for the last.
                sendSeventh(player, (String) ReflectiveInvoker.getFieldValue(this, 1791319306), false);
                // Builds one line at send time: the string stored under this key, then the result
                // of playerClan(player), combined by the info helpers in cell order 34, 33, 32.
                // This line depends on the player, so it is assembled here rather than in the
                // constructor.
                sendEighth(player, finishInfo(appendInfoBody(appendInfoStart(new StringBuilder(), (String) ReflectiveInvoker.getFieldValue(this, -1998562057)), playerClan(player))), false);
                // Lines nine and eleven are empty literals that separate the stored strings sent
                // around them.
                sendNinth(player, "", false);
                sendTenth(player, (String) ReflectiveInvoker.getFieldValue(this, 1742888180), false);
                sendEleventh(player, "", false);
                sendTwelfth(player, (String) ReflectiveInvoker.getFieldValue(this, -955884279), false);
                sendThirteenth(player, (String) ReflectiveInvoker.getFieldValue(this, 156851462), false);
                sendFourteenth(player, (String) ReflectiveInvoker.getFieldValue(this, 1791319306), false);
            }
        }
    }

    // Bootstrap for the call sites below: resolves the target method by its number (base 32).
    private static Object createCallSite(final Object caller, final Object parameters, final Object type) {
        // parameters is read as a base-32 number string, so for example "10" becomes 32, and
        // ReflectiveInvoker.findMethod maps that number to a Method. unreflect turns the Method
        // into a handle under the caller's Lookup access, and asType adapts it to the exact type
        // the call site asked for.
        try {
            // This branch never runs; it keeps ClassNotFoundException a checked exception the try
            // block can throw, which makes the catch clause that names it legal Java.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // ConstantCallSite fixes the target for good, so once a helper's cell holds this site
            // the resolved method cannot change. If asType cannot adapt the method it throws
            // WrongMethodTypeException, which site() then wraps in a BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) caller).unreflect(ReflectiveInvoker.findMethod(Integer.valueOf((String) parameters, 32))).asType((MethodType) type));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            // BootstrapMethodError is a LinkageError, so site() rethrows it unchanged and the
            // calling helper records it in its cell.
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * Pattern shared by the finish, append, lookup and send helpers below: fetch this helper's
     * cell, link it on first use, then call the cached target. Here cell 0 holds a site of type
     * (Object[])ArrayList, and the array built in the constructor is passed as its single
     * argument.
     */
    private static ArrayList newList(final Object[] elements) {
        // The plain get first skips linking once the cell is set. Two threads may both see null
        // and both link, but keep stores only the first result, so both end up using the same
        // cell.
        CallSiteLinkage cell = CallSiteLinkage.cells.get(0);
        if (cell == null) {
            try {
                // site runs the bootstrap with this class's Lookup, a name and the expected type;
                // that type must equal the type of the invokeExact call below, here ArrayList
                // taking Object[].
                cell = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listType()), null);
            }
            catch (LinkageError error) {
                // A linkage failure is stored rather than thrown directly, so this call and every
                // later one throws that same error from cell.get() without trying to link again.
                cell = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact demands that the call's static type match the target's type exactly. The
            // ArrayList cast and the Object[] argument give this call the type
            // (Object[])ArrayList, so changing either one makes it throw WrongMethodTypeException.
            return (ArrayList) ((CallSite) cell.get()).getTarget().invokeExact(elements);
        }
        catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it; the
            // throw keyword is there only because pass is declared to return a value.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Looks up, once, a static method of this class with three Object parameters and an Object
     * result, and caches the handle in cell 1. Every linking helper calls this first, so a failure
     * recorded here is rethrown to each of them, and each stores that same error in its own cell.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(1);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CommandClan.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Checked reflective exceptions are turned into the matching LinkageError by
                // failure, so they fit the cell's error field and the LinkageError handling in the
                // helpers.
                cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageException) {
                cell = CallSiteLinkage.keep(1, null, linkageException);
            }
        }
        // Returns the cached handle or throws the stored error.
        return (MethodHandle) cell.get();
    }

    /**
     * Same shape as createCallSite's signature: three Object parameters, carrying the Lookup, the
     * name and the MethodType, and an Object result.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * Type for the site in cell 0; it must stay in step with newList's Object[] parameter and
     * ArrayList result.
     */
    private static MethodType listType() {
        return MethodType.methodType(ArrayList.class, Object[].class);
    }

    /**
     * Finish helpers take the builder as Object and return a String; their sites are linked with
     * stringType, so the target receives exactly one Object argument.
     */
    private static String finishBorders(final Object builder) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The String cast and the single Object argument give this call the type
            // (Object)String, which is what stringType declares.
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by the finish helpers, clanOf and playerClan, all of which pass one Object and expect
     * a String back.
     */
    private static MethodType stringType() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Append helpers pass the builder and the next piece, both as Object, and expect a
     * StringBuilder back so the next helper in the chain can extend it. Cell 3 belongs to this
     * helper alone.
     */
    private static StringBuilder appendBorderText(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by every append helper: two Object arguments and a StringBuilder result, matching the
     * casts in their invokeExact calls.
     */
    private static MethodType appendType() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    /**
     * Runs before appendBorderText in the BORDERS chain even though it is declared after it; only
     * the nesting in the constructor sets the order.
     */
    private static StringBuilder appendBorderStart(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Last step of HAS_CLAN; the chain's four cells are used in the order 8, 7, 6, 5.
     */
    private static String finishHasClan(final Object builder) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Third of the four HAS_CLAN steps despite its name; it appends the second TextFormatting
     * value after the decoded text.
     */
    private static StringBuilder appendHasClanHead(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second HAS_CLAN step; it receives the decoded text.
     */
    private static StringBuilder appendHasClanBody(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * First HAS_CLAN step, appending the first TextFormatting value to the empty builder.
     */
    private static StringBuilder appendHasClanStart(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finishes NOT_IN_CLAN; that chain uses cells 11, 10 and 9 in that order.
     */
    private static String finishNotInClan(final Object builder) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendNotInClanBody(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(10);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendNotInClanStart(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(11);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * MEMBERS uses cells 14, 13 and 12 in call order, the same two-append pattern as BORDERS.
     */
    private static String finishMembers(final Object builder) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(12);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendMembersBody(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(13);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendMembersStart(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(14);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * CLAN_CREATE uses cells 18, 17 and 16, and then this cell, 15.
     */
    private static String finishClanCreate(final Object builder) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(15);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendClanCreateBody(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(16);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendClanCreateMid(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(17);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * First CLAN_CREATE step, so its value is the decoded text that opens that message.
     */
    private static StringBuilder appendClanCreateStart(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(18);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * CLAN_DELETE mirrors CLAN_CREATE with cells 22, 21, 20 and then this cell, 19.
     */
    private static String finishClanDelete(final Object builder) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(19);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendClanDeleteBody(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(20);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendClanDeleteMid(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(21);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendClanDeleteStart(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(22);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Called on every execution with the player passed as Object, and its result picks the branch.
     * It shares stringType with playerClan but links its own cell, 23, so the two can resolve to
     * different methods.
     */
    private static String clanOf(final Object player) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(23);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(player);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Send helpers return nothing and pass the player, the message and a boolean; every call in
     * this class passes false for the flag. Cells 24 to 29 serve the first branch in order, and
     * cells 30, 31 and 36 to 41 serve the second.
     */
    private static void sendFirst(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(24);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(24, null, error);
            }
        }
        // With no cast and no result, this call's type is (Object, Object, boolean)void, which is
        // exactly sendType.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Void result and a primitive boolean third parameter; using Boolean.class instead would no
     * longer match the send helpers' invokeExact calls.
     */
    private static MethodType sendType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class, Boolean.TYPE);
    }

    private static void sendSecond(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(25);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendThird(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(26);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendFourth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(27);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendFifth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(28);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendSixth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(29);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendSeventh(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(30);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendEighth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(31);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Last step of the player-specific line in the three-argument method, run after
     * appendInfoStart and appendInfoBody.
     */
    private static String finishInfo(final Object builder) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(32);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendInfoBody(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(33);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendInfoStart(final Object builder, final Object value) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(34);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Supplies the text appended after the stored prefix in that line. It is called only in the
     * else branch, after clanOf has already been called for the same player.
     */
    private static String playerClan(final Object player) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(35);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(player);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The ninth through fourteenth sends use cells 36 to 41; cells 32 to 35 in between belong to
     * the info helpers and playerClan.
     */
    private static void sendNinth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(36);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendTenth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(37);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendEleventh(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(38);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendTwelfth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(39);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void sendThirteenth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(40);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Last send of the else branch and owner of the highest index, 41, which is why cells holds 42
     * slots.
     */
    private static void sendFourteenth(final Object player, final Object message, final boolean flag) {
        CallSiteLinkage cell = CallSiteLinkage.cells.get(41);
        if (cell == null) {
            try {
                cell = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sendType()), null);
            }
            catch (LinkageError error) {
                cell = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(player, message, flag);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Holds each lazily linked call site (or the error from linking it) in its own cell.
    private static final class CallSiteLinkage
    {
        /**
         * One slot per helper, indexed 0 to 41; a slot goes from null to a cell once and never
         * changes after that.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        /**
         * The linked CallSite, or for slot 1 the bootstrap MethodHandle; it is null when error is
         * set.
         */
        final Object value;
        /**
         * Set when linking failed; get throws it on every call, so a failure is permanent for that
         * slot.
         */
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot, so when two threads race, the losing
         * thread's cell is discarded and both return the winner's from the second read. Whichever
         * result is stored first, success or failure, is the one every caller gets.
         */
        static CallSiteLinkage keep(final int index, final Object value, final LinkageError error) {
            CallSiteLinkage.cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return CallSiteLinkage.cells.get(index);
        }

        /**
         * Rethrows the same LinkageError object each time, so its stack trace shows where linking
         * first failed, not the current call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with args, which hold the Lookup, the name and the expected
         * MethodType in that order, so args[2] is the type the target must have exactly.
         */
        static Object site(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object site = bootstrap.invokeWithArguments(args);
                // Anything other than a CallSite, null included, is rejected; the
                // ClassCastException is then wrapped below as a BootstrapMethodError.
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The comparison uses equals, so even an adaptable target, such as one returning
                // String where Object is asked for, is refused.
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * For bootstraps that produce a value instead of a call site. The handle must take at
         * least two parameters, with a Lookup first, and its result is passed through an identity
         * handle of the class in args[2], which converts it to that class or throws
         * ClassCastException.
         */
        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Maps a checked reflective exception to a LinkageError; if the exception already wraps a
         * LinkageError, that error is returned as it is.
         */
        static LinkageError failure(final ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            // IncompatibleClassChangeError is the default, and the checks below replace it for
            // specific cases; for example, a NoSuchMethodException becomes a NoSuchMethodError
            // with the same message.
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            // The new error's cause is the underlying cause when there is one, otherwise the
            // reflective exception itself, so the first failure stays reachable from the error.
            error.initCause((cause.getCause() == null) ? cause : cause.getCause());
            return error;
        }

        /**
         * The type parameter T lets a checked throwable leave methods that do not declare it: the
         * cast to T is unchecked and erased, so t is thrown unchanged whatever its type, and the
         * RuntimeException return type is never actually produced.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }

        static {
            // The size, 42, must cover the highest index any helper uses, 41; an index beyond it
            // would make the first cells.get call throw IndexOutOfBoundsException.
            cells = new AtomicReferenceArray<CallSiteLinkage>(42);
        }
    }
}
