/*
 * Registers the mod's items with Forge and binds their item models. Most engine and registry calls
 * go through private accessors that link a method handle on first use. onRegisterItemsEvent wraps
 * a filtered set of blocks in ItemBlocks, then registers a fixed list of guns, ammo, extras,
 * backpacks, a melee item and drinks. onRegisterModelsEvent filters blocks and items again and
 * binds one model per entry at metadata 0. Each accessor owns one slot in CallSiteLinkage.cells:
 * its first call asks the bootstrap handle in slot 1 for a CallSite of the accessor's MethodType
 * and caches that site or the LinkageError, and later calls reuse whatever was cached.
 */
package net.cyvemex.mod.common.handlers;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.cyvemex.mod.client.model.ModelAmmo;
import net.cyvemex.mod.client.model.guns.ModelAKM;
import net.cyvemex.mod.client.model.guns.ModelAWM;
import net.cyvemex.mod.client.model.guns.ModelFiveSeven;
import net.cyvemex.mod.client.model.guns.ModelScarl;
import net.cyvemex.mod.common.item.backpacks.Backpack;
import net.cyvemex.mod.common.item.backpacks.ItemBackpack;
import net.cyvemex.mod.common.item.extras.ItemCarePackage;
import net.cyvemex.mod.common.item.extras.ItemChainsaw;
import net.cyvemex.mod.common.item.extras.ItemFuel;
import net.cyvemex.mod.common.item.foods.ItemDrink;
import net.cyvemex.mod.common.item.guns.AttachmentEnum;
import net.cyvemex.mod.common.item.guns.ItemAmmo;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.common.item.guns.WeaponFireMode;
import net.cyvemex.mod.common.item.guns.WeaponScopeType;
import net.cyvemex.mod.common.item.guns.WeaponType;
import net.cyvemex.mod.common.item.melee.ItemMelee;

import org.apache.logging.log4j.Level;

@Mod.EventBusSubscriber(modid = "revolution")
public class RegisterItems {

	/**
	 * Runs during Item registration in a fixed order: ItemBlocks for matching blocks, then the
	 * listed items, then initLevel once all register calls have returned. An exception from any
	 * step propagates out of the handler, and the registrations after it do not happen.
	 */
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public static void onRegisterItemsEvent(RegistryEvent.Register<Item> event) {
		// The event is passed as Object, and the result is whatever IForgeRegistry the linked
		// target returns. Every register call below goes to that registry.
		final IForgeRegistry<Item> registry = getRegistry(event);
		
		// The block collection comes from a registry object fetched by StaticLookup, not from the
		// event. The cast is unchecked, which is why the method carries the annotation.
		final Collection<Block> BlockSet = ((IForgeRegistry<Block>) StaticLookup.getStaticField(-1148136478)).getValuesCollection();
		// Only blocks whose registry-name path equals the TextDecoder string get an ItemBlock. If
		// no block matches, the stream is empty and no ItemBlock is registered.
		BlockSet
		.stream()
			.filter(block -> equalsString(getPath(getBlockRegistryName((block))), TextDecoder.decryptString("")))
				.forEach(block -> {
					// The ItemBlock takes the block's own registry name, so the block and its item
					// share one id. setRegistryNames also sets the item's unlocalized name and, if
					// it has none, a creative tab.
					registry.register(setRegistryNames(new ItemBlock(block), getRegistryName(block)));
				});
		
		// The four guns differ only in their arguments. This one and the Scarl pass a null scope
		// and an AttachmentEnum. The AWM passes a WeaponScopeType and a null AttachmentEnum. Only
		// the AKM lists two fire modes. All four use the same SoundEvent lookup key.
		registry.register(new ItemGun(StringDecoder.decryptString(""), new ModelFiveSeven(), StringDecoder.decryptString(""), (WeaponType) StaticLookup.getStaticField(691786719), null, 8F, 9.0F, new WeaponFireMode[]{(WeaponFireMode) StaticLookup.getStaticField(163042272)}, (AttachmentEnum) StaticLookup.getStaticField(-1039936531), 40, StringDecoder.decryptString(""), true, 250, 10F, 1F, 0.5F, 0.5F, 10, (SoundEvent) StaticLookup.getStaticField(-344271890)));
        registry.register(new ItemGun(StringDecoder.decryptString(""), new ModelAWM(), (StringDecoder.decryptString("")), (WeaponType) StaticLookup.getStaticField(1894306811), (WeaponScopeType) StaticLookup.getStaticField(1609028588), 19F, 20.5F, new WeaponFireMode[]{(WeaponFireMode) StaticLookup.getStaticField(163042272)}, null, 60, StringDecoder.decryptString(""), false, 34, 15F, 1F, 0.5F, 0.5F, 95, (SoundEvent) StaticLookup.getStaticField(-344271890)));
        registry.register(new ItemGun(StringDecoder.decryptString(""), new ModelScarl(), StringDecoder.decryptString(""), (WeaponType) StaticLookup.getStaticField(975164409), null, 6F, 6.5F, new WeaponFireMode[]{(WeaponFireMode) StaticLookup.getStaticField(163042272)}, (AttachmentEnum) StaticLookup.getStaticField(-1039936531), 40, StringDecoder.decryptString(""), true, 250, 10F, 1F, 0.5F, 0.5F, 2, (SoundEvent) StaticLookup.getStaticField(-344271890)));
        registry.register(new ItemGun(StringDecoder.decryptString(""), new ModelAKM(), StringDecoder.decryptString(""), (WeaponType) StaticLookup.getStaticField(975164409), null, 6F, 5F, new WeaponFireMode[]{(WeaponFireMode) StaticLookup.getStaticField(163042272),(WeaponFireMode) StaticLookup.getStaticField(-1867000838)}, (AttachmentEnum) StaticLookup.getStaticField(-641149961),40, StringDecoder.decryptString(""), true, 500, 5F, 1F, 0.5F, 0.5F, 2, (SoundEvent) StaticLookup.getStaticField(-344271890)));
        // The four ammo entries share a new ModelAmmo each and the value 4. Their last argument is
        // 15, 5, 30 and 30 in turn.
        registry.register(new ItemAmmo(StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), new ModelAmmo(), StringDecoder.decryptString(""), 4, 15));
        registry.register(new ItemAmmo(StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), new ModelAmmo(), StringDecoder.decryptString(""), 4, 5));
        registry.register(new ItemAmmo(StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), new ModelAmmo(), StringDecoder.decryptString(""), 4,30));
		registry.register(new ItemAmmo(StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), new ModelAmmo(), StringDecoder.decryptString(""), 4,30));
        registry.register(new ItemCarePackage(StringDecoder.decryptString(""), 3, false, 1));
        registry.register(new ItemFuel(StringDecoder.decryptString(""), 20));
        registry.register(new ItemChainsaw(StringDecoder.decryptString("")));
        // The three backpacks differ only in the Backpack value fetched from StaticLookup and in
        // their StringDecoder name.
        registry.register(new ItemBackpack((Backpack) StaticLookup.getStaticField(-1305553928), StringDecoder.decryptString("")));
        registry.register(new ItemBackpack((Backpack) StaticLookup.getStaticField(-29699195), StringDecoder.decryptString("")));
        registry.register(new ItemBackpack((Backpack) StaticLookup.getStaticField(-402795642), StringDecoder.decryptString("")));
        registry.register(new ItemMelee(StringDecoder.decryptString(""), StringDecoder.decryptString(""), 3.0F, (SoundEvent) StaticLookup.getStaticField(2113328115)));
        // Twelve drinks follow. Ten use the two-argument constructor, and the two at 6 also pass
        // true.
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 2));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 4));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 4));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 3));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 3));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 3));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 5));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 4));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 2));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 6, true));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 3));
        registry.register(new ItemDrink(StringDecoder.decryptString(""), 6, true));
        // Runs only after every register call above has returned. It receives a Level from
        // StaticLookup and a StringDecoder string.
        initLevel((Level) StaticLookup.getStaticField(-1335241852), StringDecoder.decryptString(""));
    }
	
	/**
	 * A second ModelRegistryEvent subscriber, which only forwards the event to the slot-7
	 * accessor. Nothing in this file fixes which of the two model handlers runs first, so neither
	 * should rely on the other having run.
	 */
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		handleModelRegistry(event);
	}
	 
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public static void onRegisterModelsEvent(ModelRegistryEvent event) {
    	addDomain((OBJLoader) StaticLookup.getStaticField(-255798289), TextDecoder.decryptString(""));
        
        // Uses the same block registry lookup as onRegisterItemsEvent, but filters by namespace
        // rather than by path. The blocks given models can therefore differ from the blocks given
        // ItemBlocks.
        final Collection<Block> BlockSet = ((IForgeRegistry<Block>) StaticLookup.getStaticField(-1148136478)).getValuesCollection();
        BlockSet
        .stream()
        	.filter(block -> namespaceMatches(getNamespace(getBlockLocation(block)), StringDecoder.decryptString("")))
        		.forEach(block -> registerItemBlockModel(block));
    	
        // Items come from a registry object fetched by StaticLookup rather than from the event. An
        // item gets a model here only if it is in that registry and its path passes the filter.
        final IForgeRegistry<Item> itemRegistry = (IForgeRegistry<Item>) StaticLookup.getStaticField(-1602628739);
        itemRegistry
        .getValuesCollection()
        .stream()
        	.filter(item -> pathMatches(getItemPath(getItemLocation((item))), TextDecoder.decryptString("")))
        		.forEach(item -> registerItemModel(item));
        
        // initLevelModels and finishLevel are called before and after
        // registerTileEntitySpecialRenderers. Both receive the same StaticLookup Level and a
        // TextDecoder string.
        initLevelModels((Level) StaticLookup.getStaticField(-1335241852), TextDecoder.decryptString(""));
        registerTileEntitySpecialRenderers();
        finishLevel((Level) StaticLookup.getStaticField(-1335241852), TextDecoder.decryptString(""));
    }

    private static void registerTileEntitySpecialRenderers() {}
    
	/**
	 * Fills in the variant string. The two one-argument overloads take it from different decoders,
	 * TextDecoder here and StringDecoder below.
	 */
	private static void registerItemBlockModel(Block block) { registerItemBlockModel(block, TextDecoder.decryptString("")); }
	
	private static void registerItemModel(Item item) { registerItemModel(item, StringDecoder.decryptString("")); }

    /**
     * Resolves the block's Item through getItemBlock before binding. The model is keyed by that
     * item's registry name, not by the block's.
     */
    private static void registerItemBlockModel(Block block, String identifier) { registerItemModel(getItemBlock(block), identifier); }
	
    /**
     * Binds metadata 0 only. The ModelResourceLocation pairs the item's registry name with
     * identifier as the variant, so an item shown with meta 1 gets no model from this path.
     */
    private static void registerItemModel(Item item, String identifier) { setModel(item, 0, new ModelResourceLocation(getItemRegistryName(item), identifier)); }
    
    /**
     * Uses the string getLocationPath returns for location as the unlocalized name, so the name
     * follows the registry location.
     */
    public static <T extends IForgeRegistryEntry.Impl<?>> T setRegistryNames(T entry, ResourceLocation location) { return setRegistryNames(entry, location, getLocationPath(location)); }
    
    /**
     * Sets the registry name first. A Block or an Item then also gets an unlocalized name and a
     * default creative tab, while any other entry type gets only the registry name. The same entry
     * is returned so the call can be nested inside registry.register.
     */
    public static <T extends IForgeRegistryEntry.Impl<?>> T setRegistryNames(T entry, ResourceLocation location, String name) {
    	setRegistryName(entry, location);
    	if(entry instanceof Block) {
    	setBlockUnlocalizedName(((Block) entry), name);
    	setCreativeTab(((Block) entry));
    	}
        if(entry instanceof Item) {
        setItemUnlocalizedName((Item) entry, name);
        setCreativeTab(((Item) entry));
        }
        return entry;
	}
    
    /**
     * Keeps an existing tab and fills in the StaticLookup default only when the block has none, so
     * a tab set in a constructor wins.
     */
    public static void setCreativeTab(final Block block) {
        if (getBlockCreativeTab(block) == null) setBlockCreativeTab(block, (CreativeTabs) StaticLookup.getStaticField(-15674488));
    }
    
    /**
     * Same rule for items, but with a different StaticLookup key for the default tab.
     */
    public static void setCreativeTab(final Item item) {
        if (getItemCreativeTab(item) == null) setItemCreativeTab(item, (CreativeTabs) StaticLookup.getStaticField(1569837955));
    }

	//////////////_________Reflections_________//////////////
	// Bootstrap method: resolves the target member from its radix-32 id and binds it as a constant call site.
	static private Object bootstrapCallSite(Object lookup, Object memberId, Object methodType) {
		// The never-taken branch makes ClassNotFoundException throwable inside this try. Java
		// requires that before the exception can be caught, whatever findMethod declares.
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// memberId must be a String holding a base-32 integer; for example "1v" parses to
			// 1×32+31 = 63. That number goes to StaticLookup.findMethod, and the Method it returns
			// is turned into a handle. A non-String id or a malformed one throws
			// ClassCastException or NumberFormatException, which are not wrapped here.
			MethodHandle mh = ((MethodHandles.Lookup) lookup).unreflect(StaticLookup.findMethod(Integer.valueOf((String) memberId, 32)));
			// asType adapts the handle to the requested MethodType, inserting casts such as from
			// Object to the declared receiver. CallSiteLinkage.site later checks that the target's
			// type equals the requested type.
			MethodHandle adap = mh.asType((MethodType) methodType);
	    	// A ConstantCallSite cannot be retargeted, so a cached slot calls the same target for
	    	// as long as the class is loaded.
	    	CallSite site = new ConstantCallSite(adap);
	    	
	    	return site;
		}catch(ClassNotFoundException | IllegalAccessException e) { throw new BootstrapMethodError(e); }
	}
	
	/**
	 * Returns the handle every accessor uses as its bootstrap, cached in slot 1. This slot holds a
	 * MethodHandle, while every other slot holds a CallSite. A failed lookup is turned into a
	 * LinkageError and cached, so get() rethrows it on this call and on every later one.
	 */
	static private MethodHandle bootstrapHandle() {
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(1);

		if (CSL == null) {
			try {
				// Looks up a static method of this class with bootstrapType's signature, using
				// this class's own lookup, which can reach its private members.
				MethodHandle mh = MethodHandles.lookup().findStatic(RegisterItems.class, "", bootstrapType());
				CSL = CallSiteLinkage.keep(1, mh, null);
			} catch (ReflectiveOperationException ex) {
				CSL = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(1, null, er);
			}
		}
		return (MethodHandle) CSL.get();
	}
	
	/**
	 * Has the shape (Object, Object, Object)Object, matching the lookup, member id and MethodType
	 * that site passes to the bootstrap.
	 */
	static private MethodType bootstrapType() {  return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class }); }
	
	@SuppressWarnings("rawtypes")
	static private IForgeRegistry getRegistry(Object Event) {
		// Every accessor below follows the same pattern. It reads its slot and, on first use,
		// links through site with (lookup, member id, type). It caches the CallSite or the
		// LinkageError with keep, then calls the target with invokeExact. Slots 0 to 27 each
		// belong to exactly one method, so a new accessor needs a free index and a larger cells
		// array.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(0);
		if (CSL == null) {
			try {
				// The MethodType passed here must equal the type of the invokeExact call below,
				// including the cast on the result. Here that type is (Object)IForgeRegistry.
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", registryType());
				CSL = CallSiteLinkage.keep(0, callSite, null);
			} catch (LinkageError er) {
				// Only LinkageError is cached. Any other Error thrown by site, such as
				// OutOfMemoryError, propagates without filling the slot, so the next call tries to
				// link again.
				CSL = CallSiteLinkage.keep(0, null, er);
			}
		}
		try {
			// get() throws the cached LinkageError if linking failed, so that error surfaces here
			// on every call.
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (IForgeRegistry) target.invokeExact(Event);
		} catch (Throwable er) {
			// pass rethrows the original Throwable unchanged, whether checked or not, so callers
			// see the target's own exception rather than a wrapper.
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType registryType() {  return MethodType.methodType(IForgeRegistry.class, new Class[] { Object.class }); }
	
	static private ResourceLocation getRegistryName(Object entry) {
		// Slot 2. getBlockRegistryName, getBlockLocation, getItemLocation and getItemRegistryName
		// share resourceLocationType with this method, but each keeps its own slot and call site.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(2);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", resourceLocationType());
				CSL = CallSiteLinkage.keep(2, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(2, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (ResourceLocation) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType resourceLocationType() {  return MethodType.methodType(ResourceLocation.class, new Class[] { Object.class }); }
	
	static private boolean equalsString(Object one, Object two) {
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(3);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", booleanType());
				CSL = CallSiteLinkage.keep(3, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(3, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			// The (boolean) cast together with the two Object parameters gives the call type
			// (Object, Object)boolean, which booleanType must equal. Casting to Boolean instead
			// would make invokeExact throw WrongMethodTypeException.
			return (boolean) target.invokeExact(one, two);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType booleanType() { return MethodType.methodType(boolean.class, new Class[] { Object.class, Object.class }); }
	
	static private String getPath(Object location) {
		// Slot 4. Its result is the left operand of equalsString in the block filter of
		// onRegisterItemsEvent.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(4);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", stringType());
				CSL = CallSiteLinkage.keep(4, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(4, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (String) target.invokeExact(location);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType stringType() {  return MethodType.methodType(String.class, new Class[] { Object.class }); }
	
	static private ResourceLocation getBlockRegistryName(Object entry) {
		// Slot 5. It supplies the ResourceLocation that getPath reads in the item-pass block
		// filter.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(5);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", resourceLocationType());
				CSL = CallSiteLinkage.keep(5, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(5, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (ResourceLocation) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private void initLevel(Object L, Object P) {
		// Slot 6. The target returns void, so invokeExact is called as a statement with no cast,
		// which matches voidPairType.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(6);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", voidPairType());
				CSL = CallSiteLinkage.keep(6, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(6, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			target.invokeExact(L, P);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType voidPairType() {  return MethodType.methodType(void.class, new Class[] { Object.class, Object.class }); }
	
	static private void handleModelRegistry(Object event) {
		// Slot 7. It is the only accessor reached from registerModels.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(7);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", voidType());
				CSL = CallSiteLinkage.keep(7, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(7, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			target.invokeExact(event);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType voidType() {  return MethodType.methodType(void.class, new Class[] { Object.class }); }
	
	static private void addDomain(Object loader, Object domain) {
		// Slot 8. It takes the loader and a TextDecoder string and returns nothing.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(8);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", voidPairType());
				CSL = CallSiteLinkage.keep(8, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(8, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			target.invokeExact(loader, domain);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private boolean namespaceMatches(Object one, Object two) {
		// Slot 9. equalsString and pathMatches also use booleanType, but each of the three keeps
		// its own slot, so each filter links separately.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(9);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", booleanType());
				CSL = CallSiteLinkage.keep(9, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(9, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (boolean) target.invokeExact(one, two);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}

	static private String getNamespace(Object location) {
		// Slot 10. It produces the string compared in the namespace filter of the model pass.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(10);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", stringType());
				CSL = CallSiteLinkage.keep(10, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(10, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (String) target.invokeExact(location);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private ResourceLocation getBlockLocation(Object entry) {
		// Slot 11. It is the ResourceLocation source for getNamespace in the model pass, separate
		// from slot 5, which serves the item pass.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(11);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", resourceLocationType());
				CSL = CallSiteLinkage.keep(11, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(11, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (ResourceLocation) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private boolean pathMatches(Object one, Object two) {
		// Slot 12. It compares the item path with a TextDecoder string in the item filter of the
		// model pass.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(12);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", booleanType());
				CSL = CallSiteLinkage.keep(12, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(12, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (boolean) target.invokeExact(one, two);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private String getItemPath(Object location) {
		// Slot 13. It reads the string that pathMatches compares.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(13);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", stringType());
				CSL = CallSiteLinkage.keep(13, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(13, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (String) target.invokeExact(location);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private ResourceLocation getItemLocation(Object entry) {
		// Slot 14. It feeds getItemPath in the item filter.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(14);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", resourceLocationType());
				CSL = CallSiteLinkage.keep(14, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(14, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (ResourceLocation) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private void initLevelModels(Object L, Object P) {
		// Slot 15. finishLevel in slot 16 has the same void (Object, Object) shape but its own
		// slot.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(15);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", voidPairType());
				CSL = CallSiteLinkage.keep(15, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(15, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			target.invokeExact(L, P);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private void finishLevel(Object L, Object P) {
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(16);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", voidPairType());
				CSL = CallSiteLinkage.keep(16, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(16, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			target.invokeExact(L, P);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private Item getItemBlock(Object entry) {
		// Slot 17. It returns the Item that registerItemBlockModel binds a model to, typed through
		// itemType as (Object)Item.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(17);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", itemType());
				CSL = CallSiteLinkage.keep(17, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(17, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (Item) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType itemType() {  return MethodType.methodType(Item.class, new Class[] {  Object.class }); }
	
	static private void setModel(Object item, int meta, Object location){
		// Slot 18. meta stays a primitive int both in the call and in voidItemIntObjectType,
		// because invokeExact does no boxing. Declaring Integer on one side and int on the other
		// would break the call.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(18);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", voidItemIntObjectType());
				CSL = CallSiteLinkage.keep(18, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(18, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			target.invokeExact(item, meta, location);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType voidItemIntObjectType() {  return MethodType.methodType(void.class, new Class[] {  Object.class, int.class, Object.class }); }
	
	static private ResourceLocation getItemRegistryName(Object entry) {
		// Slot 19. It supplies the registry name that registerItemModel combines with the variant.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(19);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", resourceLocationType());
				CSL = CallSiteLinkage.keep(19, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(19, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (ResourceLocation) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private String getLocationPath(Object location) {
		// Slot 20. setRegistryNames uses its result as the unlocalized name.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(20);

		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", stringType());
				CSL = CallSiteLinkage.keep(20, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(20, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (String) target.invokeExact(location);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}

	static private IForgeRegistryEntry setRegistryName(Object entry, Object arg) {
		// Slot 21. setRegistryNames ignores the returned entry and returns the entry it was given.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(21);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", entryType());
				CSL = CallSiteLinkage.keep(21, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(21, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (IForgeRegistryEntry) target.invokeExact(entry, arg);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}

	static private MethodType entryType() {  return MethodType.methodType(IForgeRegistryEntry.class, new Class[] {  Object.class, Object.class }); }
	
	static private Block setBlockUnlocalizedName(Object one, Object two) {
		// Slot 22. Its Block result is ignored by setRegistryNames as well.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(22);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						blockPairType());
				CSL = CallSiteLinkage.keep(22, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(22, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (Block) target.invokeExact(one, two);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}

	static private MethodType blockPairType() {  return MethodType.methodType(Block.class, new Class[] {  Object.class, Object.class }); }
	
	static private Item setItemUnlocalizedName(Object one, Object two) {
		// Slot 23. It is the Item counterpart of slot 22.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(23);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						itemPairType());
				CSL = CallSiteLinkage.keep(23, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(23, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (Item) target.invokeExact(one, two);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}

	static private MethodType itemPairType() {  return MethodType.methodType(Item.class, new Class[] {  Object.class, Object.class }); }
	
	static private CreativeTabs getBlockCreativeTab(Object entry) {
		// Slot 24. A null result is what makes setCreativeTab(Block) fill in the default tab.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(24);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", creativeTabType());
				CSL = CallSiteLinkage.keep(24, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(24, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (CreativeTabs) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private MethodType creativeTabType() {  return MethodType.methodType(CreativeTabs.class, new Class[] {  Object.class }); }

	static private Block setBlockCreativeTab(Object one, Object two) {
		// Slot 25. It is only reached after slot 24 has returned null.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(25);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						blockPairType());
				CSL = CallSiteLinkage.keep(25, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(25, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (Block) target.invokeExact(one, two);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}

	static private CreativeTabs getItemCreativeTab(Object entry) {
		// Slot 26. A null result leads setCreativeTab(Item) to call slot 27.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(26);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"", creativeTabType());
				CSL = CallSiteLinkage.keep(26, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(26, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (CreativeTabs) target.invokeExact(entry);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	static private Item setItemCreativeTab(Object one, Object two) {
		// Slot 27 is the highest index, and cells has exactly 28 entries to hold it.
		CallSiteLinkage CSL = CallSiteLinkage.cells.get(27);
		if (CSL == null) {
			try {
				Object callSite = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
						itemPairType());
				CSL = CallSiteLinkage.keep(27, callSite, null);
			} catch (LinkageError er) {
				CSL = CallSiteLinkage.keep(27, null, er);
			}
		}
		try {
			MethodHandle target = ((CallSite) CSL.get()).getTarget();
			return (Item) target.invokeExact(one, two);
		} catch (Throwable er) {
			throw CallSiteLinkage.pass(er);
		}
	}
	
	// Caches each linked call site (or the linkage error it produced) per cell index.
	private final static class CallSiteLinkage {
		/**
		 * One slot per accessor, numbered 0 to 27; null means the slot is not linked yet.
		 * AtomicReferenceArray lets threads race to link a slot without locking.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(28);
		/**
		 * Holds the linked CallSite, or the MethodHandle for slot 1, and is null when error is
		 * set.
		 */
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * The first writer wins. compareAndSet stores only while the slot is still null, and the
		 * stored entry is returned, so threads that linked separately all end up using the same
		 * entry.
		 */
		static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows the cached error on every call, so a failed slot is never linked again.
		 */
		Object get() {
			if (this.error != null) throw error;
			return value;
		}
		
		/**
		 * Calls the bootstrap with (lookup, id, type) and rejects a result that is not a CallSite
		 * or whose target type differs from arguments[2]. Errors pass through unchanged, and any
		 * other Throwable is wrapped in BootstrapMethodError, which the calling accessor then
		 * caches.
		 */
		static Object site(MethodHandle target, Object... arguments) {
			try {
				Object result = target.invokeWithArguments(arguments);
				if (!(result instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) result).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();				
				return result;
			} catch (Error er) { throw er;
			} catch (Throwable er) { throw new BootstrapMethodError(er); }
		}

		/**
		 * Requires a target with at least two parameters whose first parameter is a Lookup, and
		 * throws BootstrapMethodError otherwise. It invokes the target and passes the result
		 * through an identity handle for the class in arguments[2], which converts it to that
		 * class.
		 */
		static Object constant(MethodHandle target, Object... arguments) {
			try {
				if (target.type().parameterCount() < 2 || target.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(target.invokeWithArguments(arguments));
			} catch (Error er) { throw er;
			} catch (Throwable er) { throw new BootstrapMethodError(er); }
		}

		/**
		 * Turns a reflective failure into a LinkageError. A LinkageError cause is returned as it
		 * is. Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map
		 * to their Error counterparts, and any other exception maps to
		 * IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause becomes
		 * a NoSuchMethodError whose cause is that exception.
		 */
		static LinkageError failure(ReflectiveOperationException ROE) {
			if (ROE.getCause() instanceof LinkageError) return (LinkageError) ROE.getCause();

			LinkageError error = new IncompatibleClassChangeError(ROE.getMessage());
			if (ROE instanceof IllegalAccessException) error = new IllegalAccessError(ROE.getMessage());
			if (ROE instanceof NoSuchMethodException) error = new NoSuchMethodError(ROE.getMessage());
			if (ROE instanceof NoSuchFieldException) error = new NoSuchFieldError(ROE.getMessage());

			error.initCause(ROE.getCause() == null ? ROE : ROE.getCause());
			return error;
		}

		/**
		 * Throws t without wrapping it. The cast to T is erased, so a checked exception leaves the
		 * method without a throws clause. No RuntimeException is ever returned; the return type
		 * lets callers write throw pass(er) so the compiler sees that path end.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
	}
}
