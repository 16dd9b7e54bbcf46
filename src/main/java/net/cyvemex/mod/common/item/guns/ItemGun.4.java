package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.cyvemex.mod.common.item.ItemPZ;

/**
 * Each private static helper below is one lazily linked call site, cached in CallSiteLinkage.cells
 * under a fixed slot number (40 to 73). Every helper must keep its own slot, because two helpers
 * sharing a slot would reuse whichever site was linked first, even if its type differs.
 */
public class ItemGun extends ItemPZ {

	/**
	 * Slot 40. The returned boolean comes straight from the linked target, and the float is passed
	 * unboxed because the type from typeBoolObjObjFloat declares float.class.
	 */
	private static boolean matchesWithRange(Object predicate, Object first, float second) {
		// A null cell means this slot has not been linked yet. The lookup and link run on the
		// first call, and later calls reuse whatever keep stored.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
		if (linked == null) {
			try {
				// MethodHandles.lookup() is taken here, so the site links with this class's access
				// rights. Moving this code into another class changes what the target may reach.
				linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-vnctm0", typeBoolObjObjFloat()), null);
			} catch (LinkageError failure) {
				// A LinkageError is recorded in the slot in place of a site, so the failure is
				// kept with the slot rather than thrown at this point.
				linked = CallSiteLinkage.keep(40, null, failure);
			}
		}
		try {
			// invokeExact demands that the static argument and return types match the site's
			// MethodType exactly. Changing the (boolean) cast or a parameter type without changing
			// typeBoolObjObjFloat fails with WrongMethodTypeException at run time.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(predicate, first, second);
		} catch (Throwable failure) {
			// Every Throwable, checked or not, is routed through CallSiteLinkage.pass, and its
			// result is thrown, so this method declares no checked exceptions.
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Shared by slots 40 and 42. The parameter list must stay (Object, Object, float) returning
	 * boolean to match both invokeExact calls.
	 */
	private static MethodType typeBoolObjObjFloat() {
		Class<?>[] parameters = new Class[]{Object.class, Object.class, float.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slot 41. It links the same name key as slot 43 but through a separate cell, so each is
	 * linked and cached on its own.
	 */
	private static DamageSource damageSourceOf(Object entity) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-99mtm1", typeDamageSourceObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(41, null, failure);
			}
		}
		try {
			// The (DamageSource) cast is part of the exact call type and has to match
			// typeDamageSourceObj.
			return (DamageSource) ((CallSite) linked.get()).getTarget().invokeExact(entity);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Used by slots 41 and 43. It takes one Object and returns DamageSource.
	 */
	private static MethodType typeDamageSourceObj() {
		Class<?>[] parameters = new Class[]{Object.class};
		return MethodType.methodType(DamageSource.class, parameters);
	}

	/**
	 * Slot 42. Same shape as matchesWithRange but with a different name key, so it may reach a
	 * different target.
	 */
	private static boolean matchesWithRangeAlt(Object predicate, Object first, float second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-4i0tm7", typeBoolObjObjFloat()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(42, null, failure);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(predicate, first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 43. Same key and type as slot 41, kept in its own cell.
	 */
	private static DamageSource damageSourceOfAlt(Object entity) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-99mtm1", typeDamageSourceObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(43, null, failure);
			}
		}
		try {
			return (DamageSource) ((CallSite) linked.get()).getTarget().invokeExact(entity);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 44. Takes one Object and returns a BlockPos through typeBlockPosObj.
	 */
	private static BlockPos getBlockPos(Object entity) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iaetv6", typeBlockPosObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(44, null, failure);
			}
		}
		try {
			return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(entity);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 45. Seven arguments: five Object values, then two floats, in that order. The order has
	 * to match typeVoidFiveObjTwoFloat, because invokeExact applies no reordering or conversion.
	 */
	private static void applyTransform(Object transform, Object first, Object second, Object guard0, Object guard1, float scaleX, float scaleY) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", typeVoidFiveObjTwoFloat()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(45, null, failure);
			}
		}
		// A void target is invoked as a statement with no cast, which invokeExact needs to match a
		// void return type.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(transform, first, second, guard0, guard1, scaleX, scaleY);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 46. Three Object arguments, no result.
	 */
	private static void applyThree(Object first, Object second, Object third) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-5bqtlo", typeVoidObjObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(46, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 47. It shares its key with slot 55 but uses a separate cell.
	 */
	private static int getIntValue(Object item) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-127atmb", typeIntObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(47, null, failure);
			}
		}
		try {
			// The (int) cast keeps the call type's return as the primitive int. Casting to Integer
			// here would not match typeIntObj.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 48. Returns a primitive float through typeFloatObj.
	 */
	private static float getFloatValue(Object item) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13eh29m", typeFloatObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(48, null, failure);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 49. Same type as slot 48 but a different key.
	 */
	private static float getFloatValueAlt(Object item) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-7citm9", typeFloatObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(49, null, failure);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 50. Two Object arguments and an int, no result. The int is passed unboxed.
	 */
	private static void setIntValue(Object input, Object target, int value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", typeVoidObjObjInt()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(50, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(input, target, value);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 51. The same key is linked again in slots 63, 70, 72 and 73, each in its own cell.
	 */
	private static NBTTagCompound getTag(Object stack) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeTagObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(51, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 52. The (Object) cast is not redundant: invokeExact takes its return type from the
	 * cast, and it must be Object to match typeObjObjObjObj.
	 */
	private static Object callWithThree(Object first, Object second, Object third) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1aiqtke", typeObjObjObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(52, null, failure);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 53. Returns java.util.UUID from a single Object argument.
	 */
	private static UUID getUuid(Object attribute) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3tt2bh", typeUuidObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(53, null, failure);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(attribute);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Used only by slot 53.
	 */
	private static MethodType typeUuidObj() {
		Class<?>[] parameters = new Class[]{Object.class};
		return MethodType.methodType(UUID.class, parameters);
	}

	/**
	 * Slot 54. Takes a primitive int and returns a boxed Integer. Both kinds must stay exactly as
	 * declared in typeIntegerInt.
	 */
	private static Integer boxInt(int value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1o1h2bt", typeIntegerInt()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(54, null, failure);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * The parameter is int.class and the return is Integer.class. Swapping either breaks the exact
	 * call in boxInt.
	 */
	private static MethodType typeIntegerInt() {
		Class<?>[] parameters = new Class[]{int.class};
		return MethodType.methodType(Integer.class, parameters);
	}

	/**
	 * Slot 55. Same key and type as slot 47.
	 */
	private static int getIntValueAlt(Object item) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-127atmb", typeIntObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(55, null, failure);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 56. Shares its key with slot 58.
	 */
	private static ItemStack getStack(Object holder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "puh216", typeStackObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(56, null, failure);
			}
		}
		try {
			return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(holder);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 57. Shares its key with slot 71. It returns an Item from one Object argument.
	 */
	private static Item getItem(Object itemStack) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", typeItemObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(57, null, failure);
			}
		}
		try {
			return (Item) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static ItemStack getStackAlt(Object holder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "puh216", typeStackObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(58, null, failure);
			}
		}
		try {
			return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(holder);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 59. Takes no arguments. Slots 61 and 67 link the same key, each in its own cell.
	 */
	private static Minecraft getMinecraft() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18jp2bd", typeMinecraft()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(59, null, failure);
			}
		}
		try {
			// An empty argument list, which matches the zero-parameter type built by
			// typeMinecraft.
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * An empty parameter array yields a type of the form "() -> Minecraft".
	 */
	private static MethodType typeMinecraft() {
		Class<?>[] parameters = new Class[]{};
		return MethodType.methodType(Minecraft.class, parameters);
	}

	/**
	 * Slot 60. Two Object arguments, no result. Slots 62, 66 and 68 use the same key.
	 */
	private static void applyPair(Object first, Object second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", typeVoidObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(60, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Minecraft getMinecraftAlt() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18jp2bd", typeMinecraft()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(61, null, failure);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyPairAlt(Object first, Object second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", typeVoidObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(62, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static NBTTagCompound getTagAlt(Object stack) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeTagObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(63, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 64. Two Object arguments returning a primitive boolean.
	 */
	private static boolean checkPair(Object first, Object second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", typeBoolObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(64, null, failure);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 65. Two Object arguments returning a primitive int.
	 */
	private static int getIntPair(Object input, Object target) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", typeIntObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(65, null, failure);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(input, target);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyPairAlt2(Object first, Object second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", typeVoidObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(66, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Minecraft getMinecraftAlt2() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18jp2bd", typeMinecraft()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(67, null, failure);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyPairAlt3(Object first, Object second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", typeVoidObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(68, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 69. Two Object arguments returning an NBTTagCompound, with the type from typeTagObjObj.
	 */
	private static NBTTagCompound getTagPair(Object first, Object second) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeTagObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(69, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Used only by slot 69.
	 */
	private static MethodType typeTagObjObj() {
		Class<?>[] parameters = new Class[]{Object.class, Object.class};
		return MethodType.methodType(NBTTagCompound.class, parameters);
	}

	/**
	 * Slot 70.
	 */
	private static NBTTagCompound getTagAlt2(Object stack) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeTagObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(70, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 71. Same key as slot 57.
	 */
	private static Item getItemAlt(Object itemStack) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", typeItemObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(71, null, failure);
			}
		}
		try {
			return (Item) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 72.
	 */
	private static NBTTagCompound getTagAlt3(Object stack) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeTagObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(72, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	/**
	 * Slot 73, the highest slot used in this class.
	 */
	private static NBTTagCompound getTagAlt4(Object stack) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeTagObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(73, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}
}
