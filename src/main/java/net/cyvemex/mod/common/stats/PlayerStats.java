/*
 * Reads, changes and saves three values for each player: kills, thirsty and clan name. For each
 * one, a public method fetches the player's EntityDataManager and a DataParameter from
 * ConstantTable, then passes them to a private read or write helper. Every helper links its call
 * site lazily through bootstrap and keeps it, or the linkage error, in its own slot of
 * CallSiteCache.cells, then calls it with invokeExact. Changes to kills and thirsty first go
 * through a three-argument helper with a lower and upper bound: the thirsty bound comes from a
 * player attribute, the kills bound from the value the static block stores. The save methods copy
 * the current value into the player's NBTTagCompound, and the load methods read it back, with a
 * fallback for each stat when the key is absent.
 */
package net.cyvemex.mod.common.stats;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers this class on its event bus for the "revolution" mod id, so static handlers
 * added here are picked up without manual registration.
 */
@Mod.EventBusSubscriber(modid = "revolution")
public class PlayerStats {

   private static int max;

   static {
      // Upper bound used when adding player kills
      ConstantTable.put(-1467329709, Integer.valueOf(1000000));
   }

   /**
    * Looks up the kills DataParameter, reads it through slot 2 using the manager from slot 3, and
    * turns the result into an int through slot 0; the cast to Integer sits between the read and
    * the unboxing.
    */
   public static int getPlayerKills(EntityPlayer player) {
      return unboxInt((Integer) readKills(killsManager(player), (DataParameter) ConstantTable.get(-1566551214)));
   }

   /**
    * Boxes the int through slot 6 and writes it under the same kills DataParameter with the
    * manager from slot 5; no bound is applied, so unlike addPlayerKills a negative or very large
    * value is passed through as given.
    */
   public static void setPlayerKills(EntityPlayer player, int value) {
      writeKills(killsManagerForWrite(player), (DataParameter) ConstantTable.get(-1566551214), boxInt(value));
   }

   /**
    * Reads the current kills, adds value in int arithmetic and passes the sum with 0 and the bound
    * stored by the static block to slot 10; for 999990 kills plus 25 that helper receives 1000015,
    * 0 and 1000000. Because the sum is formed before the helper sees it, a sum past
    * Integer.MAX_VALUE has already wrapped around to a negative number by then.
    */
   public static void addPlayerKills(EntityPlayer player, int value) {
      writeKillsSum(killsManagerForAdd(player), (DataParameter) ConstantTable.get(-1566551214),
            boxIntForAdd(clampKills(getPlayerKills(player) + value, 0, (Integer) ConstantTable.get(-1467329709))));
   }

   /**
    * Writes the value getPlayerKills returns into the player's NBTTagCompound under the key from
    * StatsEvents$PlayerStats.text, so the stored int is whatever the data entry holds when this
    * runs.
    */
   public static void savePlayerKillsToNBT(EntityPlayer player) {
      putKillsToNbt(playerNbtForSave(player), StatsEvents$PlayerStats.text(""), getPlayerKills(player));
   }

   /**
    * Fetches the player's NBTTagCompound twice, through slots 14 and 16: once to test for the key
    * and once to read it. A player with no saved entry gets 0 instead of an exception.
    */
   public static int loadPlayerKillsFromNBT(EntityPlayer player) {
      if (nbtHasKey(playerNbtForLoadKills(player), StatsEvents$StatsEvents.text(""))) {
         return nbtGetInt(playerNbtForReadKills(player), StatsEvents$StatsEvents.text(""));
      } else {
         return 0;
      }
   }

   /**
    * The upper bound for every thirsty write is read fresh from the player's attribute instance on
    * each call and cast to float, so a changed attribute takes effect on the next set, increase,
    * decrease or refill.
    */
   public static float getThirstyMax(EntityPlayer player) {
      return (float) getAttributeInstance(player, (IAttribute) ConstantTable.get(1177047917)).func_111126_e();
   }

   /**
    * Reads the thirsty entry through slot 19, casts it to Float and unboxes it through slot 18;
    * this is the base that increaseThirsty and decreaseThirsty add to or subtract from.
    */
   public static float getThirsty(EntityPlayer player) {
      return unboxFloat((Float) readThirsty(thirstyManager(player), (DataParameter) ConstantTable.get(1960137579)));
   }

   /**
    * Passes value with 0.0 and the current maximum to slot 24 before boxing and writing. For a
    * maximum of 20 and a value of 25, the helper receives 25, 0.0 and 20.
    */
   public static void setThirsty(EntityPlayer player, float value) {
      writeThirsty(thirstyManagerForWrite(player), (DataParameter) ConstantTable.get(1960137579), boxFloat(clampThirsty(value, 0.0F, getThirstyMax(player))));
   }

   /**
    * Writes the current attribute maximum straight into the entry, with no bound helper, using
    * slots 26, 27 and 25.
    */
   public static void refillThirsty(EntityPlayer player) {
      writeThirstyRefill(thirstyManagerForRefill(player), (DataParameter) ConstantTable.get(1960137579), boxFloatForRefill(getThirstyMax(player)));
   }

   /**
    * Adds value to the current reading and passes the result with 0.001 and the maximum to slot
    * 31. The lower argument is 0.001 here, not the 0.0 that setThirsty uses: with 19.5 current,
    * 1.0 added and a maximum of 20, the helper receives 20.5, 0.001 and 20.
    */
   public static void increaseThirsty(EntityPlayer player, float value) {
      writeThirstyIncrease(thirstyManagerForIncrease(player), (DataParameter) ConstantTable.get(1960137579), boxFloatForIncrease(clampThirstyIncrease(getThirsty(player) + value, 0.001F, getThirstyMax(player))));
   }

   /**
    * Subtracts value from the current reading and passes the result with 0.001 and the maximum to
    * slot 35. With 0.5 current and 2.0 subtracted, the helper receives -1.5, 0.001 and the
    * maximum.
    */
   public static void decreaseThirsty(EntityPlayer player, float value) {
      writeThirstyDecrease(thirstyManagerForDecrease(player), (DataParameter) ConstantTable.get(1960137579), boxFloatForDecrease(clampThirstyDecrease(getThirsty(player) - value, 0.001F, getThirstyMax(player))));
   }

   /**
    * Stores the current thirsty float in the player's NBTTagCompound under the key from
    * StatsEvents$PlayerStats.text, using slots 37 and 36.
    */
   public static void saveThirstyToNBT(EntityPlayer player) {
      putThirstyToNbt(playerNbtForSaveThirsty(player), StatsEvents$PlayerStats.text(""), getThirsty(player));
   }

   /**
    * When the key is missing, returns the attribute maximum, so a player without saved data loads
    * at the top of the range rather than at 0 as kills do.
    */
   public static float loadThirstyFromNBT(EntityPlayer player) {
      if (nbtHasKeyThirsty(playerNbtForLoadThirsty(player), StatsEvents$StatsEvents.text(""))) {
         return nbtGetFloat(playerNbtForReadThirsty(player), StatsEvents$StatsEvents.text(""));
      } else {
         return getThirstyMax(player);
      }
   }

   /**
    * Reads the clan entry through slots 43 and 42 and casts it straight to String, with no
    * unboxing step because the entry holds an object.
    */
   public static String getClanName(EntityPlayer player) {
      return (String) readClanName(clanManager(player), (DataParameter) ConstantTable.get(928994149));
   }

   /**
    * Writes the given string unchanged under the clan DataParameter, with no length or null check
    * in this method.
    */
   public static void setClanName(EntityPlayer player, String clanName) {
      writeClanName(clanManagerForWrite(player), (DataParameter) ConstantTable.get(928994149), clanName);
   }

   /**
    * Writes an empty string under the same DataParameter that setClanName uses, so removal is a
    * normal write of "" rather than a reset of the entry.
    */
   public static void removeClanName(EntityPlayer player) {
      writeClanNameRemove(clanManagerForRemove(player), (DataParameter) ConstantTable.get(928994149), "");
   }

   /**
    * Copies the clan string that getClanName returns into the player's NBTTagCompound through
    * slots 49 and 48; after removeClanName that string is "".
    */
   public static void saveClanNameToNBT(EntityPlayer player) {
      putClanNameToNbt(playerNbtForSaveClan(player), StatsEvents$PlayerStats.text(""), getClanName(player));
   }

   /**
    * When the key is absent, the fallback is the value the entry already holds, so loading without
    * saved data leaves the clan name as it is.
    */
   public static String loadClanNameFromNBT(EntityPlayer player) {
      if (nbtHasKeyClan(playerNbtForLoadClan(player), StatsEvents$StatsEvents.text(""))) {
         return nbtGetString(playerNbtForReadClan(player), StatsEvents$StatsEvents.text(""));
      } else {
         return getClanName(player);
      }
   }

   /**
    * Every call site in this class is linked through this method: the name is parsed as a base-32
    * integer, ConstantTable maps that integer to a reflected method, and the unreflected handle is
    * adapted to the requested MethodType. Because the target is a ConstantCallSite, it can never
    * be relinked. Lookup failures are wrapped as BootstrapMethodError so that CallSiteCache.site
    * passes them on as Errors.
    */
   private static Object bootstrap(Object lookup, Object name, Object type) {
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // asType must produce exactly the type the caller asked for, because CallSiteCache.site
         // compares the target type with that request and each helper calls it with invokeExact.
         return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ConstantTable.method(Integer.valueOf((String)name, 32)))
               .asType((MethodType)type));
      } catch (ClassNotFoundException | IllegalAccessException throwable) {
         throw new BootstrapMethodError(throwable);
      }
   }

   /**
    * Slot 0; turns the boxed kills object into an int through a call site typed (Object)int.
    */
   private static int unboxInt(Object boxed) {
      // A null cell means no thread has tried to link this slot yet. Once a cell exists, it holds
      // either the call site or the error that stopped linking.
      CallSiteCache cache = CallSiteCache.cells.get(0);
      if (cache == null) {
         try {
            // Linking needs the bootstrap handle from slot 1, this class's own Lookup, the name
            // argument and the exact type that invokeExact will use below.
            cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
         } catch (LinkageError error) {
            // The LinkageError is stored instead of being thrown, so every later call rethrows the
            // same error from get() and never tries to link again.
            cache = CallSiteCache.keep(0, null, error);
         }
      }

      // invokeExact declares Throwable; pass rethrows whatever the target throws unchanged,
      // including checked exceptions, without wrapping it.
      try {
         CallSite site = (CallSite)cache.get();
         return (int)site.getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 1; the handle to the static method on PlayerStats that every other slot uses for
    * linking, found by findStatic with the (Object,Object,Object)Object shape of bootstrap.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCache cache = CallSiteCache.cells.get(1);
      if (cache == null) {
         try {
            // All helpers share this one resolved handle, so a failure here is cached once and
            // then shows up through every slot that tries to link afterwards.
            cache = CallSiteCache.keep(
               1, MethodHandles.lookup().findStatic(PlayerStats.class, "", bootstrapType()), null
            );
         } catch (ReflectiveOperationException exception) {
            // A reflective lookup failure is turned into the matching LinkageError, so the slot
            // can hold it like any other linkage failure.
            cache = CallSiteCache.keep(1, null, CallSiteCache.failure(exception));
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(1, null, error);
         }
      }

      return (MethodHandle)cache.get();
   }

   /**
    * Three Object parameters and an Object result, matching bootstrap's signature; findStatic
    * needs this exact shape to find it.
    */
   private static MethodType bootstrapType() {
      Class[] types = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, types);
   }

   /**
    * Type of the slot 0 site; the int return has to match the (int) cast on invokeExact, or the
    * call fails with WrongMethodTypeException.
    */
   private static MethodType objectToIntType() {
      Class[] types = new Class[]{Object.class};
      return MethodType.methodType(int.class, types);
   }

   /**
    * Slot 2; reads the kills entry by passing the manager and the DataParameter to a site typed
    * (Object,Object)Object. The untyped result is cast by getPlayerKills.
    */
   private static Object readKills(Object manager, Object parameter) {
      CallSiteCache cache = CallSiteCache.cells.get(2);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(2, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return site.getTarget().invokeExact(manager, parameter);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Shared by the read helpers in slots 2, 19 and 42; all three call invokeExact with two Object
    * arguments and return Object.
    */
   private static MethodType objectPairType() {
      Class[] types = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Object.class, types);
   }

   /**
    * Slot 3; gets the player's EntityDataManager for getPlayerKills. Each public method uses its
    * own manager slot, even though the call shape is the same.
    */
   private static EntityDataManager killsManager(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(3);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(3, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Type for every slot that turns the player into an EntityDataManager: 3, 5, 8, 20, 22, 26, 29,
    * 33, 43, 45 and 47.
    */
   private static MethodType objectToDataManagerType() {
      Class[] types = new Class[]{Object.class};
      return MethodType.methodType(EntityDataManager.class, types);
   }

   /**
    * Slot 4; the kills write for setPlayerKills, taking the manager, the DataParameter and the
    * boxed value, and returning nothing.
    */
   private static void writeKills(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(4);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(4, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * The void result and the three Object parameters must match the invokeExact calls exactly,
    * because the arguments' static type is Object even when an Integer or Float is passed.
    */
   private static MethodType objectTripleToVoidType() {
      Class[] types = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(void.class, types);
   }

   /**
    * Slot 5; gets the manager for setPlayerKills, separate from slot 3 used by the getter.
    */
   private static EntityDataManager killsManagerForWrite(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(5);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(5, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 6; boxes the raw int for setPlayerKills so that the three-Object write in slot 4 can
    * take it.
    */
   private static Integer boxInt(int value) {
      CallSiteCache cache = CallSiteCache.cells.get(6);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(6, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (Integer)site.getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * int to Integer, the shape used by slots 6 and 9.
    */
   private static MethodType intToIntegerType() {
      Class[] types = new Class[]{int.class};
      return MethodType.methodType(Integer.class, types);
   }

   /**
    * Slot 7; the write used by addPlayerKills, with the same three-Object shape as slot 4 but
    * linked separately.
    */
   private static void writeKillsSum(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(7);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(7, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 8; gets the manager for addPlayerKills. It is fetched before the current kills are read,
    * since Java evaluates the first argument of writeKillsSum before the third.
    */
   private static EntityDataManager killsManagerForAdd(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(8);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(8, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 9; boxes the int that the bound helper in slot 10 returns, for addPlayerKills.
    */
   private static Integer boxIntForAdd(int value) {
      CallSiteCache cache = CallSiteCache.cells.get(9);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intToIntegerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(9, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (Integer)site.getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 10; takes the sum, the lower bound 0 and the stored upper bound as ints and returns an
    * int, which addPlayerKills writes.
    */
   private static int clampKills(int value, int min, int max) {
      CallSiteCache cache = CallSiteCache.cells.get(10);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intTripleToIntType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(10, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (int)site.getTarget().invokeExact(value, min, max);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Three ints to an int; the parameter order is value, then lower bound, then upper bound, as
    * clampKills passes them.
    */
   private static MethodType intTripleToIntType() {
      Class[] types = new Class[]{int.class, int.class, int.class};
      return MethodType.methodType(int.class, types);
   }

   /**
    * Slot 11; puts an int into the NBTTagCompound under the given key for savePlayerKillsToNBT.
    */
   private static void putKillsToNbt(Object nbt, Object key, int value) {
      CallSiteCache cache = CallSiteCache.cells.get(11);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectIntToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(11, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(nbt, key, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object, Object, int to void; the primitive third parameter lets the int from getPlayerKills
    * pass through without boxing.
    */
   private static MethodType objectObjectIntToVoidType() {
      Class[] types = new Class[]{Object.class, Object.class, int.class};
      return MethodType.methodType(void.class, types);
   }

   /**
    * Slot 12; gets the player's NBTTagCompound that savePlayerKillsToNBT writes into.
    */
   private static NBTTagCompound playerNbtForSave(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(12);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(12, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object to NBTTagCompound, shared by every slot that fetches the player's compound: 12, 14,
    * 16, 37, 39, 41, 49, 51 and 53.
    */
   private static MethodType objectToNbtType() {
      Class[] types = new Class[]{Object.class};
      return MethodType.methodType(NBTTagCompound.class, types);
   }

   /**
    * Slot 13; the key check that decides whether loadPlayerKillsFromNBT reads a value or returns
    * 0.
    */
   private static boolean nbtHasKey(Object nbt, Object key) {
      CallSiteCache cache = CallSiteCache.cells.get(13);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(13, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (boolean)site.getTarget().invokeExact(nbt, key);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects to a boolean, shared by the key checks in slots 13, 38 and 50.
    */
   private static MethodType objectPairToBooleanType() {
      Class[] types = new Class[]{Object.class, Object.class};
      return MethodType.methodType(boolean.class, types);
   }

   /**
    * Slot 14; gets the compound used only for the kills key check.
    */
   private static NBTTagCompound playerNbtForLoadKills(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(14);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(14, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 15; reads the saved kills int. loadPlayerKillsFromNBT calls it only after slot 13 has
    * reported the key present.
    */
   private static int nbtGetInt(Object nbt, Object key) {
      CallSiteCache cache = CallSiteCache.cells.get(15);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToIntType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(15, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (int)site.getTarget().invokeExact(nbt, key);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects to an int, used only by slot 15.
    */
   private static MethodType objectPairToIntType() {
      Class[] types = new Class[]{Object.class, Object.class};
      return MethodType.methodType(int.class, types);
   }

   /**
    * Slot 16; fetches the compound a second time for the kills read, rather than reusing the one
    * from slot 14.
    */
   private static NBTTagCompound playerNbtForReadKills(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(16);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(16, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 17; gets the player's attribute instance for the attribute object from ConstantTable.
    * getThirstyMax reads its value as the upper bound for thirsty.
    */
   private static IAttributeInstance getAttributeInstance(Object player, Object attribute) {
      CallSiteCache cache = CallSiteCache.cells.get(17);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToAttributeType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(17, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (IAttributeInstance)site.getTarget().invokeExact(player, attribute);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects to IAttributeInstance, so getThirstyMax can call the instance method directly on
    * the result.
    */
   private static MethodType objectPairToAttributeType() {
      Class[] types = new Class[]{Object.class, Object.class};
      return MethodType.methodType(IAttributeInstance.class, types);
   }

   /**
    * Slot 18; turns the Float read from the thirsty entry into a primitive float for getThirsty.
    */
   private static float unboxFloat(Object boxed) {
      CallSiteCache cache = CallSiteCache.cells.get(18);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(18, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (float)site.getTarget().invokeExact(boxed);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object to float, used only by slot 18.
    */
   private static MethodType objectToFloatType() {
      Class[] types = new Class[]{Object.class};
      return MethodType.methodType(float.class, types);
   }

   /**
    * Slot 19; reads the thirsty entry with the manager from slot 20 and returns it untyped for
    * getThirsty to cast.
    */
   private static Object readThirsty(Object manager, Object parameter) {
      CallSiteCache cache = CallSiteCache.cells.get(19);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(19, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return site.getTarget().invokeExact(manager, parameter);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 20; gets the manager for getThirsty. It is also reached from increaseThirsty,
    * decreaseThirsty and saveThirstyToNBT, since they call getThirsty.
    */
   private static EntityDataManager thirstyManager(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(20);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(20, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 21; the write for setThirsty, taking the boxed float after the bound helper in slot 24
    * has run.
    */
   private static void writeThirsty(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(21);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(21, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 22; gets the manager for setThirsty.
    */
   private static EntityDataManager thirstyManagerForWrite(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(22);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(22, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 23; boxes the bounded float for setThirsty.
    */
   private static Float boxFloat(float value) {
      CallSiteCache cache = CallSiteCache.cells.get(23);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(23, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (Float)site.getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * float to Float, shared by the boxing slots 23, 27, 30 and 34.
    */
   private static MethodType floatToFloatType() {
      Class[] types = new Class[]{float.class};
      return MethodType.methodType(Float.class, types);
   }

   /**
    * Slot 24; takes value, lower and upper bound as floats for setThirsty, with 0.0 as the lower
    * argument.
    */
   private static float clampThirsty(float value, float min, float max) {
      CallSiteCache cache = CallSiteCache.cells.get(24);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatTripleToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(24, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (float)site.getTarget().invokeExact(value, min, max);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Three floats to a float, with the same value, lower and upper order as intTripleToIntType.
    */
   private static MethodType floatTripleToFloatType() {
      Class[] types = new Class[]{float.class, float.class, float.class};
      return MethodType.methodType(float.class, types);
   }

   /**
    * Slot 25; the write for refillThirsty, which stores the maximum with no bound helper.
    */
   private static void writeThirstyRefill(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(25);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(25, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 26; gets the manager for refillThirsty.
    */
   private static EntityDataManager thirstyManagerForRefill(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(26);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(26, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 27; boxes the maximum from getThirstyMax for refillThirsty.
    */
   private static Float boxFloatForRefill(float value) {
      CallSiteCache cache = CallSiteCache.cells.get(27);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(27, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (Float)site.getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 28; the write for increaseThirsty.
    */
   private static void writeThirstyIncrease(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(28);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(28, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 29; gets the manager for increaseThirsty. It is fetched before the current value is read
    * through slots 20, 19 and 18.
    */
   private static EntityDataManager thirstyManagerForIncrease(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(29);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(29, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 30; boxes the float that slot 31 returns for increaseThirsty.
    */
   private static Float boxFloatForIncrease(float value) {
      CallSiteCache cache = CallSiteCache.cells.get(30);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(30, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (Float)site.getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 31; receives the sum, 0.001 and the maximum for increaseThirsty.
    */
   private static float clampThirstyIncrease(float value, float min, float max) {
      CallSiteCache cache = CallSiteCache.cells.get(31);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatTripleToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(31, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (float)site.getTarget().invokeExact(value, min, max);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 32; the write for decreaseThirsty.
    */
   private static void writeThirstyDecrease(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(32);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(32, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 33; gets the manager for decreaseThirsty.
    */
   private static EntityDataManager thirstyManagerForDecrease(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(33);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(33, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 34; boxes the float that slot 35 returns for decreaseThirsty.
    */
   private static Float boxFloatForDecrease(float value) {
      CallSiteCache cache = CallSiteCache.cells.get(34);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(34, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (Float)site.getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 35; receives the difference, 0.001 and the maximum for decreaseThirsty. A decrease
    * larger than the current value reaches it as a negative first argument.
    */
   private static float clampThirstyDecrease(float value, float min, float max) {
      CallSiteCache cache = CallSiteCache.cells.get(35);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatTripleToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(35, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (float)site.getTarget().invokeExact(value, min, max);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 36; puts a float into the compound under the given key for saveThirstyToNBT.
    */
   private static void putThirstyToNbt(Object nbt, Object key, float value) {
      CallSiteCache cache = CallSiteCache.cells.get(36);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectObjectFloatToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(36, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(nbt, key, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object, Object, float to void; the float counterpart of objectObjectIntToVoidType.
    */
   private static MethodType objectObjectFloatToVoidType() {
      Class[] types = new Class[]{Object.class, Object.class, float.class};
      return MethodType.methodType(void.class, types);
   }

   /**
    * Slot 37; gets the compound that saveThirstyToNBT writes into.
    */
   private static NBTTagCompound playerNbtForSaveThirsty(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(37);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(37, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 38; the key check that decides between the saved float and the attribute maximum.
    */
   private static boolean nbtHasKeyThirsty(Object nbt, Object key) {
      CallSiteCache cache = CallSiteCache.cells.get(38);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(38, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (boolean)site.getTarget().invokeExact(nbt, key);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 39; gets the compound used only for the thirsty key check.
    */
   private static NBTTagCompound playerNbtForLoadThirsty(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(39);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(39, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 40; reads the saved thirsty float. It is reached only when slot 38 reports the key
    * present.
    */
   private static float nbtGetFloat(Object nbt, Object key) {
      CallSiteCache cache = CallSiteCache.cells.get(40);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToFloatType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(40, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (float)site.getTarget().invokeExact(nbt, key);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects to a float, used only by slot 40.
    */
   private static MethodType objectPairToFloatType() {
      Class[] types = new Class[]{Object.class, Object.class};
      return MethodType.methodType(float.class, types);
   }

   /**
    * Slot 41; fetches the compound again for the thirsty read.
    */
   private static NBTTagCompound playerNbtForReadThirsty(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(41);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(41, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 42; reads the clan entry untyped with the manager from slot 43.
    */
   private static Object readClanName(Object manager, Object parameter) {
      CallSiteCache cache = CallSiteCache.cells.get(42);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(42, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return site.getTarget().invokeExact(manager, parameter);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 43; gets the manager for getClanName, which saveClanNameToNBT and loadClanNameFromNBT
    * also reach.
    */
   private static EntityDataManager clanManager(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(43);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(43, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 44; writes the caller's string for setClanName. The String passes through an Object
    * parameter, matching objectTripleToVoidType.
    */
   private static void writeClanName(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(44);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(44, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 45; gets the manager for setClanName.
    */
   private static EntityDataManager clanManagerForWrite(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(45);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(45, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 46; the write for removeClanName, which always receives the empty string.
    */
   private static void writeClanNameRemove(Object manager, Object parameter, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(46);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(46, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(manager, parameter, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 47; gets the manager for removeClanName.
    */
   private static EntityDataManager clanManagerForRemove(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(47);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToDataManagerType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(47, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (EntityDataManager)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 48; puts the clan string into the compound. Its Object third parameter reuses
    * objectTripleToVoidType instead of a String-specific type.
    */
   private static void putClanNameToNbt(Object nbt, Object key, Object value) {
      CallSiteCache cache = CallSiteCache.cells.get(48);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleToVoidType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(48, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         site.getTarget().invokeExact(nbt, key, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 49; gets the compound that saveClanNameToNBT writes into.
    */
   private static NBTTagCompound playerNbtForSaveClan(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(49);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(49, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 50; the key check that decides between the saved string and the current entry.
    */
   private static boolean nbtHasKeyClan(Object nbt, Object key) {
      CallSiteCache cache = CallSiteCache.cells.get(50);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBooleanType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(50, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (boolean)site.getTarget().invokeExact(nbt, key);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 51; gets the compound used only for the clan key check.
    */
   private static NBTTagCompound playerNbtForLoadClan(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(51);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(51, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 52; reads the saved clan string. It is reached only after slot 50 reports the key
    * present.
    */
   private static String nbtGetString(Object nbt, Object key) {
      CallSiteCache cache = CallSiteCache.cells.get(52);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToStringType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(52, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (String)site.getTarget().invokeExact(nbt, key);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects to a String, used only by slot 52.
    */
   private static MethodType objectPairToStringType() {
      Class[] types = new Class[]{Object.class, Object.class};
      return MethodType.methodType(String.class, types);
   }

   /**
    * Slot 53, the highest index in use; the array in CallSiteCache is sized 54, so a new helper
    * needs the next index and a larger array.
    */
   private static NBTTagCompound playerNbtForReadClan(Object player) {
      CallSiteCache cache = CallSiteCache.cells.get(53);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToNbtType()), null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(53, null, error);
         }
      }

      try {
         CallSite site = (CallSite)cache.get();
         return (NBTTagCompound)site.getTarget().invokeExact(player);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   // Links the dynamic call sites of this class once and keeps the result or the linkage error per slot
   private static final class CallSiteCache {

      /**
       * One cell per helper slot, indexed 0 through 53. The atomic array lets several threads race
       * to link a slot while still agreeing on one result.
       */
      static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(54);
      /**
       * The linked CallSite, or the MethodHandle for slot 1; null when linking failed.
       */
      final Object value;
      /**
       * Set only when linking failed. get() throws it on every call, so a broken slot fails the
       * same way each time.
       */
      final LinkageError error;

      CallSiteCache(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet installs the new cell only if the slot is still empty. Reading the slot back
       * afterwards means every racing thread returns the winner's cell, and a loser's freshly
       * linked site is dropped.
       */
      static CallSiteCache keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new CallSiteCache(value, error));
         return cells.get(index);
      }

      /**
       * Gives callers the linked value, or rethrows the stored error so that a failed link
       * surfaces at the call rather than as a null.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs the bootstrap with (lookup, name, type) and checks that the result is a CallSite
       * whose target type equals arguments[2], the type that invokeExact will use. A mismatch
       * raises ClassCastException or WrongMethodTypeException, both caught below and wrapped.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object value = bootstrap.invokeWithArguments(arguments);
            // The bootstrap returns Object, so its result has to be type-checked before the cast
            // that follows.
            if (!(value instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)value).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return value;
            }
         } catch (Error error) {
            // Errors, including the BootstrapMethodError that bootstrap itself throws, pass
            // through unwrapped, so a LinkageError reaches the catch blocks in the helpers.
            throw error;
         } catch (Throwable thrown) {
            // Any other Throwable, such as the ClassCastException or WrongMethodTypeException
            // above, becomes a BootstrapMethodError, which is a LinkageError and so gets cached in
            // the slot.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Runs a bootstrap whose first parameter is a Lookup and adapts its result to the class in
       * arguments[2] through MethodHandles.identity, failing with BootstrapMethodError when the
       * handle has fewer than two parameters.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Rejects a handle that cannot take the Lookup and name that the arguments begin with.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               // Calling identity with invoke rather than invokeExact lets the handle cast the
               // result, or unbox it when arguments[2] is a primitive class.
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective lookup failure into the LinkageError that the JVM would raise for the
       * same problem at a linked call. A LinkageError already present as the cause is returned as
       * it is.
       */
      static LinkageError failure(ReflectiveOperationException failure) {
         // A cause that is already a LinkageError is handed back unchanged, so the original error
         // type and stack reach the caller.
         if (failure.getCause() instanceof LinkageError) {
            return (LinkageError)failure.getCause();
         } else {
            // IncompatibleClassChangeError is the default. The checks below replace it with the
            // error matching the exception type, and only one of them can apply, since the three
            // exception classes are separate subclasses.
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
               error = new IllegalAccessError(failure.getMessage());
            }

            if (failure instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(failure.getMessage());
            }

            if (failure instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(failure.getMessage());
            }

            // The underlying cause is preferred; when there is none, the reflective exception
            // itself becomes the cause, so the original message and stack stay reachable.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
         }
      }

      /**
       * Rethrows any Throwable without wrapping it. Because the cast to T is erased, the compiler
       * does not require checked exceptions to be declared. The RuntimeException return type only
       * lets callers write throw pass(...); the method always throws and never returns.
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
         // The generic cast has no runtime check, so the original object is thrown with its own
         // type and stack trace.
         throw (T) failure;
      }
   }
}
