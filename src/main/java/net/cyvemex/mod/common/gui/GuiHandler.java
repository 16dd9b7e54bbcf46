/*
 * Maps GUI ids to a server-side container and a client-side screen for the backpack and loot
 * interfaces. Tile entity lookups and the loot-opening step go through helpers that link a method
 * handle on first use. A shared bootstrap turns a base-32 id into a method, and CallSiteCell keeps
 * each linked site, or the error its linking failed with, in a fixed slot so that later calls
 * reuse it.
 */
package net.cyvemex.mod.common.gui;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.container.ContainerLoot;
import net.cyvemex.mod.client.gui.ingame.GuiLoot;
import net.cyvemex.mod.client.gui.player.GuiInventoryModified;
import net.cyvemex.mod.common.container.ContainerInventoryModified;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;
import net.cyvemex.mod.utilities.ModReference;

public class GuiHandler implements IGuiHandler
{
    @Override
    @Nullable
    public Container getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        switch(ID)
        {
            // The player field read here is cast to InventoryPlayer, and the world field must be a
            // Boolean. Its negation is passed as the container's flag, so a null value would fail
            // on unboxing.
            case ModReference.GUI_BACKPACK_ID: return new ContainerInventoryModified((InventoryPlayer) MemberResolver.getFieldValue(player, 2016180256), !(Boolean) MemberResolver.getFieldValue(world, -1435928545), player);
            case ModReference.GUI_LOOT_ID:
                // The tile entity at x, y, z is cast without a check, so any other tile entity
                // there throws ClassCastException. openLoot runs on it before the container is
                // built.
                TileEntityLootable loot = (TileEntityLootable) getTileEntity(world, new BlockPos(x, y, z));
                openLoot(loot, player);
                return new ContainerLoot(player, loot);
            // Unknown ids return null, which the @Nullable contract allows.
            default: return null;
        }
    }

    @Override
    @Nullable
    @SideOnly(Side.CLIENT)
    public Gui getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        switch(ID)
        {
            case ModReference.GUI_BACKPACK_ID: return new GuiInventoryModified(player);
            // The screen and its container each look up the same position through separate helpers
            // (slots 3 and 4), so each links its own call site.
            case ModReference.GUI_LOOT_ID: return new GuiLoot((TileEntityLootable) getGuiTileEntity(world, new BlockPos(x, y, z)), new ContainerLoot(player, (TileEntityLootable) getContainerTileEntity(world, new BlockPos(x,y,z))));
            default: return null;
        }
    }

// Bootstrap: links a call site to the method resolved from a base-32 member id.
private static Object XJ(Object lookup, Object name, Object type) {
try { if (false) throw (ClassNotFoundException) null;
// The name is parsed in radix 32 (for example "10" gives 32) to pick the method, which is
// unreflected and then adapted to the requested call-site type.
return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberResolver.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type)); }
catch (ClassNotFoundException | IllegalAccessException thrown) {
throw new BootstrapMethodError(thrown); }
}
/**
 * Slot 0 is linked on the first call. The (TileEntity) cast and the Object parameters give
 * invokeExact exactly the (Object,Object)TileEntity type that tileEntityLookupType builds; any
 * other shape throws WrongMethodTypeException.
 */
private static TileEntity getTileEntity(Object world, Object pos) {CallSiteCell cell=CallSiteCell.cells.get(0); 
if (cell==null){try{cell=CallSiteCell.keep(
0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(),"1fieu4m",tileEntityLookupType()), null);}
catch (LinkageError thrown){cell=CallSiteCell.keep(0, null, thrown);}}try{return (TileEntity) ((CallSite)cell.get()).getTarget().invokeExact(world, pos);}
catch (Throwable thrown){throw CallSiteCell.pass(thrown);}}

/**
 * Slot 1 holds the handle to XJ. A reflective failure is turned into a LinkageError and stored, so
 * every later call rethrows that same error.
 */
private static MethodHandle bootstrapHandle() {
CallSiteCell cell = CallSiteCell.cells.get(1); if (cell == null) { try { cell = CallSiteCell.keep(1, 
MethodHandles.lookup().findStatic(GuiHandler.class, "XJ", bootstrapType()), null); }
catch (ReflectiveOperationException thrown) { cell = CallSiteCell.keep(1, null, CallSiteCell.failure(thrown)); }
catch (LinkageError thrown) { cell = CallSiteCell.keep(1, null, thrown); }}
return (MethodHandle) cell.get(); }
private static MethodType bootstrapType() { return MethodType.methodType(
Object.class, new Class<?>[] { Object.class, Object.class, Object.class }); }

private static MethodType tileEntityLookupType() { return MethodType.methodType(
TileEntity.class, new Class<?>[] { Object.class, Object.class }); }

/**
 * Slot 2 links the same way with a void type, which is why the call's result is discarded.
 */
private static void openLoot(Object loot, Object player) {CallSiteCell cell=CallSiteCell.cells.get(2); 
if (cell==null){try{cell=CallSiteCell.keep(
2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(),"vtgu4l",voidLookupType()), null);}
catch (LinkageError thrown){cell=CallSiteCell.keep(2, null, thrown);}}try{((CallSite)cell.get()).getTarget().invokeExact(loot, player);}
catch (Throwable thrown){throw CallSiteCell.pass(thrown);}}

private static MethodType voidLookupType() { return MethodType.methodType(
void.class, new Class<?>[] { Object.class, Object.class }); }

private static TileEntity getGuiTileEntity(Object world, Object pos) {CallSiteCell cell=CallSiteCell.cells.get(3); 
if (cell==null){try{cell=CallSiteCell.keep(
3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(),"1fieu4m",tileEntityLookupType()), null);}
catch (LinkageError thrown){cell=CallSiteCell.keep(3, null, thrown);}}try{return (TileEntity) ((CallSite)cell.get()).getTarget().invokeExact(world, pos);}
catch (Throwable thrown){throw CallSiteCell.pass(thrown);}}

private static TileEntity getContainerTileEntity(Object world, Object pos) {CallSiteCell cell=CallSiteCell.cells.get(4); 
if (cell==null){try{cell=CallSiteCell.keep(
4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(),"1fieu4m",tileEntityLookupType()), null);}
catch (LinkageError thrown){cell=CallSiteCell.keep(4, null, thrown);}}try{return (TileEntity) ((CallSite)cell.get()).getTarget().invokeExact(world, pos);}
catch (Throwable thrown){throw CallSiteCell.pass(thrown);}}

// Caches each linked call site, or the error its linking failed with.
private static final class CallSiteCell {
/**
 * Five slots, one for each helper, from 0 to 4.
 */
static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(5);

final Object value; final LinkageError error;
CallSiteCell(Object value, LinkageError error) { this.value = value; this.error = error; }
/**
 * compareAndSet lets only the first cell stored in a slot stick. A thread that loses the race gets
 * the winner's cell, so all threads share one linked site or one error.
 */
static CallSiteCell keep(int slot, Object value, LinkageError error) {
cells.compareAndSet(slot, null, new CallSiteCell(value, error)); return cells.get(slot); }
/**
 * A cell created with an error throws that error on every read instead of returning its value.
 */
Object get() { if (error != null) throw error; return value; }

/**
 * args are the lookup, the name and the expected type. The bootstrap result must be a CallSite
 * whose target type equals args[2], or linking fails.
 */
static Object site(MethodHandle bootstrap, Object... args) { try {
Object result = bootstrap.invokeWithArguments(args);
if (!(result instanceof CallSite)) throw new ClassCastException();
if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
return result; }
catch (Error thrown) { throw thrown; }
catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }

static Object constant(MethodHandle bootstrap, Object... args) { try {
// The bootstrap must take a Lookup first and at least two parameters. Its result passes through
// identity on the args[2] class, which converts it to that type.
if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
throw new BootstrapMethodError();
return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args)); }
catch (Error thrown) { throw thrown; }
catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }

static LinkageError failure(ReflectiveOperationException thrown) {
// A LinkageError cause is returned as it is. Otherwise the exception type picks the error, with
// IncompatibleClassChangeError as the fallback.
if (thrown.getCause() instanceof LinkageError)
return (LinkageError) thrown.getCause();
LinkageError linkage = new IncompatibleClassChangeError(thrown.getMessage());
if (thrown instanceof IllegalAccessException) linkage = new IllegalAccessError(thrown.getMessage());
if (thrown instanceof NoSuchMethodException) linkage = new NoSuchMethodError(thrown.getMessage());
if (thrown instanceof NoSuchFieldException) linkage = new NoSuchFieldError(thrown.getMessage());
// The new error's cause is the original cause when there is one, else the exception itself.
linkage.initCause(thrown.getCause() == null ? thrown : thrown.getCause()); return linkage; }

/**
 * The unchecked cast to T is erased, so any Throwable is rethrown without being declared. The
 * method never returns, and its return type only lets callers write throw pass(...).
 */
static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
}
}
