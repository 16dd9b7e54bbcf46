/*
 * Runs one server connection attempt on a background thread and reports any failure as a
 * disconnect screen. run checks for cancellation, resolves the host, creates a NetworkManager and
 * stores it on the ServerConnectingGUI, installs a login handler, then sends the handshake and
 * login-start packets. Every other operation is a small static helper that links a CallSite on
 * first use and caches it in one slot of the shared CallSiteCell array; slot 1 holds the bootstrap
 * handle that the other slots are linked with. A failed link is cached too, so later calls rethrow
 * that same error.
 */
package net.cyvemex.mod.client.gui.servers;

import com.mojang.authlib.GameProfile;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerLoginClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.handshake.client.C00Handshake;
import net.minecraft.network.login.client.CPacketLoginStart;
import net.minecraft.util.Session;
import net.minecraft.util.text.TextComponentTranslation;

import org.apache.logging.log4j.Logger;

/**
 * A Thread subclass, so the blocking host lookup and connect run off the caller's thread; a caller
 * starts it with start(), not run().
 */
class ServerConnectingGUIClosure extends Thread {
   final String ip;
   final int port;
   final ServerConnectingGUI gui;

   /**
    * The thread name is passed to Thread; gui, ip and port are fixed once here and never
    * reassigned.
    */
   ServerConnectingGUIClosure(ServerConnectingGUI gui, String name, String ip, int port) {
      super(name);
      this.gui = gui;
      this.ip = ip;
      this.port = port;
   }

   @Override
   public void run() {
      // Declared outside the try so the generic catch can tell whether resolution had finished; it
      // stays null if resolveAddress throws.
      InetAddress address = null;

      try {
         // A cancellation checked before any network work makes the thread end without touching
         // the GUI.
         if (isCancelled((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397))) {
            return;
         }

         // Resolution uses the host string that ReflectionBridge reads from this thread; an
         // unknown host raises UnknownHostException and lands in the first catch.
         address = resolveAddress((String) ReflectionBridge.getFieldValue(this, 572544719));
         // The manager is built from the resolved address, the Integer port and the
         // native-transport flag taken from the GameSettings of the client's Minecraft instance,
         // then stored on the GUI so the later lookups can read it back.
         assignNetworkManager((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397),
               createNetworkManager(address, (Integer) ReflectionBridge.getFieldValue(this, 1532122825),
               isUseNativeTransport((GameSettings) ReflectionBridge.getFieldValue((Minecraft) ReflectionBridge.getFieldValue((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397),
               -1822009650), -481012021))));
         // The login handler is installed before any packet is sent, so replies from the server
         // already have a handler to go to; it gets a NetworkManager, the Minecraft instance and a
         // GuiScreen read from the GUI.
         setNetHandler(getNetworkManager((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397)),
               new NetHandlerLoginClient(getLoginNetworkManager((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397)),
               (Minecraft) ReflectionBridge.getFieldValue((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397), -1822009650),
               getPreviousScreen((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397))));
         // In the Minecraft protocol the server expects the handshake first; it carries the same
         // host string and port, a connection state read from a static field, and true as its last
         // argument.
         sendHandshake(getHandshakeNetworkManager((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397)),
               new C00Handshake((String) ReflectionBridge.getFieldValue(this, 572544719), (Integer) ReflectionBridge.getFieldValue(this, 1532122825),
               (EnumConnectionState) ReflectionBridge.getStaticFieldValue(-544123194), true));
         // Sent only after the handshake; the GameProfile comes from the Session of the GUI's
         // Minecraft instance.
         sendLoginStart(getLoginStartNetworkManager((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397)),
               new CPacketLoginStart(createGameProfile(getSession((Minecraft) ReflectionBridge.getFieldValue((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397),
               -1822009650)))));
      } catch (UnknownHostException e) {
         // A cancelled attempt ends silently rather than replacing the current screen with an
         // error.
         if (isCancelledAfterError((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397))) {
            return;
         }

         // The failure is logged with the exception before the GuiDisconnected screen is shown;
         // the message texts come from AesWorker.decode.
         getLogger().error(AesWorker.decode(""), e);
         // GuiDisconnected gets a parent GuiScreen read from the GUI, a title and a
         // TextComponentTranslation whose single argument is also decoded text.
         displayScreen((Minecraft) ReflectionBridge.getFieldValue((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397), -1822009650),
               new GuiDisconnected(getParentScreen((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397)),
               AesWorker.decode(""),
               new TextComponentTranslation(AesWorker.decode(""),
               new Object[]{AesWorker.decode("")})));
      } catch (Exception e) {
         // Only Exception subclasses reach this catch; an Error, such as a cached LinkageError
         // rethrown by CallSiteCell.get, escapes run and ends the thread with no screen shown.
         if (isCancelledAfterException((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397))) {
            return;
         }

         getErrorLogger().error(AesWorker.decode(""), e);
         // describeException turns the caught exception into the text shown to the user.
         String message = describeException(e);
         // When resolution succeeded, text built from the address, a decoded separator and the
         // port (appended as its digits, e.g. 25565 becomes "25565") is replaced with the empty
         // string in the message; when address is still null, the message is shown unchanged.
         if (address != null) {
            message = replaceText(message,
                  buildString(appendPort(appendText(appendAddress(new StringBuilder(), address), AesWorker.decode("")),
                  (Integer) ReflectionBridge.getFieldValue(this, 1532122825))), "");
         }

         // Same screen shape as the unknown-host branch, but the translation argument is the
         // message built above.
         displayErrorScreen((Minecraft) ReflectionBridge.getFieldValue((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397), -1822009650),
               new GuiDisconnected(getErrorParentScreen((ServerConnectingGUI) ReflectionBridge.getFieldValue(this, 114120397)),
               AesWorker.decode(""),
               new TextComponentTranslation(AesWorker.decode(""),
               new Object[]{message})));
      }

   }

   // Bootstrap: resolves the target method by its base-32 id and binds it to a constant call site.
   private static Object bootstrapCallSite(Object lookup, Object id, Object type) {
      try {
         // The id string is read as a base-32 number, so "10" gives 32;
         // ReflectionBridge.findMethod maps that number to a Method, which is unreflected through
         // the caller's lookup and adapted to the requested type, so the ConstantCallSite's target
         // matches what invokeExact later uses.
         return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) id, 32))).asType((MethodType) type));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         // Only these two checked exceptions are wrapped here; anything else thrown from the body
         // propagates to CallSiteCell.site, which wraps non-Error throwables itself.
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Slot 0; links a (Object)boolean call site on first use and invokes it with the GUI. The
    * pattern is repeated by every helper down to getErrorParentScreen, each with its own slot.
    */
   private static boolean isCancelled(Object target) {
      // A plain read first, so once a slot is filled linking is never repeated.
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(0);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanFromObject()), null);
         } catch (LinkageError error) {
            // The LinkageError is stored in the slot instead of being thrown, so this call and all
            // later ones fail through get() with the same error.
            linked = CallSiteCell.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call's static types to equal the target's type exactly; the cast
         // to boolean and the Object argument match booleanFromObject, which CallSiteCell.site has
         // already checked against the target.
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         // pass rethrows the original throwable unchanged, checked ones included; the throw
         // keyword only satisfies the compiler, because pass never returns.
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 1 caches the static bootstrap method handle that all other slots are linked with.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(1);
      if (linked == null) {
         try {
            // The lookup is for a static method on this class whose type matches bootstrapType.
            linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(ServerConnectingGUIClosure.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // A reflective lookup failure is converted to the matching LinkageError so that it can
            // be cached like a linkage failure.
            linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(1, null, error);
         }
      }

      // Throws the cached error if the lookup failed, otherwise returns the handle.
      return (MethodHandle) linked.get();
   }

   /**
    * (Object, Object, Object)Object, the shape of bootstrapCallSite: lookup, id and requested
    * type.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Shared by slots 0, 5, 16 and 20.
    */
   private static MethodType booleanFromObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slot 2; the only helper declared to throw UnknownHostException, so run can catch that type by
    * name.
    */
   private static InetAddress resolveAddress(Object host) throws UnknownHostException {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", inetAddressFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(2, null, error);
         }
      }

      try {
         return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(host);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType inetAddressFromObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(InetAddress.class, parameters);
   }

   /**
    * Slot 3; takes the GUI and the new manager, returning a NetworkManager that run ignores.
    */
   private static NetworkManager assignNetworkManager(Object target, Object manager) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", networkManagerFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(3, null, error);
         }
      }

      try {
         return (NetworkManager) ((CallSite) linked.get()).getTarget().invokeExact(target, manager);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType networkManagerFromObjectObject() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(NetworkManager.class, parameters);
   }

   /**
    * Slot 4; int and boolean stay primitive in the call type, so run's Integer port is unboxed
    * before the call.
    */
   private static NetworkManager createNetworkManager(Object address, int port, boolean nativeTransport) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", networkManagerFromObjectIntBoolean()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(4, null, error);
         }
      }

      try {
         return (NetworkManager) ((CallSite) linked.get()).getTarget().invokeExact(address, port, nativeTransport);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType networkManagerFromObjectIntBoolean() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE, Boolean.TYPE};
      return MethodType.methodType(NetworkManager.class, parameters);
   }

   /**
    * Slot 5; called with the client's GameSettings.
    */
   private static boolean isUseNativeTransport(Object settings) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(5, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(settings);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 6; a void call site, so invokeExact's result is not cast or used.
    */
   private static void setNetHandler(Object manager, Object handler) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(6, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(manager, handler);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Shared by the four void two-argument helpers: slots 6, 10, 18 and 28.
    */
   private static MethodType voidFromObjectObject() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 7; reads a NetworkManager from the GUI. Slots 8, 11 and 13 have the same type but are
    * linked separately.
    */
   private static NetworkManager getNetworkManager(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", networkManagerFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(7, null, error);
         }
      }

      try {
         return (NetworkManager) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType networkManagerFromObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(NetworkManager.class, parameters);
   }

   /**
    * Slot 8; supplies the manager given to NetHandlerLoginClient.
    */
   private static NetworkManager getLoginNetworkManager(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", networkManagerFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(8, null, error);
         }
      }

      try {
         return (NetworkManager) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 9; supplies the screen given to NetHandlerLoginClient.
    */
   private static GuiScreen getPreviousScreen(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", guiScreenFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(9, null, error);
         }
      }

      try {
         return (GuiScreen) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Shared by slots 9, 19 and 29.
    */
   private static MethodType guiScreenFromObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(GuiScreen.class, parameters);
   }

   /**
    * Slot 10; invoked with a manager and the C00Handshake packet.
    */
   private static void sendHandshake(Object manager, Object packet) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(10, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(manager, packet);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 11; supplies the manager the handshake is sent through.
    */
   private static NetworkManager getHandshakeNetworkManager(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", networkManagerFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(11, null, error);
         }
      }

      try {
         return (NetworkManager) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 12; invoked with a manager and the CPacketLoginStart packet.
    */
   private static void sendLoginStart(Object manager, Object packet) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(12, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(manager, packet);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 13; supplies the manager the login-start packet is sent through.
    */
   private static NetworkManager getLoginStartNetworkManager(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", networkManagerFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(13, null, error);
         }
      }

      try {
         return (NetworkManager) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 14; builds the GameProfile from a Session.
    */
   private static GameProfile createGameProfile(Object session) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", gameProfileFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(14, null, error);
         }
      }

      try {
         return (GameProfile) ((CallSite) linked.get()).getTarget().invokeExact(session);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType gameProfileFromObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(GameProfile.class, parameters);
   }

   /**
    * Slot 15; reads the Session from the Minecraft instance.
    */
   private static Session getSession(Object minecraft) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", sessionFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(15, null, error);
         }
      }

      try {
         return (Session) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType sessionFromObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Session.class, parameters);
   }

   /**
    * Slot 16; the cancellation check used in the unknown-host branch.
    */
   private static boolean isCancelledAfterError(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(16, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 17; a call site with no arguments, so invokeExact is called with none.
    */
   private static Logger getLogger() {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loggerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(17, null, error);
         }
      }

      try {
         return (Logger) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * A zero-length parameter array gives the type ()Logger, shared by slots 17 and 21.
    */
   private static MethodType loggerType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Logger.class, parameters);
   }

   /**
    * Slot 18; shows a screen on the given Minecraft instance.
    */
   private static void displayScreen(Object minecraft, Object screen) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(18, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(minecraft, screen);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 19; parent screen for the unknown-host disconnect screen.
    */
   private static GuiScreen getParentScreen(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", guiScreenFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(19, null, error);
         }
      }

      try {
         return (GuiScreen) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 20; the cancellation check used in the generic-exception branch.
    */
   private static boolean isCancelledAfterException(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(20, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 21; logger for the generic-exception branch.
    */
   private static Logger getErrorLogger() {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(21, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loggerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(21, null, error);
         }
      }

      try {
         return (Logger) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 22; turns the exception into display text.
    */
   private static String describeException(Object exception) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(22, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(22, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(exception);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType stringFromObject() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 23; takes text, the part to find and its replacement, in that order.
    */
   private static String replaceText(Object text, Object target, Object replacement) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(23, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(23, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType stringFromObjectObjectObject() {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 24; turns the finished builder into a String.
    */
   private static String buildString(Object builder) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(24, null, error);
         }
      }

      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 25; appends the port as an int, without boxing.
    */
   private static StringBuilder appendPort(Object builder, int port) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderFromObjectInt()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(25, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, port);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * (Object, int)StringBuilder, used only by appendPort.
    */
   private static MethodType stringBuilderFromObjectInt() {
      Class[] parameters = new Class[]{Object.class, Integer.TYPE};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   /**
    * Slot 26; appends the decoded separator text.
    */
   private static StringBuilder appendText(Object builder, Object text) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(26, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType stringBuilderFromObjectObject() {
      Class[] parameters = new Class[]{Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, parameters);
   }

   /**
    * Slot 27; appends the resolved address first, so the built text reads address, separator,
    * port.
    */
   private static StringBuilder appendAddress(Object builder, Object address) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(27, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, address);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 28; shows the screen built in the generic-exception branch.
    */
   private static void displayErrorScreen(Object minecraft, Object screen) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidFromObjectObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(28, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(minecraft, screen);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   /**
    * Slot 29, the last index of the 30-slot array.
    */
   private static GuiScreen getErrorParentScreen(Object target) {
      CallSiteCell linked = (CallSiteCell) CallSiteCell.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", guiScreenFromObject()), null);
         } catch (LinkageError error) {
            linked = CallSiteCell.keep(29, null, error);
         }
      }

      try {
         return (GuiScreen) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   // Lazily linked call sites, cached per slot together with any linkage failure.
   private static final class CallSiteCell {
      /**
       * Index 1 holds a MethodHandle and every other index a CallSite; a slot is written at most
       * once, through compareAndSet from null.
       */
      static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray(30);

      /**
       * The linked CallSite or MethodHandle, or null when linking failed.
       */
      final Object value;

      /**
       * Non-null only when linking failed; get() then throws it instead of returning value.
       */
      final LinkageError error;

      CallSiteCell(Object value0, LinkageError error0) {
         this.value = value0;
         this.error = error0;
      }

      /**
       * When threads race to link the same slot, the first compareAndSet wins and every caller
       * gets back the winner's cell, so all of them share one call site or one cached failure.
       */
      static CallSiteCell keep(int cell, Object value0, LinkageError error0) {
         cells.compareAndSet(cell, null, new CallSiteCell(value0, error0));
         return (CallSiteCell) cells.get(cell);
      }

      /**
       * The stored error is rethrown on every call rather than linking again.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * args are the lookup, the name and the requested MethodType, in the same order the
       * bootstrap takes them.
       */
      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object result = bootstrap.invokeWithArguments(args);
            // A bootstrap result that is not a CallSite is rejected before it can be cached.
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            }
            // Makes sure the target's type equals the requested type, so the helpers' invokeExact
            // calls cannot hit a type mismatch later.
            if (!((CallSite) result).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            }
            return result;
         } catch (Error thrown) {
            throw thrown;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters and a Lookup first, then returns the
       * bootstrap's result after passing it through an identity handle for the class in args[2].
       */
      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            // invoke on an identity handle casts the result to that class, so a value of the wrong
            // type fails here.
            MethodHandle filter = MethodHandles.identity((Class) args[2]);
            Object result = bootstrap.invokeWithArguments(args);
            return filter.invoke(result);
         } catch (Error thrown) {
            throw thrown;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Converts a reflective failure to a LinkageError that can be stored in a cell.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned as is.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }
         // IncompatibleClassChangeError is the fallback; the checks below narrow it, e.g.
         // NoSuchMethodException becomes NoSuchMethodError with the same message.
         LinkageError replacement = new IncompatibleClassChangeError(thrown.getMessage());
         if (thrown instanceof IllegalAccessException) {
            replacement = new IllegalAccessError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchMethodException) {
            replacement = new NoSuchMethodError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchFieldException) {
            replacement = new NoSuchFieldError(thrown.getMessage());
         }
         // The cause is the original exception's own cause when it has one, otherwise the
         // exception itself.
         replacement.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return replacement;
      }

      /**
       * The unchecked cast to T lets a checked throwable pass through methods that do not declare
       * it; the RuntimeException return type only lets callers write throw pass(thrown).
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
