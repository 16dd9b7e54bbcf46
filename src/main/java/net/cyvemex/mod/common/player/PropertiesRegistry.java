/*
 * Registers per-player synced data entries and a ranged attribute, then keeps them current through
 * Forge event handlers for entity construction, login, clone, logout and living updates. Most
 * calls to game code go through private static helpers that each link a call site once: a shared
 * bootstrap parses the site name as a base-32 id, resolves that id to a method through
 * ReflectionLinker, and wraps the method in a ConstantCallSite. Each helper caches that site in
 * its own cell of a shared AtomicReferenceArray. Static and event fields are read and written
 * through ReflectionLinker by numeric id rather than by name.
 */
package net.cyvemex.mod.common.player;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.BaseAttribute;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializer;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Registrar of player properties.
 */
@Mod.EventBusSubscriber(modid = "revolution")
public class PropertiesRegistry
{
    /**
     * Public and non-final, so the static initializer can set them through ReflectionLinker; the
     * handlers read static values by numeric id rather than through these names.
     */
    public static DataParameter<Integer>        PLAYER_KILLS;
    public static IAttribute                    THIRSTY_MAX;
    public static DataParameter<Float>          THIRSTY;
    public static DataParameter<String>         CLANS;

    // Static fields are assigned through the reflection linker by numeric id.
    static
    {
        // Builds a DataParameter for EntityPlayer through the cell-0 site, passing a serializer
        // read from another static field by id; the raw DataSerializer cast lets the Object result
        // be passed as the helper's argument.
        ReflectionLinker.setStaticField(1347219862, newIntParameter(EntityPlayer.class, (DataSerializer) ReflectionLinker.getStaticField(674165106)));
        // The attribute has no parent and ranges from 0.0 to 30.0 with 20.0 as its default, in
        // RangedAttribute's parent, name, default, min, max order; the false flag is handed
        // unchanged to the cell-2 target.
        ReflectionLinker.setStaticField(1500770762,
                newAttribute(new RangedAttribute(null,
                StringDecoder.decode(""),
                20.0, 0.0, 30.0), false));
        // The float and string parameters link their own cells, 3 and 4, even though they share
        // cell 0's method type, because each helper owns one site.
        ReflectionLinker.setStaticField(-1729891896, newFloatParameter(EntityPlayer.class, (DataSerializer) ReflectionLinker.getStaticField(-1698565775)));
        ReflectionLinker.setStaticField(1508307406, newStringParameter(EntityPlayer.class, (DataSerializer) ReflectionLinker.getStaticField(1119940982)));
    }

    /**
     * Registers the player's data entries and attributes.
     */
    @SubscribeEvent
    public static void onPlayerConstructing(final EntityEvent.EntityConstructing event)
    {
        // The entity is fetched twice: once through cell 5 for the type test and once through cell
        // 6 for the cast. Both must yield the same object, or the cast after the instanceof check
        // throws ClassCastException.
        if (getConstructingEntity(event) instanceof EntityPlayer)
        {
            final EntityPlayer player = (EntityPlayer) getEventEntity(event);
            // Registers the int entry with a boxed starting value of 0. The key is reread by the
            // id set in the static initializer, so that id must hold a DataParameter by now.
            setIntData(getDataManager(player), (DataParameter) ReflectionLinker.getStaticField(1347219862), boxInt(0));
            // onPlayerConstructing discards the returned attribute instance; only the call on the
            // player's attribute map has any effect here.
            getAttributeInstance(getAttributeMap(player), (IAttribute) ReflectionLinker.getStaticField(1500770762));
            // The float entry starts from the attribute's func_111110_b value, a double narrowed
            // to float. The attribute is read by the same id the static initializer stored it
            // under.
            setFloatData(getPlayerDataManager(player), (DataParameter) ReflectionLinker.getStaticField(-1729891896),
                    boxFloat((float) ((IAttribute) ReflectionLinker.getStaticField(1500770762)).func_111110_b()));
            // Each of the three set calls gets its data manager from a different helper (cells 8,
            // 13 and 16), all given the same player.
            setStringData(getOwnerDataManager(player), (DataParameter) ReflectionLinker.getStaticField(1508307406), "");
        }
    }

    /**
     * On login, each of the three values is read from the player and passed straight back to its
     * setter, in the order kills, thirst, clan. The player is reread from the event by the same
     * field id for every call, six reads in all, rather than held in a local.
     */
    @SubscribeEvent
    public static void onPlayerLogIn(final PlayerEvent.PlayerLoggedInEvent event)
    {
        syncKills((EntityPlayer) ReflectionLinker.getField(event, 1631580623), getKills((EntityPlayer) ReflectionLinker.getField(event, 1631580623)));
        setThirsty((EntityPlayer) ReflectionLinker.getField(event, 1631580623), getThirsty((EntityPlayer) ReflectionLinker.getField(event, 1631580623)));
        syncClan((EntityPlayer) ReflectionLinker.getField(event, 1631580623), getClan((EntityPlayer) ReflectionLinker.getField(event, 1631580623)));
    }

    /**
     * Only the int value is reset to 0, on the player that getOriginalPlayer returns; thirst and
     * clan are not touched on clone.
     */
    @SubscribeEvent
    public static void onPlayerClone(final net.minecraftforge.event.entity.player.PlayerEvent.Clone event)
    {
        setKills(getOriginalPlayer(event), 0);
    }

    /**
     * The three save helpers run in the same kills, thirst, clan order as on login, and each
     * rereads the player from the event by field id.
     */
    @SubscribeEvent
    public static void onPlayerLogOut(final PlayerEvent.PlayerLoggedOutEvent event)
    {
        saveKills((EntityPlayer) ReflectionLinker.getField(event, 344912295));
        saveThirsty((EntityPlayer) ReflectionLinker.getField(event, 344912295));
        saveClan((EntityPlayer) ReflectionLinker.getField(event, 344912295));
    }

    /**
     * Runs on every living update but acts only for players. Fast thirst takes priority: the slow
     * check runs only when the fast check returns false.
     */
    @SubscribeEvent
    public static void onPlayerUpdate(final LivingEvent.LivingUpdateEvent event)
    {
        if (getLivingEntity(event) instanceof EntityPlayer)
        {
            final EntityPlayer player = (EntityPlayer) getLivingUpdateEntity(event);
            // A Boolean is read from a World that is itself read from a player field, both by id,
            // and thirst changes only when that Boolean is false. The unboxing cast throws
            // NullPointerException if the field holds null.
            if (!(Boolean) ReflectionLinker.getField((World) ReflectionLinker.getField(player, 1640821144), 259846553))
            {
                if (shouldThirstFast(player))
                {
                    // The int field gates by modulo. With a value of 150, 150 % 75 is 0, so 0.1 is
                    // added; with 151, nothing is added. Negative multiples of 75 also give 0 in
                    // Java, so they pass too.
                    if (((Integer) ReflectionLinker.getField(player, 245035423)).intValue() % 75 == 0)
                        addThirstFast(player, 0.1f);
                }
                else if (shouldThirstSlow(player))
                {
                    // The same gate with a period of 120: values 0, 120 and 240 pass and 119 does
                    // not. The slow path therefore adds 0.1 less often than the fast path, whose
                    // period is 75.
                    if (((Integer) ReflectionLinker.getField(player, 245035423)).intValue() % 120 == 0)
                        addThirstSlow(player, 0.1f);
                }
            }
        }
    }

    /**
     * Bootstrap for every site in this class. The site name is parsed as a base-32 integer,
     * ReflectionLinker.findMethod resolves that id to a Method, the lookup unreflects it, and
     * asType adapts it to the requested type. The resulting ConstantCallSite never changes its
     * target, so each cell caches one fixed handle.
     */
    private static Object bootstrap(final Object bootstrapLookup, final Object bootstrapName, final Object bootstrapType)
    {
        try
        {
            if (false)
            {
                throw (ClassNotFoundException) null;
            }
            // Example: a name of "10" is 32 in base 32, and "v" is 31. A name that is not valid
            // base 32 throws NumberFormatException, and asType throws WrongMethodTypeException if
            // the method cannot be adapted; neither is caught here.
            return new ConstantCallSite(((MethodHandles.Lookup) bootstrapLookup).unreflect(ReflectionLinker.findMethod(Integer.valueOf((String) bootstrapName, 32))).asType((MethodType) bootstrapType));
        }
        catch (final ClassNotFoundException | IllegalAccessException e)
        {
            // BootstrapMethodError is a LinkageError, so the site helpers catch it and cache the
            // failure in their cell.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Each site method links its call site once through the bootstrap method,
     * caches it in a cell and invokes its target.
     */
    private static DataParameter newIntParameter(Object target, Object argument) {
        // Reads cell 0; null means no link attempt has finished yet. Two threads may both see null
        // and link at the same time; keep stores only the first result, and both threads then use
        // that result.
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // The requested type, two Objects returning DataParameter, must equal the target's
                // type exactly, because site checks it and the invokeExact call below uses the
                // same shape.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.createDataParameterType()), null);
            } catch (LinkageError error) {
                // A link failure is stored as well, so every later call rethrows the same error
                // from get instead of retrying the link.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            // The DataParameter cast and the Object arguments make the call's symbolic type match
            // the site type; any mismatch would make invokeExact throw WrongMethodTypeException.
            return (DataParameter) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or unchecked, is rethrown unchanged through
            // pass.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle itself, shared by all sites. It is found with findStatic
     * on this class using three Object parameters and an Object result, which matches bootstrap's
     * declared parameters.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PropertiesRegistry.class, "", PropertiesRegistry.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are turned into the matching LinkageError by failure,
                // so they can be cached like any other link error.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }

        // get rethrows a cached failure. After a failed handle lookup, each site that links
        // afterwards catches that same error and stores it in its own cell.
        return (MethodHandle) linkage.get();
    }

    /**
     * Matches bootstrap's three Object parameters and Object result exactly; findStatic throws
     * NoSuchMethodException if no static method of this class has this type.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shared by the sites in cells 0, 3 and 4, and it must match the invokeExact call in each of
     * them.
     */
    private static MethodType createDataParameterType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(DataParameter.class, parameters);
    }

    /**
     * Links through cell 2. The boolean stays primitive in the site type, so the call passes a
     * primitive boolean, not a boxed Boolean, to match.
     */
    private static BaseAttribute newAttribute(Object target, boolean argument) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.createAttributeType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            return (BaseAttribute) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType createAttributeType() {
        Class[] parameters = new Class[]{Object.class, Boolean.TYPE};
        return MethodType.methodType(BaseAttribute.class, parameters);
    }

    private static DataParameter newFloatParameter(Object target, Object argument) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.createDataParameterType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            return (DataParameter) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static DataParameter newStringParameter(Object target, Object argument) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.createDataParameterType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return (DataParameter) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 5 and 6 link separate sites that share the same Entity-returning type;
     * onPlayerConstructing uses one for the type test and the other for the cast.
     */
    private static Entity getConstructingEntity(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.entityType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            return (Entity) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType entityType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Entity.class, parameters);
    }

    private static Entity getEventEntity(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.entityType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            return (Entity) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three Object arguments and a void result. setFloatData and setStringData share this type but
     * link their own cells, 12 and 15.
     */
    private static void setIntData(Object target, Object key, Object value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.dataValueType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }

        // The site is invoked as a statement, which invokeExact treats as a void return; this
        // matches the void result in dataValueType.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType dataValueType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cells 8, 13 and 16 each return an EntityDataManager from one Object argument;
     * onPlayerConstructing passes a different one to each of its set calls.
     */
    private static EntityDataManager getDataManager(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.dataManagerType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            return (EntityDataManager) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType dataManagerType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(EntityDataManager.class, parameters);
    }

    /**
     * The argument stays primitive and the result is Integer, so the site type is an int parameter
     * returning Integer.
     */
    private static Integer boxInt(int value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.boxIntType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType boxIntType() {
        Class[] parameters = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Takes the attribute map and the attribute as Objects and returns the instance through cell
     * 10.
     */
    private static IAttributeInstance getAttributeInstance(Object target, Object argument) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.attributeInstanceType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }

        try {
            return (IAttributeInstance) ((CallSite) linkage.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType attributeInstanceType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(IAttributeInstance.class, parameters);
    }

    /**
     * Cell 11 returns the player's AbstractAttributeMap, which onPlayerConstructing passes to
     * getAttributeInstance.
     */
    private static AbstractAttributeMap getAttributeMap(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.attributeMapType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }

        try {
            return (AbstractAttributeMap) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType attributeMapType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(AbstractAttributeMap.class, parameters);
    }

    private static void setFloatData(Object target, Object key, Object value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.dataValueType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static EntityDataManager getPlayerDataManager(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.dataManagerType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }

        try {
            return (EntityDataManager) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Mirrors boxInt for float through cell 14, with a primitive float parameter and a Float
     * result.
     */
    private static Float boxFloat(float value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.boxFloatType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }

        try {
            return (Float) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType boxFloatType() {
        Class[] parameters = new Class[]{Float.TYPE};
        return MethodType.methodType(Float.class, parameters);
    }

    private static void setStringData(Object target, Object key, Object value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.dataValueType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static EntityDataManager getOwnerDataManager(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.dataManagerType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }

        try {
            return (EntityDataManager) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 17. The int is passed as a primitive to match setIntType, which setKills in cell 23
     * also uses.
     */
    private static void syncKills(Object target, int value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.setIntType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType setIntType() {
        Class[] parameters = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The (int) cast on invokeExact makes the call's return type int, as getIntType requires;
     * casting to Integer instead would not match the site.
     */
    private static int getKills(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.getIntType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }

        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getIntType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 19. The login handler passes back the value that getThirsty has just read.
     */
    private static void setThirsty(Object target, float value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.setFloatType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType setFloatType() {
        Class[] parameters = new Class[]{Object.class, Float.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The (float) cast keeps the call's return type primitive float, matching getFloatType.
     */
    private static float getThirsty(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.getFloatType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }

        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getFloatType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Cell 21. The value is typed as Object, and the login handler passes the String that getClan
     * returned.
     */
    private static void syncClan(Object target, Object value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.setObjectType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType setObjectType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 22 returns a String from the player and feeds syncClan on login.
     */
    private static String getClan(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.getStringType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getStringType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 23. onPlayerClone always passes 0 here.
     */
    private static void setKills(Object target, int value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.setIntType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 24 returns the EntityPlayer taken from the clone event.
     */
    private static EntityPlayer getOriginalPlayer(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.playerType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }

        try {
            return (EntityPlayer) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(EntityPlayer.class, parameters);
    }

    /**
     * Cells 25 to 27 link three separate void sites that each take one Object; the logout handler
     * calls them in order.
     */
    private static void saveKills(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.voidOneArgType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType voidOneArgType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void saveThirsty(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.voidOneArgType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void saveClan(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.voidOneArgType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 28 and 29 play the same roles for the update event that cells 5 and 6 play for
     * construction: one site for the type test, one for the cast.
     */
    private static EntityLivingBase getLivingEntity(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.livingType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }

        try {
            return (EntityLivingBase) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType livingType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(EntityLivingBase.class, parameters);
    }

    private static EntityLivingBase getLivingUpdateEntity(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.livingType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }

        try {
            return (EntityLivingBase) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 30 and 32 return a primitive boolean, and the (boolean) cast keeps invokeExact's
     * return type exact.
     */
    private static boolean shouldThirstFast(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.booleanType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType booleanType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cells 31 and 33 take the player and a primitive float; the update handler always passes 0.1.
     */
    private static void addThirstFast(Object target, float value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.setFloatType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean shouldThirstSlow(Object target) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.booleanType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void addThirstSlow(Object target, float value) {
        CallSiteLinkage linkage = (CallSiteLinkage) CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(PropertiesRegistry.bootstrapHandle(), MethodHandles.lookup(), "", PropertiesRegistry.setFloatType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }

        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Records one cell's link outcome: either a value (a CallSite, or the MethodHandle in cell 1)
     * or a LinkageError. Once a cell is filled, its record is never replaced.
     */
    private static final class CallSiteLinkage {
        /**
         * Holds one cell for each linking method, and indices 0 to 33 are all in use, so the size
         * must grow before another site is added.
         */
        static final AtomicReferenceArray cells = new AtomicReferenceArray(34);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet succeeds only on an empty cell, so the first stored outcome wins.
            // Reading the cell back returns that winner even when this call lost the race.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return (CallSiteLinkage) cells.get(cell);
        }

        Object get() {
            // A cached failure is rethrown as the same error object on every call.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Runs the bootstrap with the lookup, name and type, then checks that the result is a
         * CallSite whose target type equals the requested type. The ClassCastException and
         * WrongMethodTypeException raised here are not Errors, so the last catch wraps them in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object lookup, Object name, Object type) {
            try {
                Object made = bootstrap.invokeWithArguments(new Object[]{lookup, name, type});
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(type)) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors, including the BootstrapMethodError that bootstrap throws, pass through
                // unwrapped, so callers catching LinkageError can cache them.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Produces a constant value. The bootstrap must take at least two parameters with a Lookup
         * first. Its result goes through identity for the given class, which casts it, so a
         * mismatch raises ClassCastException and is then wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object lookup, Object name, Object type) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) type).invoke(bootstrap.invokeWithArguments(new Object[]{lookup, name, type}));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as it
         * is; otherwise the error starts as IncompatibleClassChangeError and is narrowed by
         * exception type. Example: a NoSuchMethodException with no cause becomes a
         * NoSuchMethodError with the same message, whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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

                // The new error was built with only a message, so its cause is unset and initCause
                // can set it once.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * The cast to T is erased, so the original throwable, checked or not, leaves unchanged. At
         * the call sites T is inferred as RuntimeException, so callers need no throws clause. The
         * method never returns; its RuntimeException return type lets callers write throw
         * pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
