/*
 * Attaches a backpack item-handler capability to each player entity, sends a player's first
 * backpack slot to the players tracking them, and on player drops turns that slot's stack into an
 * item entity. Every game or event call goes through a private static stub that links a call site
 * on first use via bootstrapCallSite and caches the result, or its linkage error, in
 * CallSiteLinkage by a fixed slot index. Field reads and writes go through ReflectionBridge by
 * numeric id. Each handler proceeds only while the boolean world field with id 953765712 reads
 * false.
 */
package net.cyvemex.mod.common.capability.backpack;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.cyvemex.mod.server.network.packet.MessageSyncBackpack;

@Mod.EventBusSubscriber(modid = "revolution")
public class CapabilityBackpack {

    /**
     * Forge injects this field, but the handlers below never read it; they fetch the Capability
     * they pass to lookups from ReflectionBridge static id -1945022649.
     */
    @CapabilityInject(IBackpackItemHandler.class)
    public static Capability<IBackpackItemHandler> CAPABILITY;

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // The entity is fetched twice through separate stubs, slot 0 for the type check and slot 3
        // for the cast; the cast throws ClassCastException if the second result is not an
        // EntityPlayer.
        if (eventEntity(event) instanceof EntityPlayer) {
            // Each attach builds a new BackpackContainer for that player, wrapped in a
            // BackpackContainerProvider, and hands it with its key to the slot-2 stub; both key
            // parts come from BackpackStrings.decode.
            addCapability(event, new ResourceLocation(BackpackStrings.decode(""), BackpackStrings.decode("")), new BackpackContainerProvider(new BackpackContainer((EntityPlayer) eventEntityPlayer(event))));
        }
    }

    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinWorldEvent event) {
        // The Boolean cast unboxes the field value, so a null there throws NullPointerException
        // before the entity check is reached.
        if (!(Boolean) ReflectionBridge.getField(eventWorld(event), 953765712) && joinedEntity(event) instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) joinedEntityCast(event);
            // The joining player is both the subject of the message and the argument for finding
            // recipients, through the slot-7 stub.
            sync(player, trackingPlayersOf(player));
        }
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking tracking) {
        // Uses the same world flag as onPlayerJoin, but reads the World from field -1753460908 of
        // the entity returned by the slot-8 stub instead of taking it from the event.
        if (!(Boolean) ReflectionBridge.getField((World) ReflectionBridge.getField(trackedEntity(tracking), -1753460908), 953765712)
                && trackingTarget(tracking) instanceof EntityPlayer) {
            // Sends the tracked player's slot-0 stack to the list the slot-11 stub returns for the
            // entity returned by the slot-12 stub.
            sync((EntityPlayer) trackingTargetPlayer(tracking), trackingPlayersOfViewer(trackingViewer(tracking)));
        }
    }

    @SubscribeEvent
    public static void playerDeath(PlayerDropsEvent event) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves the handler
        // unchanged through rethrow.
        try {
            EntityPlayer player = dropsPlayer(event);
            World world = (World) ReflectionBridge.getField(player, 1555386201);
            // Both the world flag and the game rule named by decode must be false; otherwise the
            // drop list and the slot stay as they were.
            if (!(Boolean) ReflectionBridge.getField(world, 953765712) && !getGameRuleBoolean(worldGameRules(world), BackpackStrings.decode(""))) {
                // The capability is fetched with a null side, and slot 0 is the only slot this
                // handler reads or writes.
                IBackpackItemHandler backpack = (IBackpackItemHandler) getCapability(player, (Capability) ReflectionBridge.getStaticField(-1945022649), null);
                ItemStack stack = backpack.getStackInSlot(0);
                // An empty stack returns early, so no item entity is added and the slot is not
                // reset.
                if (isStackEmpty(stack)) return;
                // The three double arguments come from player fields 12210012, 1374834523 and
                // -303804575, and the second is raised by the slot-18 stub; for example, 64.0 plus
                // 1.62 gives 65.62.
                EntityItem backpackItem = new EntityItem(world, (Double) ReflectionBridge.getField(player, 12210012),
                        (Double) ReflectionBridge.getField(player, 1374834523) + playerEyeHeight(player),
                        (Double) ReflectionBridge.getField(player, -303804575), stack);
                // Passes 40 to the slot-19 stub, whose (Object,int)void type keeps the int unboxed
                // for invokeExact.
                setPickupDelay(backpackItem, 40);
                // Both random values come from the Random in world field 1820479327. If the
                // slot-20 stub returns 0.6, f is 0.3.
                float f = randomFloat((Random) ReflectionBridge.getField(world, 1820479327)) * 0.5F;
                // If the slot-21 stub returns 0.25, f1 is 0.25 × π × 2, about 1.5708.
                float f1 = randomFraction((Random) ReflectionBridge.getField(world, 1820479327)) * (float) Math.PI * 2.0F;
                // The field gets the negated slot-22 stub result for f1 times f, widened to double
                // because setField receives it boxed as a Double.
                ReflectionBridge.setField(backpackItem, -520990876, (double) (-sin(f1) * f));
                // The field gets the slot-23 stub result for f1 times f. With f = 0.3, both this
                // value and the previous one are scaled by 0.3.
                ReflectionBridge.setField(backpackItem, 1352552290, (double) (cos(f1) * f));
                // 0.20000000298023224 is the exact double value of the float 0.2F, so the stored
                // value matches a widened 0.2F.
                ReflectionBridge.setField(backpackItem, 664227689, 0.20000000298023224D);
                // The item is added to the event's drop list first; only after that is slot 0
                // replaced by the ItemStack in static field 597512039, through the slot-25 stub.
                getDrops(event).add(backpackItem);
                ((IBackpackItemHandler) getCapabilityForDrop(player, (Capability) ReflectionBridge.getStaticField(-1945022649), null))
                        .setStackInSlot(0, (ItemStack) ReflectionBridge.getStaticField(597512039));
            }
        } catch (Throwable thrown) {
            // rethrow always throws, and its RuntimeException return type exists only so this line
            // can be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Sends one player's slot-0 stack to every player in the collection. An empty collection sends
     * nothing, but the capability lookup still runs.
     */
    public static void sync(EntityPlayer player, Collection<? extends EntityPlayer> collection) {
        // The message is built once from the current slot-0 stack and reused for every recipient,
        // through the slot-26 stub.
        MessageSyncBackpack message = new MessageSyncBackpack(player, ((IBackpackItemHandler) getCapabilityForSync(player, (Capability) ReflectionBridge.getStaticField(-1945022649), null)).getStackInSlot(0));
        // Each recipient is cast to EntityPlayerMP. A player of another type throws
        // ClassCastException partway through, after earlier recipients were already sent the
        // message.
        collection.forEach(it -> sendTo((SimpleNetworkWrapper) ReflectionBridge.getStaticField(1294946121), message, (EntityPlayerMP) it));
    }

    // Bootstrap for the call sites below: the name is a base-32 method id resolved by the reflection bridge.
    private static Object bootstrapCallSite(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed as a base-32 int (for example, "1v" is 1 × 32 + 31 = 63). The
            // resolved Method is unreflected, and asType adapts it to the stub's exact MethodType
            // so invokeExact in the stub matches.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.resolveMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException error) {
            // The reflective errors are wrapped in an Error; bootstrapSite rethrows Errors as they
            // are, so this one is cached in the stub's slot.
            throw new BootstrapMethodError(error);
        }
    }

    /**
     * The compiler infers T as RuntimeException at the call, so checked throwables escape without
     * a throws clause while the runtime object stays the original throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class Storage implements Capability.IStorage<IBackpackItemHandler> {

        @Nullable
        @Override
        public NBTBase writeNBT(Capability<IBackpackItemHandler> capability, IBackpackItemHandler instance, EnumFacing facing) {
            return null;
        }

        @Override
        public void readNBT(Capability<IBackpackItemHandler> capability, IBackpackItemHandler instance, EnumFacing facing, NBTBase nbt) {

        }
    }

    // Holds each linked call site, or the error its linking raised, by call-site index.
    private static final class CallSiteLinkage {
        /**
         * There are 28 slots, indices 0 to 27. Slot 1 holds the bootstrap MethodHandle and each
         * other slot belongs to one stub. A null slot means it has not been linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cache = new AtomicReferenceArray<>(28);
        /**
         * store is always given either a value or an error, never both, so resolve returns the
         * value only when error is null.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage store(int index, Object value, LinkageError error) {
            // compareAndSet writes only into an empty slot; when two threads link at once, the
            // loser's linkage is dropped.
            cache.compareAndSet(index, null, new CallSiteLinkage(value, error));
            // Reading the slot back returns whichever linkage won, so every caller uses the same
            // call site or the same error.
            return cache.get(index);
        }

        Object resolve() {
            // A cached error is thrown again on every call, so a failed link is never retried.
            if (error != null) throw error;
            return value;
        }

        static Object bootstrapSite(MethodHandle bootstrap, Object... callBootstrap) {
            try {
                // callBootstrap is the lookup, the name and the MethodType, passed as the
                // bootstrap's three arguments.
                Object result = bootstrap.invokeWithArguments(callBootstrap);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // The target type must equal the requested type exactly; for example, a target
                // returning Object where the stub asked for (Object)World is rejected.
                if (!((CallSite) result).getTarget().type().equals(callBootstrap[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                // Errors, including BootstrapMethodError from bootstrapCallSite, propagate
                // unwrapped so the stub can cache them as LinkageErrors.
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object bootstrapConstant(MethodHandle bootstrap, Object... callBootstrap) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) callBootstrap[2]).invoke(bootstrap.invokeWithArguments(callBootstrap));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError toLinkageError(ReflectiveOperationException error) {
            // A LinkageError cause is returned as it is, not wrapped again.
            if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
            // IncompatibleClassChangeError is the default. The subclass checks below are mutually
            // exclusive, so at most one replaces it; for example, a NoSuchMethodException "m"
            // becomes NoSuchMethodError "m".
            LinkageError err = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) err = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) err = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) err = new NoSuchFieldError(error.getMessage());
            // The cause becomes the original cause when there is one; otherwise it is the
            // reflective exception itself.
            err.initCause(error.getCause() != null ? error.getCause() : error);
            return err;
        }

        /**
         * Same generic rethrow as the outer rethrow; the stubs use it to let invokeExact's
         * Throwable leave without a throws clause.
         */
        static <T extends Throwable> RuntimeException passThrough(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Stub pattern shared by every method down to sendTo: check the slot, and on first use link
     * through the bootstrap handle with a MethodType from a helper. A LinkageError is stored in
     * the slot too.
     */
    private static Object eventEntity(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(0, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(0, null, bootstrapError);
            }
        }
        // invokeExact needs the call's static types to match the MethodType exactly, so the
        // (Object) cast and Object parameter must agree with objectType; a mismatch throws
        // WrongMethodTypeException.
        try {return (Object) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * Links the shared bootstrap once into slot 1 and returns it to every stub's first call.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(1);
        if (linkage == null) {
            try {
                // Looks up a static method of this class with the (Object,Object,Object)Object
                // type, the same shape as bootstrapCallSite.
                linkage = CallSiteLinkage.store(1, MethodHandles.lookup().findStatic(CapabilityBackpack.class, "", objectTripleType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are turned into LinkageErrors so they can be cached
                // and thrown from resolve like other linkage errors.
                linkage = CallSiteLinkage.store(1, null, CallSiteLinkage.toLinkageError(error));
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(1, null, bootstrapError);
            }
        }
        return (MethodHandle) linkage.resolve();
    }

    /**
     * This type serves both for bootstrap lookup and for the three-argument capability stubs in
     * slots 16, 25 and 26.
     */
    private static MethodType objectTripleType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * This (Object)Object type is used by the stubs in slots 0 and 3.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Three Object arguments matching voidTripleType. Slot 2 is used only by attachCapabilities.
     */
    private static void addCapability(Object THIS, Object BOOTSTRAP, Object ARGS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(2, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", voidTripleType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(2, null, bootstrapError);
            }
        }
        try {((CallSite) linkage.resolve()).getTarget().invokeExact(THIS, BOOTSTRAP, ARGS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * The void return is used by addCapability and sendTo, so their invokeExact calls carry no
     * cast.
     */
    private static MethodType voidTripleType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Object eventEntityPlayer(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(3, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", objectType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(3, null, bootstrapError);
            }
        }
        try {return (Object) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * The stub in slot 4 returns World; the cast at the invokeExact line must stay World to match
     * worldType.
     */
    private static World eventWorld(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(4, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", worldType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(4, null, bootstrapError);
            }
        }
        try {return (World) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType worldType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(World.class, parameters);
    }

    /**
     * Slots 5 and 6 share entityType but are linked separately, each to its own call site.
     */
    private static Entity joinedEntity(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(5, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", entityType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(5, null, bootstrapError);
            }
        }
        try {return (Entity) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType entityType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Entity.class, parameters);
    }

    private static Entity joinedEntityCast(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(6, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", entityType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(6, null, bootstrapError);
            }
        }
        try {return (Entity) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * Slot 7 returns a raw List, which sync takes as its collection of recipients.
     */
    private static List trackingPlayersOf(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(7, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", listType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(7, null, bootstrapError);
            }
        }
        try {return (List) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType listType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Slot 8's result only supplies an entity whose field -1753460908 is read as a World.
     */
    private static Entity trackedEntity(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(8, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", entityType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(8, null, bootstrapError);
            }
        }
        try {return (Entity) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * Slot 9's result is type-checked in onStartTracking; slot 10's result is then the one cast
     * and synced.
     */
    private static Entity trackingTarget(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(9, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", entityType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(9, null, bootstrapError);
            }
        }
        try {return (Entity) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static Entity trackingTargetPlayer(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(10, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", entityType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(10, null, bootstrapError);
            }
        }
        try {return (Entity) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * Slot 11 is given the slot-12 result rather than the event.
     */
    private static List trackingPlayersOfViewer(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(11, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", listType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(11, null, bootstrapError);
            }
        }
        try {return (List) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static EntityPlayer trackingViewer(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(12, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(12, null, bootstrapError);
            }
        }
        try {return (EntityPlayer) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType playerType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(EntityPlayer.class, parameters);
    }

    /**
     * Slot 13 returns the player whose world, position and capability playerDeath uses.
     */
    private static EntityPlayer dropsPlayer(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(13, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", playerType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(13, null, bootstrapError);
            }
        }
        try {return (EntityPlayer) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * Two Object arguments and a primitive boolean result, so the (boolean) cast keeps the call
     * unboxed.
     */
    private static boolean getGameRuleBoolean(Object THIS, Object BOOTSTRAP) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(14, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanPairType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(14, null, bootstrapError);
            }
        }
        try {return (boolean) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS, BOOTSTRAP);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType booleanPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 15 supplies the GameRules instance passed to the slot-14 stub.
     */
    private static GameRules worldGameRules(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(15, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", gameRulesType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(15, null, bootstrapError);
            }
        }
        try {return (GameRules) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType gameRulesType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(GameRules.class, parameters);
    }

    private static Object getCapability(Object THIS, Object BOOTSTRAP, Object ARGS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(16, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(16, null, bootstrapError);
            }
        }
        try {return (Object) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS, BOOTSTRAP, ARGS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * A true result from slot 17 stops playerDeath before anything is dropped.
     */
    private static boolean isStackEmpty(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(17, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(17, null, bootstrapError);
            }
        }
        try {return (boolean) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType booleanType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 18's float is widened to double when added to the second coordinate.
     */
    private static float playerEyeHeight(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(18, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(18, null, bootstrapError);
            }
        }
        try {return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType floatType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static void setPickupDelay(Object THIS, int BOOTSTRAP) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(19, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(19, null, bootstrapError);
            }
        }
        try {((CallSite) linkage.resolve()).getTarget().invokeExact(THIS, BOOTSTRAP);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType voidObjectIntType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slots 20 and 21 each take the Random as their only argument and return a float.
     */
    private static float randomFloat(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(20, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(20, null, bootstrapError);
            }
        }
        try {return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static float randomFraction(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(21, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(21, null, bootstrapError);
            }
        }
        try {return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * floatIdentityType keeps both the parameter and the result as primitive float, so no boxing
     * occurs at invokeExact.
     */
    private static float sin(float THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(22, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", floatIdentityType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(22, null, bootstrapError);
            }
        }
        try {return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static MethodType floatIdentityType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float cos(float THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(23, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", floatIdentityType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(23, null, bootstrapError);
            }
        }
        try {return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * The list from slot 24 receives the new item entity through add.
     */
    private static List getDrops(Object THIS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(24, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", listType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(24, null, bootstrapError);
            }
        }
        try {return (List) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    private static Object getCapabilityForDrop(Object THIS, Object BOOTSTRAP, Object ARGS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(25, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(25, null, bootstrapError);
            }
        }
        try {return (Object) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS, BOOTSTRAP, ARGS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * Slot 26 is separate from slot 16 even though the types match, so each caller links its own
     * call site.
     */
    private static Object getCapabilityForSync(Object THIS, Object BOOTSTRAP, Object ARGS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(26, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(26, null, bootstrapError);
            }
        }
        try {return (Object) ((CallSite) linkage.resolve()).getTarget().invokeExact(THIS, BOOTSTRAP, ARGS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    /**
     * Slot 27 is called once per recipient with the wrapper, the message and the player.
     */
    private static void sendTo(Object THIS, Object BOOTSTRAP, Object ARGS) {
        CallSiteLinkage linkage = CallSiteLinkage.cache.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.store(27, CallSiteLinkage.bootstrapSite(bootstrapHandle(), MethodHandles.lookup(), "", voidTripleType()), null);
            } catch (LinkageError bootstrapError) {
                linkage = CallSiteLinkage.store(27, null, bootstrapError);
            }
        }
        try {((CallSite) linkage.resolve()).getTarget().invokeExact(THIS, BOOTSTRAP, ARGS);} catch (Throwable bootstrapError) {throw CallSiteLinkage.passThrough(bootstrapError);}
    }

    static {
        // Class initialization sets static field -1945022649 to null; every capability lookup
        // above reads that same id.
        ReflectionBridge.setStaticField(-1945022649, null);
    }
}
