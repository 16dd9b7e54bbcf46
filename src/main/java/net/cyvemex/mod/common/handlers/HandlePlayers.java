/*
 * On each player login event, this resolves the player and that player's world, plays a sound at a
 * fixed block position and sends one chat text. Only when a check on the player returns false does
 * it also send two more texts and the position's coordinates. The event handler keeps the player
 * and world in static slots through ReflectionHelper and reads them back for every later step, so
 * each login overwrites what the previous one left. Every outgoing call goes through a private
 * wrapper that links a method handle on first use, caches that handle or its linkage error in its
 * own cell of one shared array, and invokes it exactly.
 */
package net.cyvemex.mod.common.handlers;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber(modid = "revolution"
)
public class HandlePlayers {

    private static EntityPlayer entityPlayer;

    private static World world;

    @SubscribeEvent
    public static void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event) throws IOException {
        // The player is read out of the event by a numeric field id and parked in a static slot.
        // Every later step reads the player back from that same slot rather than from the event.
        ReflectionHelper.setStaticField(1380439001, (EntityPlayer) ReflectionHelper.getField(event, -650587188));

        // The world is read from the stored player, so this line must run after the previous one
        // has filled the player slot.
        ReflectionHelper.setStaticField(602592215, (World) ReflectionHelper.getField((EntityPlayer) ReflectionHelper.getStaticField(1380439001), 1162531802));

        // BlockPos floors each double, so this position holds the integers 242, 73 and 239.
        BlockPos pos = new BlockPos(242.488, 73.0, 239.334);

        // Volume and pitch are both 1.0F. The sound and category are read from static slots by id,
        // not built here.
        playSound((World) ReflectionHelper.getStaticField(602592215), (EntityPlayer) ReflectionHelper.getStaticField(1380439001), pos, (SoundEvent) ReflectionHelper.getStaticField(1542706136), (SoundCategory) ReflectionHelper.getStaticField(-957295643), 1.0F, 1.0F);

        // The text is built from the inside out. appendNext puts a formatting value into a fresh
        // builder, appendChunk and then append each add a decryptString result, and toText turns
        // the builder into the String that is sent with the flag false.
        sendMessage((EntityPlayer) ReflectionHelper.getStaticField(1380439001), toText(append(appendChunk(appendNext(new StringBuilder(), (TextFormatting) ReflectionHelper.getStaticField(-644099117)), ServerTickHandler$RegisterBlocks.decryptString("")), ServerTickHandler$RegisterBlocks.decryptString(""))), false);

        // The cast to EntityPlayerMP throws ClassCastException for a player of any other type,
        // before any first-join step runs. The three calls below run only when hasJoinedBefore
        // returns false.
        if (! hasJoinedBefore((EntityPlayerMP) (EntityPlayer) ReflectionHelper.getStaticField(1380439001))) {

            // The builder is made the same inside-out way, from one formatting value and one
            // decrypted piece. Of the three texts sent, only this one passes the flag true.
            sendNotice((EntityPlayer) ReflectionHelper.getStaticField(1380439001), toMessage(appendTail(appendHead(new StringBuilder(), (TextFormatting) ReflectionHelper.getStaticField(866046941)), ServerTickHandler$RegisterBlocks.decryptString(""))), true);

            // Eight appends alternate a formatting value with a decrypted piece, four of each.
            // From the innermost they run appendCode, appendDetail, appendLine, appendSpace,
            // appendGap, appendMiddle, appendSuffix and appendBody, so changing the nesting
            // changes the order of the text.
            sendAlert((EntityPlayer) ReflectionHelper.getStaticField(1380439001), toLabel(appendBody(appendSuffix(appendMiddle(appendGap(appendSpace(appendLine(appendDetail(appendCode(new StringBuilder(), (TextFormatting) ReflectionHelper.getStaticField(-776809506)), ServerTickHandler$RegisterBlocks.decryptString("")), (TextFormatting) ReflectionHelper.getStaticField(-644099117)), ServerTickHandler$RegisterBlocks.decryptString("")), (TextFormatting) ReflectionHelper.getStaticField(-776809506)), ServerTickHandler$RegisterBlocks.decryptString("")), (TextFormatting) ReflectionHelper.getStaticField(339530731)), ServerTickHandler$RegisterBlocks.decryptString(""))), false);

            // The int results widen to double for this call. An int of 242, for instance, goes out
            // as 242.0.
            sendCoordinates((EntityPlayer) ReflectionHelper.getStaticField(1380439001), getX(pos), getY(pos), getZ(pos));
        }
    }

    // Bootstrap for the call sites below: the name is a base-32 method id resolved by ReflectionHelper.
    private static Object linkConstantSite(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The parsed id selects a Method through ReflectionHelper. unreflect turns it into a
            // handle with this class's lookup access, and asType adapts it to the requested
            // call-site type. The ConstantCallSite fixes that target for good once linking
            // succeeds.
            return new ConstantCallSite((((MethodHandles.Lookup) lookup).unreflect(ReflectionHelper.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type)));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * This is the wrapper for cell 0. On first use it links a call site through bootstrap() with
     * playSoundType. If that raises a LinkageError, the error is cached in the cell instead, so
     * every later call rethrows the same error rather than trying to link again.
     */
    private static void playSound(Object world, Object player, Object pos, Object sound, Object category, float volume, float pitch) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(0, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", playSoundType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(0, null, error);
            }
        }
        // invokeExact needs the static argument types here, five Objects and two floats with a
        // void result, to match playSoundType exactly. Changing only one side throws
        // WrongMethodTypeException at call time.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(world, player, pos, sound, category, volume, pitch);
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchanged, checked ones included, with no wrapping.
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle that every other wrapper uses to link. It is looked up as
     * a static method of this class with bootstrapType. A reflective failure is converted by
     * toError, so the cell can store it as a LinkageError.
     */
    private static MethodHandle bootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(1, MethodHandles.lookup().findStatic(HandlePlayers.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.store(1, null, CallSiteCache.toError(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(1, null, error);
            }
        }
        // A cached error is thrown from get() here. Once this lookup has failed, each wrapper
        // whose cell is still empty fails with that same error when it tries to link.
        return (MethodHandle) linked.get();
    }

    /**
     * Three Object parameters and an Object result, the same erased shape as linkConstantSite.
     * link invokes this handle with a lookup, a name and a MethodType.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * This must equal the static types at playSound's invokeExact call, because link rejects a
     * site whose target type differs from it.
     */
    private static MethodType playSoundType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 2. It links and caches the same way as playSound, taking a player, a message and a
     * boolean flag.
     */
    private static void sendMessage(Object player, Object message, boolean actionBar) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(2, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, message, actionBar);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * sendMessage, sendNotice and sendAlert all use this type, and each links its own cell with
     * it.
     */
    private static MethodType sendMessageType() {
        Class<?>[] parameters = {Object.class, Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 3 turns a builder into the String passed as a message. The (String) cast on invokeExact
     * is part of the exact call type, so it must stay in step with textType's String result.
     */
    private static String toText(Object builder) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(3, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", textType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * toText, toMessage and toLabel all use this type.
     */
    private static MethodType textType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 4. It returns the builder so the calls can nest, each one taking the previous call's
     * result.
     */
    private static StringBuilder append(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(4, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Two Object parameters and a StringBuilder result, used by all thirteen append-style
     * wrappers. Each of them links its own cell with this type.
     */
    private static MethodType appendType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 5 has the same shape as append but is linked separately, so its cached handle or error
     * does not depend on cell 4.
     */
    private static StringBuilder appendChunk(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(5, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 6 is the innermost append in the first chat text. It receives the fresh builder and a
     * formatting value.
     */
    private static StringBuilder appendNext(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(6, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 7. Its boolean result decides whether the login handler runs the three first-join
     * steps. The (boolean) cast keeps the invokeExact type equal to booleanType.
     */
    private static boolean hasJoinedBefore(Object player) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(7, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", booleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * One Object parameter, like textType and intType, but with a boolean result. invokeExact
     * treats a different return type as a different call type, so these three types cannot be
     * swapped.
     */
    private static MethodType booleanType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 8. It is reached only on the false branch of the join check, and it is the one send
     * call given the flag true.
     */
    private static void sendNotice(Object player, Object message, boolean actionBar) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(8, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, message, actionBar);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 9 turns the two-part builder made by appendHead and appendTail into the message String.
     */
    private static String toMessage(Object builder) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(9, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", textType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 10 adds the decrypted piece after the formatting value that appendHead has already
     * added.
     */
    private static StringBuilder appendTail(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(10, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 11 receives the fresh builder, so it runs first in its chain even though it appears
     * after appendTail in the source.
     */
    private static StringBuilder appendHead(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(11, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(11, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 12 sends the eight-part text with the flag false.
     */
    private static void sendAlert(Object player, Object message, boolean actionBar) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(12, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", sendMessageType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, message, actionBar);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 13 turns the eight-part builder into the String passed to sendAlert.
     */
    private static String toLabel(Object builder) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(13, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", textType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 14 is the outermost of the eight appends and adds the last decrypted piece.
     */
    private static StringBuilder appendBody(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(14, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(14, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 15 adds the last formatting value, just before appendBody's piece.
     */
    private static StringBuilder appendSuffix(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(15, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 16 adds the second decrypted piece of the eight-part text.
     */
    private static StringBuilder appendMiddle(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(16, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 17 adds the formatting value that appendCode also used at the start.
     */
    private static StringBuilder appendGap(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(17, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 18 adds the second decrypted piece of the chain.
     */
    private static StringBuilder appendSpace(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(18, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 19 adds the formatting value that the first chat text also uses.
     */
    private static StringBuilder appendLine(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(19, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(19, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 20 adds the first decrypted piece, right after appendCode's formatting value.
     */
    private static StringBuilder appendDetail(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(20, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(20, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 21 is the innermost append of the eight. It receives the fresh builder, so its
     * formatting value starts the text.
     */
    private static StringBuilder appendCode(Object builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(21, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(21, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 22 takes the player and three doubles. It is the last step on the first-join branch.
     */
    private static void sendCoordinates(Object player, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(22, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", coordinatesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * An Object and three doubles with a void result. The int coordinates are widened before the
     * call so that they match this type.
     */
    private static MethodType coordinatesType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 23 reads an int from the position. The (int) cast matches intType's return type, as
     * invokeExact requires.
     */
    private static int getX(Object pos) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(23, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * getX, getY and getZ all use this type, each linking its own cell with it.
     */
    private static MethodType intType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 24 links and caches like getX but in its own cell.
     */
    private static int getY(Object pos) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(24, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(24, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 25 is the highest index used, and it is the reason the shared array is sized 26.
     */
    private static int getZ(Object pos) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(25, CallSiteCache.link(bootstrap(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(25, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Holds one immutable entry per linked call: either a value or the LinkageError met while
     * producing it. The shared array has 26 cells, one for each index from 0 to 25 used above. A
     * wrapper given a higher index would throw IndexOutOfBoundsException before any linking.
     */
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(26);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty cell, and the method returns whatever the cell
         * then holds. If two threads link the same cell at once, both carry on with the first
         * entry stored, and the second result is dropped.
         */
        static CallSiteCache store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * A failed entry throws its stored error on every call, so a link failure for a cell lasts
         * as long as the class is loaded.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, the name and the type. It then checks that the
         * result is a CallSite whose target type equals arguments[2], the requested MethodType.
         * This catches a mismatched site here, during linking, instead of at a later invokeExact.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (! (made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (! ((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including a BootstrapMethodError raised by linkConstantSite, pass
                // through as they are. Any other throwable is wrapped in a new
                // BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters and a Lookup first. It runs the
         * bootstrap, then passes the result through an identity handle for the class in
         * arguments[2], which converts the result to that class or throws. A conversion failure
         * ends up wrapped as BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure onto the matching LinkageError so that store can cache it. A
         * cause that is already a LinkageError is returned as it is. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError carrying the same
         * message, with that exception as its cause. Any unlisted kind becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError toError(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The type parameter T is erased, so the cast does nothing at runtime, and a checked
         * throwable escapes without being declared. The RuntimeException return type lets callers
         * write throw, which tells the compiler the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
