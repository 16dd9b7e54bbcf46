/*
 * Forge mod entry class that runs the mod's setup across the pre-init, init, post-init and
 * server-start lifecycle events, routing almost every call through private static wrapper methods.
 * Each wrapper owns one fixed slot in LinkageCell.cells. On first use it calls the bootstrap
 * handle that findBootstrap returns to build a CallSite, and that bootstrap resolves its target
 * through Members.findMethod and binds it as a ConstantCallSite. The slot then caches either the
 * site or the linkage error, so later calls reuse the site or rethrow the same error. State shared
 * between the event handlers lives in Members under integer keys, written by Members.set in one
 * phase and read back by Members.get in the same or a later phase, so the handlers depend on
 * Forge's fixed phase order.
 */
package net.cyvemex.mod;

import java.io.File;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.config.ModConfig;
import net.cyvemex.mod.client.handler.ClientWeaponHandler;
import net.cyvemex.mod.client.handler.WeaponReloadEvent;
import net.cyvemex.mod.client.handler.anticheat.TickHandler;
import net.cyvemex.mod.common.CommonProxy;
import net.cyvemex.mod.common.capability.backpack.BackpackContainer;
import net.cyvemex.mod.common.capability.backpack.CapabilityBackpack;
import net.cyvemex.mod.common.capability.backpack.IBackpackItemHandler;
import net.cyvemex.mod.common.command.CommandTutorial;
import net.cyvemex.mod.common.command.clans.CommandClan;
import net.cyvemex.mod.common.command.clans.CommandCreateClan;
import net.cyvemex.mod.common.command.clans.CommandDeleteClan;
import net.cyvemex.mod.common.gui.GuiHandler;
import net.cyvemex.mod.common.handlers.ServerTickHandler;
import net.cyvemex.mod.server.NetworkHandler;

import org.apache.logging.log4j.Level;

/**
 * The main class of the Revolution mod. 
 * This class handles all of the initialization processes. 
 *
 * @see Mod
 */
@Mod(modid = "revolution", name = "Revolution", version = "alpha", acceptedMinecraftVersions = "[1.12.2]")
public class Revolution {

    /**
     * Forge fills this static field with the mod instance it creates for the mod id given in the
     * annotation, before any event handler runs.
     */
    @Mod.Instance("revolution")
    public static net.cyvemex.mod.Revolution INSTANCE;
    /**
     * Forge assigns an instance of the client-side class name on the physical client and of the
     * server-side class name on a dedicated server; the names are strings, so the class for the
     * other side is never referenced directly.
     */
    @SidedProxy(clientSide = "net.cyvemex.mod.client.ClientProxy", serverSide = "net.cyvemex.mod.common.CommonProxy")
    public static CommonProxy PROXY;
	public static NetworkHandler NETWORK;

    private static TickHandler tickHandler;
    public static File MOD_DIR;

    /**
     * Pre-initialisation runs the proxy's pre-init steps, registers the backpack capability, makes
     * sure the mod's directory exists, loads the config and registers with an event bus. The proxy
     * object is fetched from Members again on each line under the same key, and each fetch is
     * cast, so an entry of another type fails with ClassCastException at that line.
     */
    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        // The four proxy calls go through separate call sites (cells 0, 2, 3 and 4), so each links
        // on this first event in this order and is never relinked afterwards.
        proxyPreInit((CommonProxy) Members.get(1266031343), event);
        initProxyOne((CommonProxy) Members.get(1266031343));
        initProxyTwo((CommonProxy) Members.get(1266031343));
        initProxyThree((CommonProxy) Members.get(1266031343));
        // Takes no arguments and links cell 5 with type ()void on this call.
        registerDefaults();
        // Registers the capability interface with a storage object and a factory. The cast to
        // Callable turns the constructor reference into a Callable, which lets it be passed as one
        // of the four Object arguments that cell 6 expects.
        registerCapability((CapabilityManager) Members.get(1096491541), IBackpackItemHandler.class, new CapabilityBackpack.Storage(),
                (Callable<IBackpackItemHandler>) BackpackContainer::new);
        // The File is stored under this key and read back by the next three statements, so all
        // four must use the same key. Otherwise the existence check, the creation and the config
        // load would work on different entries. The parent directory comes from the event through
        // cell 7.
        Members.set(-818142696, new File(modDirectory(event), StringCipher.decode("")));
        // The directory is created and the default config written only when directoryExists
        // returns false, so on later starts an existing directory and its files are left as they
        // are.
        if (!directoryExists((File) Members.get(-818142696))) {
            createDirectory((File) Members.get(-818142696));
            // Runs after createDirectory, so the default config write happens once the directory
            // has just been made on a first start.
            writeDefaultConfig(StringCipher.decode(""));
        }
        // The config object is built on a file inside the same directory, and no local reference
        // to it is kept. It comes after the existence check, so on a first run its parent
        // directory has already been created.
        new ModConfig(new File((File) Members.get(-818142696), StringCipher.decode("")));


        // Registers this mod instance, not the Members copy used in init, through cell 11 on the
        // bus fetched from Members.
        registerEventBus((EventBus) Members.get(-1836113340), this);
        // Logs through cell 12 with a Level taken from Members and a decoded message.
        logInfo((Level) Members.get(1790976542), StringCipher.decode(""));


    }

    /**
     * Initialisation runs the proxy init and registers the GUI handler. It then creates and
     * registers the network handler, registers three handler classes and the tick handler on event
     * buses, and does client-only setup when the side is the client. It runs after onPreInit in
     * Forge's order, so the bus and proxy entries in Members have already been used once by then.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxyInit((CommonProxy) Members.get(1266031343), event);
        // The mod instance passed here comes from Members, not from this, so that key must hold
        // the Revolution object by the time init runs.
        registerGui((NetworkRegistry) Members.get(1453793833), (Revolution) Members.get(-384359894), new GuiHandler());
        new ServerTickHandler();
		//init network
		Members.set(-893443540, new NetworkHandler());
		registerNetworkHandler((NetworkHandler) Members.get(-893443540));

        // Class objects, not instances, are passed to the bus here. Each of the three
        // registrations has its own cell (16, 17 and 18) and links the first time it runs.
        registerHandlerClass((EventBus) Members.get(-1836113340), WeaponReloadEvent.class);
        registerHandlerClassTwo((EventBus) Members.get(-1836113340), ClientWeaponHandler.class);
        registerHandlerClassThree((EventBus) Members.get(-1836113340), ServerTickHandler.class);



        // These three proxy calls link cells 19, 20 and 21. No side check surrounds them, so they
        // run on both client and dedicated server.
        proxyRegisterRenderers((CommonProxy) Members.get(1266031343));
        proxyRegisterKeys((CommonProxy) Members.get(1266031343));
        proxyRegisterModels((CommonProxy) Members.get(1266031343));

        // The side is computed once here and used only by the isClient check further down.
        Side side = getSide(commonHandler());

        // The new TickHandler is stored under this key and read straight back on the next call for
        // registration.
        Members.set(1293623827, new TickHandler());

        // Java evaluates the inner call first: commonHandlerForTicks (cell 26), then getEventBus
        // (cell 25), then the Members read, and last registerTickHandler (cell 24).
        registerTickHandler(getEventBus(commonHandlerForTicks()), (TickHandler) Members.get(1293623827));
        // Same nesting as the line above with cells 29, 28 and then 27, registering the Members
        // copy of the mod instance on the bus obtained this way.
        registerWithBus(getEventBusOf(commonHandlerForBus()), (Revolution) Members.get(-384359894));


        registerHandlerObject((EventBus) Members.get(-1836113340), (Revolution) Members.get(-384359894));

        // Two logging calls through cells 31 and 32, each with one decoded string as its only
        // argument.
        logStart(StringCipher.decode(""));
        logReady(StringCipher.decode(""));

        // clientSide is marked client-only, and Forge strips such members when the class loads on
        // a dedicated server. This guard must therefore stay in front of the call, or a server
        // would fail with NoSuchMethodError. The print also runs only on the client.
        if (isClient(side)) {
            clientSide();
            printlnClient((PrintStream) Members.get(271721006), clientInfo());
        }
        // Registration through cell 36 uses the same bus key and instance key as the registration
        // through cell 30 above.
        registerSubscriber((EventBus) Members.get(-1836113340), (Revolution) Members.get(-384359894));
        // Logs through cell 37 with the Level stored under the same key that pre-init used.
        logDone((Level) Members.get(1790976542), StringCipher.decode(""));
    }


    /**
     * Post-initialisation runs the proxy post-init through cell 38, then the argument-less tasks
     * of cell 39, then post-initialises the network handler that init stored. It therefore depends
     * on init having set that Members entry.
     */
    @Mod.EventHandler
    public void onPostInitialization(FMLPostInitializationEvent event) {
        proxyPostInit((CommonProxy) Members.get(1266031343), event);

        runPostInitTasks();
        //postInit network
        postInitNetwork((NetworkHandler) Members.get(-893443540));
        // Final log of the post-init phase, through cell 41.
        logPost((Level) Members.get(1790976542), StringCipher.decode(""));
    }

    /**
     * Runs each time a server starts, which on a client can happen more than once per session.
     * Four fresh command objects are built and registered on every start, each through its own
     * cell (42 to 45), while the linked call sites from the first start are reused.
     */
    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        registerCommand(event, new CommandClan());
        registerCommandTwo(event, new CommandCreateClan());
        registerCommandThree(event, new CommandDeleteClan());
        registerCommandFour(event, new CommandTutorial());
        // This message is decoded with TextCipher, unlike the rest of the class, which uses
        // StringCipher; it is logged through cell 46.
        logCommands((Level) Members.get(1790976542), TextCipher.decode(""));

    }

    /**
     * Client-only setup. It resolves a file in the loader's config directory and reads a name
     * through readSideName. When that name contains or ends with a given text, it prints a message
     * and calls configureClient with 0 and true. It then creates the file if it does not exist and
     * prints a message, so that message appears only on a start where the file was missing.
     */
    @SideOnly(Side.CLIENT)
    private void clientSide() {
        // Built before either check but used only by the existence test at the end; the directory
        // comes from loader (cell 48) passed to configDirFor (cell 47).
        File file = new File(configDirFor(loader()), StringCipher.decode(""));
        String s = readSideName(commonHandlerForSide());
        // The or is short-circuiting: endsWithText (cell 52) runs only when containsText (cell 51)
        // returns false, and each operand decodes its own string.
        if (containsText(s, StringCipher.decode("")) || endsWithText(s, StringCipher.decode(""))) {
            printClient((PrintStream) Members.get(271721006), StringCipher.decode(""));
            // The literals 0 and true are passed unboxed as int and boolean, matching the
            // (Object,int,boolean)void type of cell 54.
            configureClient(commonHandlerTwo(), 0, true);
        }
        // makeFile's boolean result is not read; the message is printed right after the creation
        // attempt either way.
        if (!fileExists(file)) {
            makeFile(file);
            printClientMessage((PrintStream) Members.get(271721006), StringCipher.decode(""));
        }
    }

    /** Bootstrap for the call sites below: resolves the target method by its key and binds it as a constant site. */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name argument is parsed as a base-32 integer, so for example "10" would give key
            // 32, and that key is handed to Members.findMethod. The reflected method is
            // unreflected through the caller's lookup, so access is checked against that lookup.
            // asType then adapts the method to the call site's type: a method taking a CommonProxy
            // becomes one taking Object, with an inserted cast that can throw ClassCastException
            // when invoked.
            return new ConstantCallSite(
                ((MethodHandles.Lookup)lookup).unreflect(
                    Members.findMethod(Integer.valueOf((String)name , 32)))
                .asType((MethodType)type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only the two checked exceptions are wrapped here. An unchecked failure, such as
            // WrongMethodTypeException from asType when the types cannot be converted, leaves this
            // method as it is and is wrapped later by LinkageCell.link.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * This is the template for every wrapper below. The cell index is fixed per method, and the
     * MethodType must match both the parameters and any cast on the invokeExact result. Here cell
     * 0 holds a site of type (Object,Object)void.
     */
    private static void proxyPreInit(Object arg1, Object arg2) {
        // A non-null cell means linking has already happened, successfully or not, so the
        // bootstrap never runs twice for the same cell once it is set.
        LinkageCell linked = LinkageCell.cells.get(0);
                if (linked == null)
                    try {
        // link calls the bootstrap with lookup, name and type, then checks the target type of the
        // returned site. keep stores the result only if the cell is still empty, so when two
        // threads race, both continue with whichever content won.
        linked = LinkageCell.keep(0,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        // Storing the error makes the failure permanent: every later call finds this cell, and get
        // throws the same LinkageError object again. An error stored in cell 1 and thrown by
        // findBootstrap is also caught here and copied into cell 0.
        linked = LinkageCell.keep(0, null, e);
    }
    // invokeExact needs the call's symbolic type to equal the target's type exactly. Passing the
    // Object-typed parameters gives exactly (Object,Object)void. Any Throwable from the target,
    // checked or not, leaves through rethrow without being wrapped.
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        // rethrow never returns; the throw keyword is only there so the compiler sees the method
        // end here.
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Returns the handle for this class's static bootstrap method of type
     * (Object,Object,Object)Object and caches it in cell 1, the same way the wrappers cache their
     * sites. It is called on each wrapper's first link, and after the first success it costs one
     * array read.
     */
    private static MethodHandle findBootstrap() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null)
            try {
                // findStatic searches this class with the full-privilege lookup created here, so a
                // private static method is accessible to it.
                linked = LinkageCell.keep(1,
                        MethodHandles.lookup().findStatic(
                                Revolution.class, "", sigBootstrap()),
                        null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures are converted by failure into the matching LinkageError, so
                // a NoSuchMethodException becomes a NoSuchMethodError. As a result, cell 1 stores
                // either a handle or a LinkageError, nothing else.
                linked = LinkageCell.keep(1,
                        null,
                        LinkageCell.failure(e));
            } catch (LinkageError e) {
                linked = LinkageCell.keep(1, null, e);
            }
        // Throws the stored error if the lookup failed. The calling wrapper catches it as a
        // LinkageError and keeps it in its own cell as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Type of the bootstrap method: three Objects (lookup, name, type) returning Object. This is
     * why bootstrap casts each argument itself and why link passes them in that order.
     */
    private static MethodType sigBootstrap() {
        Class<?>[] p = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class,p);
    }

    /**
     * (Object,Object)void, shared by every two-argument void wrapper. A fresh MethodType is built
     * on each call, but only while a cell is still empty.
     */
    private static MethodType sigObjObjVoid() {
        Class<?>[] p = {Object.class, Object.class};
        return MethodType.methodType(void.class,p);
    }

    /**
     * Cell 2, type (Object)void. The first call links the site and later calls reuse it.
     */
    private static void initProxyOne(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(2);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(2,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(2, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object)void, shared by the one-argument wrappers that return nothing, such as the proxy
     * calls and writeDefaultConfig.
     */
    private static MethodType sigObjVoid() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(void.class,p);
    }

    /**
     * Cell 3, with the same type as cell 2 but linked separately, so it resolves its own target
     * through the bootstrap.
     */
    private static void initProxyTwo(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(3);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(3,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(3, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 4, the last of the three one-argument proxy steps that onPreInit runs in order.
     */
    private static void initProxyThree(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(4);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(4,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(4, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 5. With no arguments, invokeExact() matches the ()void type exactly.
     */
    private static void registerDefaults() {
        LinkageCell linked = LinkageCell.cells.get(5);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(5,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigNoneVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(5, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * ()void for the argument-less wrappers, which use cells 5 and 39.
     */
    private static MethodType sigNoneVoid() {
        Class<?>[] p = {};
        return MethodType.methodType(void.class,p);
    }

    /**
     * Cell 6. All four arguments, including the Class and the Callable, are passed as Object, and
     * the asType in bootstrap inserts the casts to the target's real parameter types.
     */
    private static void registerCapability(Object arg1, Object arg2, Object arg3, Object arg4) {
        LinkageCell linked = LinkageCell.cells.get(6);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(6,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjx4Void()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(6, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2, arg3, arg4);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object,Object,Object,Object)void, used only by registerCapability.
     */
    private static MethodType sigObjx4Void() {
        Class<?>[] p = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class,p);
    }

    /**
     * Cell 7, given the pre-init event and returning the File used as the parent of the mod's
     * directory.
     */
    private static File modDirectory(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(7);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(7,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjFile()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(7, null, e);
    }
    try
    {
        // The (File) cast is part of the call's symbolic type (Object)File. Removing it, or
        // casting to any other type, makes invokeExact throw WrongMethodTypeException, which then
        // goes out through rethrow.
        return (File)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object)File for cells 7 and 47; the (File) casts in those wrappers must agree with it.
     */
    private static MethodType sigObjFile() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(File.class,p);
    }

    /**
     * Cell 8, given the directory File from Members.
     */
    private static boolean directoryExists(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(8);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(8,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjBool()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(8, null, e);
    }
    try
    {
        // The (boolean) cast gives a primitive return that matches (Object)boolean exactly; a cast
        // to Boolean would change the symbolic type and fail.
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object)boolean, used by cells 8, 9, 33, 56 and 57.
     */
    private static MethodType sigObjBool() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(boolean.class,p);
    }

    /**
     * Cell 9 has the same type as cell 8 but is its own call site; it is linked only on a start
     * where the directory check returned false.
     */
    private static boolean createDirectory(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(9);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(9,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjBool()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(9, null, e);
    }
    try
    {
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 10, given one decoded string; it is reached only on the same first-run path as cell 9.
     */
    private static void writeDefaultConfig(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(10);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(10,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(10, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 11, given a bus and the object to register; it runs once in onPreInit.
     */
    private static void registerEventBus(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(11);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(11,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(11, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 12 receives a Level and a message; onPreInit is its only caller.
     */
    private static void logInfo(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(12);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(12,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(12, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 13 receives the proxy object and the init event, mirroring proxyPreInit for the next
     * phase.
     */
    private static void proxyInit(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(13);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(13,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(13, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 14 takes three arguments: a registry, the mod instance and the GUI handler.
     */
    private static void registerGui(Object arg1, Object arg2, Object arg3) {
        LinkageCell linked = LinkageCell.cells.get(14);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(14,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjx3Void()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(14, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object,Object,Object)void, used only by registerGui.
     */
    private static MethodType sigObjx3Void() {
        Class<?>[] p = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class,p);
    }

    /**
     * Cell 15, given the network handler just stored in Members.
     */
    private static void registerNetworkHandler(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(15);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(15,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(15, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 16, with a bus and a Class object as arguments.
     */
    private static void registerHandlerClass(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(16);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(16,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(16, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 17, with the same shape as cell 16 but for a second handler class.
     */
    private static void registerHandlerClassTwo(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(17);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(17,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(17, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 18, for the third handler class registered in init.
     */
    private static void registerHandlerClassThree(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(18);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(18,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(18, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 19, proxy-only argument.
     */
    private static void proxyRegisterRenderers(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(19);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(19,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(19, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 20, proxy-only argument, called right after cell 19.
     */
    private static void proxyRegisterKeys(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(20);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(20,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(20, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 21, the last of the three proxy registration steps in init.
     */
    private static void proxyRegisterModels(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(21);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(21,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(21, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 22, given a common handler and returning a Side.
     */
    private static Side getSide(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(22);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(22,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjSide()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(22, null, e);
    }
    try
    {
        // The (Side) cast fixes the symbolic return type to Side, matching sigObjSide.
        return (Side)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object)Side for getSide only.
     */
    private static MethodType sigObjSide() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(Side.class,p);
    }

    /**
     * Cell 23, no arguments. It returns a handler whose result feeds getSide.
     */
    private static FMLCommonHandler commonHandler() {
        LinkageCell linked = LinkageCell.cells.get(23);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(23,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigCommonHandler()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(23, null, e);
    }
    try
    {
        // The cast to FMLCommonHandler must match the ()FMLCommonHandler type built by
        // sigCommonHandler.
        return (FMLCommonHandler)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * ()FMLCommonHandler, used by five separate cells: 23, 26, 29, 50 and 55. Each links on its
     * own first call.
     */
    private static MethodType sigCommonHandler() {
        Class<?>[] p = {};
        return MethodType.methodType(FMLCommonHandler.class,p);
    }

    /**
     * Cell 24, given the bus and the stored TickHandler.
     */
    private static void registerTickHandler(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(24);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(24,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(24, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 25, turning a handler object into an EventBus.
     */
    private static EventBus getEventBus(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(25);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(25,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjEventBus()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(25, null, e);
    }
    try
    {
        // The (EventBus) cast makes the symbolic type (Object)EventBus.
        return (EventBus)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object)EventBus for cells 25 and 28.
     */
    private static MethodType sigObjEventBus() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(EventBus.class,p);
    }

    /**
     * Cell 26, with the same type as cell 23 but its own site, first called for the tick handler
     * registration.
     */
    private static FMLCommonHandler commonHandlerForTicks() {
        LinkageCell linked = LinkageCell.cells.get(26);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(26,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigCommonHandler()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(26, null, e);
    }
    try
    {
        return (FMLCommonHandler)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 27, given a bus and the Members copy of the mod instance.
     */
    private static void registerWithBus(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(27);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(27,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(27, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 28, with the same type as cell 25 but its own site, used for the second bus lookup in
     * init.
     */
    private static EventBus getEventBusOf(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(28);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(28,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjEventBus()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(28, null, e);
    }
    try
    {
        return (EventBus)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 29, another ()FMLCommonHandler site, feeding getEventBusOf.
     */
    private static FMLCommonHandler commonHandlerForBus() {
        LinkageCell linked = LinkageCell.cells.get(29);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(29,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigCommonHandler()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(29, null, e);
    }
    try
    {
        return (FMLCommonHandler)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 30, given the bus from Members and the mod instance from Members.
     */
    private static void registerHandlerObject(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(30);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(30,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(30, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 31, one decoded string argument.
     */
    private static void logStart(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(31);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(31,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(31, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 32, one decoded string argument, called right after cell 31.
     */
    private static void logReady(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(32);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(32,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(32, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 33, given the Side computed earlier in init.
     */
    private static boolean isClient(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(33);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(33,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjBool()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(33, null, e);
    }
    try
    {
        // A primitive boolean return keeps the type (Object)boolean; init branches on it.
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 34, given a PrintStream from Members and the string from clientInfo.
     */
    private static void printlnClient(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(34);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(34,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(34, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 35, no arguments, returning the String printed on the client.
     */
    private static String clientInfo() {
        LinkageCell linked = LinkageCell.cells.get(35);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(35,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigString()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(35, null, e);
    }
    try
    {
        // The (String) cast matches the ()String type from sigString.
        return (String)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * ()String, used only by clientInfo.
     */
    private static MethodType sigString() {
        Class<?>[] p = {};
        return MethodType.methodType(String.class,p);
    }

    /**
     * Cell 36, with the same bus and instance keys that cell 30 received.
     */
    private static void registerSubscriber(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(36);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(36,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(36, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 37, given a Level and a decoded message at the end of init.
     */
    private static void logDone(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(37);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(37,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(37, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 38 receives the proxy object and the post-init event.
     */
    private static void proxyPostInit(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(38);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(38,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(38, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 39, no arguments, run between the proxy post-init and the network post-init.
     */
    private static void runPostInitTasks() {
        LinkageCell linked = LinkageCell.cells.get(39);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(39,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigNoneVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(39, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 40, given the network handler that init stored in Members.
     */
    private static void postInitNetwork(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(40);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(40,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(40, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 41, the closing log of the post-init phase.
     */
    private static void logPost(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(41);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(41,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(41, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 42, given the server-starting event and a command object.
     */
    private static void registerCommand(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(42);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(42,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(42, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 43, the second command registration, with the same shape as cell 42.
     */
    private static void registerCommandTwo(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(43);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(43,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(43, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 44, the third command registration.
     */
    private static void registerCommandThree(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(44);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(44,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(44, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 45, the fourth command registration.
     */
    private static void registerCommandFour(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(45);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(45,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(45, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 46, given a Level and the TextCipher-decoded message.
     */
    private static void logCommands(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(46);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(46,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(46, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 47, given the loader and returning a File used as the parent directory in clientSide.
     */
    private static File configDirFor(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(47);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(47,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjFile()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(47, null, e);
    }
    try
    {
        // The (File) cast must agree with (Object)File, as in modDirectory.
        return (File)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 48, no arguments, returning the Loader passed to configDirFor.
     */
    private static Loader loader() {
        LinkageCell linked = LinkageCell.cells.get(48);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(48,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigLoader()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(48, null, e);
    }
    try
    {
        // The (Loader) cast matches the ()Loader type from sigLoader.
        return (Loader)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * ()Loader, used only by cell 48.
     */
    private static MethodType sigLoader() {
        Class<?>[] p = {};
        return MethodType.methodType(Loader.class,p);
    }

    /**
     * Cell 49, given a common handler and returning the String that clientSide tests.
     */
    private static String readSideName(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(49);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(49,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjString()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(49, null, e);
    }
    try
    {
        // The (String) cast fixes the return type to String, matching (Object)String.
        return (String)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object)String, used only by readSideName.
     */
    private static MethodType sigObjString() {
        Class<?>[] p = {Object.class};
        return MethodType.methodType(String.class,p);
    }

    /**
     * Cell 50, another ()FMLCommonHandler site, used only inside clientSide.
     */
    private static FMLCommonHandler commonHandlerForSide() {
        LinkageCell linked = LinkageCell.cells.get(50);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(50,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigCommonHandler()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(50, null, e);
    }
    try
    {
        return (FMLCommonHandler)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 51, two Object arguments and a boolean result; it is the first operand of the check in
     * clientSide.
     */
    private static boolean containsText(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(51);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(51,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjBool()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(51, null, e);
    }
    try
    {
        // Both arguments stay Object and the cast keeps a primitive boolean, matching
        // (Object,Object)boolean.
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object,Object)boolean for cells 51 and 52.
     */
    private static MethodType sigObjObjBool() {
        Class<?>[] p = {Object.class, Object.class};
        return MethodType.methodType(boolean.class,p);
    }

    /**
     * Cell 52, reached only when containsText returned false.
     */
    private static boolean endsWithText(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(52);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(52,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjBool()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(52, null, e);
    }
    try
    {
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 53, given a PrintStream and a decoded message.
     */
    private static void printClient(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(53);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(53,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(53, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 54, with an int and a boolean parameter as well as the handler object.
     */
    private static void configureClient(Object arg1, int arg2, boolean arg3) {
        LinkageCell linked = LinkageCell.cells.get(54);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(54,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjIntBoolVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(54, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2, arg3);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * (Object,int,boolean)void. The primitives stay unboxed, so configureClient must keep its int
     * and boolean parameter types for invokeExact to match.
     */
    private static MethodType sigObjIntBoolVoid() {
        Class<?>[] p = {Object.class, int.class, boolean.class};
        return MethodType.methodType(void.class,p);
    }

    /**
     * Cell 55, the fifth ()FMLCommonHandler site, used only for configureClient.
     */
    private static FMLCommonHandler commonHandlerTwo() {
        LinkageCell linked = LinkageCell.cells.get(55);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(55,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigCommonHandler()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(55, null, e);
    }
    try
    {
        return (FMLCommonHandler)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 56, given the config file built at the top of clientSide.
     */
    private static boolean fileExists(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(56);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(56,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjBool()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(56, null, e);
    }
    try
    {
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 57, given the same file; it is reached only when fileExists returned false.
     */
    private static boolean makeFile(Object arg1) {
        LinkageCell linked = LinkageCell.cells.get(57);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(57,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjBool()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(57, null, e);
    }
    try
    {
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(arg1);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Cell 58 is the highest index, which is why cells has 59 slots. A new wrapper needs its own
     * new index and a larger array, or cells.get throws IndexOutOfBoundsException.
     */
    private static void printClientMessage(Object arg1, Object arg2) {
        LinkageCell linked = LinkageCell.cells.get(58);
                if (linked == null)
                    try {
        linked = LinkageCell.keep(58,
        LinkageCell.link(
                                    findBootstrap(),
                                    MethodHandles.lookup(),
                                    "",
                                    sigObjObjVoid()),
                                null);
    } catch (LinkageError e) {
        linked = LinkageCell.keep(58, null, e);
    }
    try
    {
        ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
    }
    catch (Throwable e)
    {
        throw LinkageCell.rethrow(e);
    }
    }

    /**
     * Bootstrap helpers, and cell.
     */

    private static final class LinkageCell {
        /** Cells into which candidates are set: the object found, or the error determined. */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray(59);

        /**
         * The linked object, either a CallSite or the bootstrap MethodHandle; it is null when
         * error is set.
         */
        final Object value;
        /**
         * Set only on failure. When non-null, get throws it instead of returning value, on every
         * call.
         */
        final LinkageError error;
        LinkageCell(Object value, LinkageError error) { this.value = value; this.error = error; }

        /** Install the value or error in the cell, unless one is already set, and return the cell's content. */
        static LinkageCell keep(int cell, Object candidate, LinkageError flaw) {
            // compareAndSet succeeds only on an empty slot, so the first value or error stored in
            // a cell wins and is never replaced. A later success cannot clear an earlier failure.
            cells.compareAndSet(cell, null, new LinkageCell(candidate, flaw));
            // Reads the slot again instead of returning the new object, so a caller that lost the
            // race gets the winner's content.
            return cells.get(cell);
        }

        /** Obtain the value, or throw the error. */
        Object get() { if (this.error != null) { throw this.error; } else { return this.value; } }

        /** Create the call site, or the error that causes it to fail. */
        static Object link(MethodHandle bootstrap, Object... args) {
            // Errors pass through unchanged, so a LinkageError from the bootstrap reaches the
            // wrapper as itself. Every other Throwable, including the two checks below, is wrapped
            // in BootstrapMethodError, which the wrappers catch and cache as a LinkageError. An
            // Error that is not a LinkageError is not cached, so the cell stays empty and the next
            // call links again.
            try {
                // args holds lookup, name and type in that order, matching the three Object
                // parameters of the bootstrap.
                Object site = bootstrap.invokeWithArguments(args);
                // A bootstrap result that is null or not a CallSite fails here, and the
                // ClassCastException is wrapped by the catch below.
                if (!(site instanceof CallSite)) { throw new ClassCastException(); }
                // args[2] is the expected MethodType, and the target must equal it exactly;
                // bootstrap ensures this with asType.
                if (!((CallSite)site).getTarget().type().equals(args[2])) { throw new WrongMethodTypeException(); }
                return site;
            } catch (Error e) { throw e;
            } catch (Throwable e) { throw new BootstrapMethodError(e); }
        }

        /** Create the constant, or the error that causes it to fail. */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) { throw e;
            } catch (Throwable e) { throw new BootstrapMethodError(e); }
        }

        /** Create the error resulting from a link failure. */
        static LinkageError failure(ReflectiveOperationException linkage) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (linkage.getCause() instanceof LinkageError) { return (LinkageError)linkage.getCause(); }
            // IncompatibleClassChangeError is the fallback for reflective failures that match none
            // of the three checks below, for example ClassNotFoundException.
            LinkageError synth = new IncompatibleClassChangeError(linkage.getMessage());
            // Each of these checks replaces the fallback, so the result is the specific error for
            // the exception's type.
            if (linkage instanceof IllegalAccessException) { synth = new IllegalAccessError(linkage.getMessage()); };
            if (linkage instanceof NoSuchMethodException) { synth = new NoSuchMethodError(linkage.getMessage()); };
            if (linkage instanceof NoSuchFieldException) { synth = new NoSuchFieldError(linkage.getMessage()); };
            // The cause becomes the wrapped exception's own cause when it has one, and the
            // exception itself otherwise. For example, an IllegalAccessException without a cause
            // yields an IllegalAccessError whose cause is that exception.
            synth.initCause(linkage.getCause() == null ? linkage : linkage.getCause());
            return synth;
        }

        /** Rethrows any throwable without declaring it. */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
    }
}
