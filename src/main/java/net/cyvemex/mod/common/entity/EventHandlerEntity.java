/*
 * Handles two Forge entity events: attacks on living entities, and deaths whose source is a
 * player, where the killer's equipped stacks are recorded. Each handler reads event, world and
 * player values through private accessors, and reads other fields and constants from
 * ReflectionAccess by integer id. Each accessor links its call site lazily through bootstrapHandle
 * and Ri, stores the site in its own CallSiteLinkage cell, and then calls the site's target with
 * invokeExact. The shared state is EQUIPMENT_CACHE, which maps each player to a map from ItemStack
 * to slot, together with the sixteen linkage cells.
 */
package net.cyvemex.mod.common.entity;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.cyvemex.mod.common.CommonProxy;

@Mod.EventBusSubscriber(modid = "revolution")
public class EventHandlerEntity {
	/**
	 * The outer map is keyed by player, and each player's inner map is created on that player's
	 * first recorded kill (see computeIfAbsent below).
	 */
	private static Map<EntityPlayer, Map<ItemStack, EntityEquipmentSlot>> EQUIPMENT_CACHE;

	static {
		// EQUIPMENT_CACHE is assigned and read through its field id
		ReflectionAccess.writeStaticField(948191504, new HashMap<>());
	}

	@SubscribeEvent
	public static void onLivingHurt(final LivingAttackEvent event) {
	    // getLivingEntity and getVictim link the same method id, so both calls resolve to the same
	    // target on the event even though each has its own cell.
	    World world = (World) ReflectionAccess.readField(getLivingEntity(event), 403390742);
	    // The handler goes on only when the boolean field with id 1867464983 is true on this
	    // world. The death handler tests the same id with the opposite outcome and returns when it
	    // is true.
	    if (!(Boolean) ReflectionAccess.readField(world, 1867464983)) return;

		if ((Boolean) ReflectionAccess.readField(getWorld(getEntity(event)), 1867464983)) {
			// The receiver is a static value cast to CommonProxy, and the call passes the victim,
			// the int 10 and true, matching applyHurtEffectType's (Object, Object, int,
			// boolean)void.
			applyHurtEffect((CommonProxy) ReflectionAccess.readStaticField(429146362), getVictim(event), 10, true);
		}
    }

	@SuppressWarnings("unchecked")
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void entityDeathEvent(final LivingDeathEvent event) {
		if (!(getSource(event) instanceof EntityPlayer)) return;
        // Event.Result is an enum, so comparing by reference with the constant read from
        // ReflectionAccess is enough.
        if (getResult(event) == (Event.Result)ReflectionAccess.readStaticField(1777352974)) return;
		if ((Boolean) ReflectionAccess.readField(getEntityWorld(getDeadEntity(event)), 1867464983)) return;

		EntityPlayer player = (EntityPlayer) getDeathEntity(event);
		if (shouldSkip(player)) return;

		// computeIfAbsent builds a player's inner map only once, so later kills by the same player
		// add to or overwrite entries in that map instead of replacing it.
		Map<ItemStack, EntityEquipmentSlot> playerCache = ((Map<EntityPlayer, Map<ItemStack, EntityEquipmentSlot>>) ReflectionAccess.readStaticField(948191504)).computeIfAbsent(player, (it) -> new HashMap<>());
		// Entries are keyed by stack, so if two slots return equal stacks, the slot iterated later
		// replaces the earlier one as the value.
		for (EntityEquipmentSlot slot : (EntityEquipmentSlot[]) ReflectionAccess.readStaticField(-460963567)) {
			playerCache.put(equipmentStack(player, slot), slot);
		}

		// When the primary hand matches the constant read here, the two slots with ids -1560788699
		// and -597606106 are written crossed: each slot's stack is mapped to the other slot.
		// Because these puts run after the loop, they overwrite whatever the loop stored for those
		// stacks.
		if (getPrimaryHand(player) == (EnumHandSide)ReflectionAccess.readStaticField(-1473691356)) {
			playerCache.put(firstStack(player, (EntityEquipmentSlot)ReflectionAccess.readStaticField(-1560788699)), (EntityEquipmentSlot)ReflectionAccess.readStaticField(-597606106));
			playerCache.put(secondStack(player, (EntityEquipmentSlot)ReflectionAccess.readStaticField(-597606106)), (EntityEquipmentSlot)ReflectionAccess.readStaticField(-1560788699));
		}
	}

    // Bootstrap for the call sites below: the site name is a base-32 method id.
    private static Object Ri(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect turns the Method that ReflectionAccess resolves from the site name (parsed
            // as a radix-32 int) into a handle. asType then adapts it to the requested type, which
            // site later checks for an exact match.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(ReflectionAccess.resolveMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the accessors catch it and store it in
            // their cell.
            throw new BootstrapMethodError(e);
        }
    }

    private static EntityLivingBase getLivingEntity(Object receiver) {
        // Cell 0 belongs to this accessor alone. A null cell means linking has not been attempted
        // yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // site forwards these four values as Ri's arguments, where arguments[2] is the
                // MethodType that the built site's target must equal.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-an1fnb", livingEntityType()), null);
            } catch (LinkageError error) {
                // A failed link is stored too, so every later call rethrows the same error from
                // get instead of linking again.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to be exactly (Object)EntityLivingBase.
            // The Object receiver and the cast on the result produce that type, and dropping the
            // cast would throw WrongMethodTypeException.
            return (EntityLivingBase) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            // pass never returns normally and rethrows checked throwables unchanged. The throw
            // keyword only satisfies the compiler's flow analysis.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the handle to Ri itself, which every other accessor reuses when it links
        // its first site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs bootstrapType to match Ri's declared signature exactly, with
                // three Object parameters and an Object result.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(EventHandlerEntity.class, "Ri", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // failure converts a reflective exception into the closest LinkageError, so the
                // cell always stores an Error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // If the lookup failed, get rethrows the stored error here instead of returning a handle.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Object in and Object out lets one handle serve every site, whatever the lookup, name and
        // type.
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
    }

    private static MethodType livingEntityType() {
        // This type is shared by getLivingEntity and getVictim.
        return MethodType.methodType(EntityLivingBase.class, new Class[]{Object.class});
    }

    private static World getWorld(Object receiver) {
        // Cell 2 is separate from cell 8 (getEntityWorld), although both link method id "-1shnfo7"
        // with worldType.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1shnfo7", worldType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType worldType() {
        return MethodType.methodType(World.class, new Class[]{Object.class});
    }

    private static Entity getEntity(Object receiver) {
        // Cell 3, method id "s74g8o". The result is typed only as Entity and is passed straight on
        // to getWorld.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "s74g8o", entityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType entityType() {
        return MethodType.methodType(Entity.class, new Class[]{Object.class});
    }

    private static void applyHurtEffect(Object receiver, Object entity, int amount, boolean flag) {
        // Cell 4. The receiver is the CommonProxy value from onLivingHurt.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ifffo5", applyHurtEffectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        // The call is a plain statement with no cast, so its symbolic return type is void, which
        // matches the Void.TYPE return of applyHurtEffectType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, entity, amount, flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType applyHurtEffectType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class, Integer.TYPE, Boolean.TYPE});
    }

    private static EntityLivingBase getVictim(Object receiver) {
        // Cell 5 repeats cell 0's method id and type but is linked and cached on its own.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-an1fnb", livingEntityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Entity getSource(Object receiver) {
        // Cell 6, used for the instanceof check that guards the death handler.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1d8qg8c", entityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Event.Result getResult(Object receiver) {
        // Cell 7, method id "176g8d". The return type must be exactly Event.Result for invokeExact
        // to match.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "176g8d", resultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Event.Result) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType resultType() {
        return MethodType.methodType(Event.Result.class, new Class[]{Object.class});
    }

    private static World getEntityWorld(Object receiver) {
        // Cell 8, reached only from the death handler through getDeadEntity.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1shnfo7", worldType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Entity getDeadEntity(Object receiver) {
        // Cell 9, same method id as cells 6 and 10.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1d8qg8c", entityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Entity getDeathEntity(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1d8qg8c", entityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean shouldSkip(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1vjdfnh", booleanType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class});
    }

    private static ItemStack equipmentStack(Object receiver, Object slot) {
        // Cells 12, 14 and 15 all link "fi6g8i" with stackType. Each takes a receiver and a slot
        // and returns an ItemStack.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fi6g8i", stackType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver, slot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stackType() {
        return MethodType.methodType(ItemStack.class, new Class[]{Object.class, Object.class});
    }

    private static EnumHandSide getPrimaryHand(Object receiver) {
        // Cell 13. The caller compares the result by reference with an EnumHandSide constant.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "j3sg8j", handType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (EnumHandSide) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType handType() {
        return MethodType.methodType(EnumHandSide.class, new Class[]{Object.class});
    }

    private static ItemStack firstStack(Object receiver, Object slot) {
        // Cell 14 is used for the first crossed put in the death handler.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fi6g8i", stackType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver, slot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ItemStack secondStack(Object receiver, Object slot) {
        // Cell 15 is used for the second crossed put.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "fi6g8i", stackType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver, slot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Caches each linked call site, or the error its linking raised, in a fixed cell.
    private static final class CallSiteLinkage {
        /**
         * There are exactly sixteen cells, indices 0 to 15, one per accessor. A new accessor needs
         * a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(16);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty cell. When two threads link at once, the first
         * stored linkage wins, and the re-read returns that winner to both threads.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cell holds either a value or an error. The error takes precedence, so a failed
            // link fails on every call.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap receives the arguments in order: the lookup, the site name and the
                // expected MethodType.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap is accepted only if it takes at least two parameters and the first
                // is a Lookup. Otherwise a BootstrapMethodError without a message is thrown.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    Object made = bootstrap.invokeWithArguments(arguments);
                    // invoke on an identity handle for the class in arguments[2] converts the
                    // bootstrap's result to that class, and fails if it cannot.
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(made);
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError that is already the cause is returned as is, so it is not wrapped
            // twice.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The error defaults to IncompatibleClassChangeError and narrows to
            // IllegalAccessError, NoSuchMethodError or NoSuchFieldError according to the
            // exception's type.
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

            // The new error's cause is the original cause if there is one, otherwise the exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // At each call site, T is inferred as RuntimeException, so the compiler asks for no
            // throws clause. The unchecked cast does no check at run time, so the original
            // throwable propagates as is.
            throw (T) thrown;
        }
    }
}
