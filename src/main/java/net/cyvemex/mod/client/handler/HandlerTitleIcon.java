/*
 * Sets window icons and a display title from resources packed with the class, sending almost every
 * library call through call sites that are linked lazily. setTitleIcon loads two resources in
 * turn. For each one, loadTitleIcon reads an image, lowercases a looked-up value to choose one or
 * two square sizes, and renders each size with loadInstance into RGBA bytes wrapped in a buffer.
 * It then sets the title and hands over the buffers. Each private wrapper owns one slot of the
 * shared 28-cell table in CallSiteLinkage, links its CallSite through bootstrapHandle on first
 * use, and after that invokes the cached target with exact types.
 */
package net.cyvemex.mod.client.handler;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class HandlerTitleIcon {
   private String VERSION_URL = KeyInputHandler$ClientWeaponHandler.decrypt("");

   /**
    * Loads two resources one after the other. An IOException from either goes to reportError, so
    * if the first load throws, the second is never tried.
    */
   public static void setTitleIcon() {
      try {
         loadTitleIcon(KeyInputHandler$ClientWeaponHandler.decrypt(""));
         loadTitleIcon(KeyInputHandler$ClientWeaponHandler.decrypt(""));
      } catch (IOException e) {
         reportError(e);
      }
   }

   /**
    * Opens the resource with this class as the first argument and turns the stream into an image.
    * It lowercases the looked-up value and uses it to pick the icon sizes. It then sets the title
    * before passing the finished buffers to setIcon.
    */
   private static void loadTitleIcon(String resource) throws IOException {
      BufferedImage image = readImage(openResource(HandlerTitleIcon.class, resource));
      Object iconTexture = null;
      String property = toLowerCase(lookupProperty(HandlerTitleIcon$KeyInputHandler.decrypt("")));
      ByteBuffer[] buffers;

      // Icon sizes depend on the value read above
      if (stringMatches(property, HandlerTitleIcon$KeyInputHandler.decrypt(""))) {
         // First branch: one 128-pixel square buffer.
         buffers = new ByteBuffer[] { loadInstance(image, 128) };

      } else if (stringContains(property, HandlerTitleIcon$KeyInputHandler.decrypt(""))) {
         // Second branch, reached only when the first test fails: two buffers, 16 then 32 pixels,
         // in that order in the array.
         buffers = new ByteBuffer[] { loadInstance(image, 16), loadInstance(image, 32) };

      } else {
         // Fallback when neither test holds: one 32-pixel buffer.
         buffers = new ByteBuffer[] { loadInstance(image, 32) };
      }

      // Runs on every load, so one setTitleIcon call sets the title twice.
      setTitle();
      setIcon(buffers);
   }

   /**
    * Draws the source at its own size, centred on a size×size canvas, without scaling. Larger
    * sources are cropped to their middle and smaller ones get a transparent border. Example: a
    * 64×64 source at size 16 gets offset (16-64)/2 = -24, so only the middle 16×16 block stays. At
    * size 128 the offset is (128-64)/2 = 32. The canvas pixels are then packed four bytes per
    * pixel.
    */
   private static ByteBuffer loadInstance(BufferedImage img, int size) {
      // A newly built BufferedImage starts with every pixel zero, which for an alpha type means
      // fully transparent. That is why the border around a small source stays clear.
      BufferedImage newImg = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB_PRE);

      Graphics2D g2d = createGraphics(newImg);

      // The sizes are held as doubles, so the halving keeps its fraction until the int cast, which
      // truncates toward zero. A difference of 15 gives offset 7, and a difference of -15 gives
      // -7.
      double initialWidth = imageWidth(img), initialHeight = imageHeight(img);
      drawImage(g2d, img, (int) ((bufferWidth(newImg) - initialWidth) / 2), (int) ((bufferHeight(newImg) - initialHeight) / 2),
            (int) initialWidth, (int) initialHeight, null);
      // Releases the graphics context before the pixel loop reads the canvas back.
      dispose(g2d);

      // Convertir de BufferedImage -> byte[] (RGBA)
      byte[] byteImage = new byte[imageWidthForSize(newImg) * imageHeightForSize(newImg) * 4];
      int currentIndex = 0;

      // Rows run in the outer loop and columns in the inner loop, so the bytes come out row by row
      // from the top. getRgb takes (column, row).
      for (int i = 0; i < imageRows(newImg); i++) {
         for (int j = 0; j < imageColumns(newImg); j++) {
            int argb = getRgb(newImg, j, i);

            // Each shift pair moves one 8-bit field to the low byte, and the byte cast keeps it,
            // giving R, G, B, A in that order. Example: argb 0x80FF4020 gives 0xFF, 0x40, 0x20 and
            // 0x80. The sign extension from >> only affects bits that the cast drops.
            byteImage[currentIndex + 0] = (byte) (argb << 8 >> 24);
            byteImage[currentIndex + 1] = (byte) (argb << 16 >> 24);
            byteImage[currentIndex + 2] = (byte) (argb << 24 >> 24);
            byteImage[currentIndex + 3] = (byte) (argb >> 24);

            // Moves to the next pixel's four bytes, so after the loops currentIndex equals the
            // array length.
            currentIndex = currentIndex + 4;
         }
      }

      // Retornamos un ByteBuffer
      ByteBuffer buff = wrapBuffer(byteImage);

      return buff;
   }

   /**
    * Appends two values to a new StringBuilder. The first is added as it is, and the second goes
    * through stringOf first. The built string is then passed to setDisplayTitle.
    */
   public static void setTitle() {
      try {
         // This dead branch is the only statement in the try that can throw IOException, which
         // lets the catch below compile.
         if (false) {
            throw (IOException) null;
         }
         setDisplayTitle(toStringValue(appendSecond(appendFirst(new StringBuilder(),
               HandlerTitleIcon$KeyInputHandler.decrypt("")), stringOf(HandlerTitleIcon$KeyInputHandler.decrypt("")))));
      } catch (IOException e) {
      	// An IOException here goes to logError rather than reportError.
      	logError(e);
      }
   }

   /**
    * Its parameters match bootstrapType. It treats the name as a base-32 integer string ("a" gives
    * 10, "10" gives 32) and gets a reflected method for that number from
    * ReflectionAccess.findMethod. It unreflects that method with the caller's lookup and adapts it
    * to the call site type. The result is wrapped in a ConstantCallSite, so the target never
    * changes once linked. Other exceptions, such as NumberFormatException, are wrapped by
    * CallSiteLinkage.site.
    */
   private static Object bootstrap(Object lookup, Object name, Object type) {
      try {
         // This dead branch lets the ClassNotFoundException catch compile.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionAccess
               .findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Every wrapper below follows this pattern with its own slot, here slot 0. If the slot is
    * empty, it links a call site with bootstrapHandle, this class's lookup and the (Object)void
    * type. A LinkageError is cached instead of a site, so later calls rethrow the same error
    * without trying to link again. Whatever the target throws, checked exceptions included, is
    * rethrown unchanged through pass.
    */
   private static void reportError(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  voidType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(0, null, error);
         }
      }

      // invokeExact needs the call's static types to match the target type exactly. Here that is
      // one Object argument and a void return, used as a statement.
      try {
         ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slot 1 caches the bootstrap handle that every other wrapper uses when it first links. A
    * ReflectiveOperationException from findStatic is turned into a LinkageError by failure and
    * cached, so every later link attempt sees that same error.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(HandlerTitleIcon.class, "",
                  bootstrapType()), null);
         } catch (ReflectiveOperationException e) {
            holder = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle) holder.get();
   }

   /**
    * The type (Object, Object, Object)Object, which bootstrapHandle passes to findStatic.
    */
   private static MethodType bootstrapType() {
      Class<?>[] args = {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, args);
   }

   /**
    * The type (Object)void, shared by reportError, dispose, setDisplayTitle and logError.
    */
   private static MethodType voidType() {
      Class<?>[] args = {Object.class};
      return MethodType.methodType(void.class, args);
   }

   /**
    * Slot 2. Its result must be cast to BufferedImage because the linked type returns
    * BufferedImage, which is what invokeExact checks.
    */
   private static BufferedImage readImage(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  readImageType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         return (BufferedImage) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType readImageType() {
      Class<?>[] args = {Object.class};
      return MethodType.methodType(BufferedImage.class, args);
   }

   /**
    * Slot 3, taking two Object arguments and returning an InputStream.
    */
   private static InputStream openResource(Object arg0, Object arg1) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(3);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  streamType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         return (InputStream) ((CallSite) holder.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType streamType() {
      Class<?>[] args = {Object.class, Object.class};
      return MethodType.methodType(InputStream.class, args);
   }

   /**
    * Slot 4. It shares stringType with slots 5, 23 and 26, so they all link as (Object)String and
    * differ only by slot.
    */
   private static String toLowerCase(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(4);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  stringType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(4, null, error);
         }
      }

      try {
         return (String) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType stringType() {
      Class<?>[] args = {Object.class};
      return MethodType.methodType(String.class, args);
   }

   /**
    * Slot 5, another (Object)String wrapper. Its result feeds toLowerCase in loadTitleIcon.
    */
   private static String lookupProperty(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(5);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  stringType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         return (String) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slot 6, a two-argument boolean wrapper. Slot 7 links the same booleanType.
    */
   private static boolean stringMatches(Object arg0, Object arg1) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(6);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  booleanType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) holder.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType booleanType() {
      Class<?>[] args = {Object.class, Object.class};
      return MethodType.methodType(boolean.class, args);
   }

   /**
    * Slot 7. It has the same shape as slot 6, and only the slot keeps the two apart.
    */
   private static boolean stringContains(Object arg0, Object arg1) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  booleanType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) holder.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slot 8. The int result is not used by loadTitleIcon.
    */
   private static int setIcon(ByteBuffer[] arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(8);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  setIconType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(8, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType setIconType() {
      Class<?>[] args = {ByteBuffer[].class};
      return MethodType.methodType(int.class, args);
   }

   /**
    * Slot 9, returning the Graphics2D that loadInstance draws with and later passes to dispose.
    */
   private static Graphics2D createGraphics(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(9);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  graphicsType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         return (Graphics2D) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType graphicsType() {
      Class<?>[] args = {Object.class};
      return MethodType.methodType(Graphics2D.class, args);
   }

   /**
    * Slot 10. It reads the source width, and slot 11 reads the height.
    */
   private static int imageWidth(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(10);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(10, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType intType() {
      Class<?>[] args = {Object.class};
      return MethodType.methodType(int.class, args);
   }

   private static int imageHeight(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(11);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(11, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slot 12. The seven argument types must match drawType exactly, including the final Object
    * that loadInstance passes as null. The boolean result is ignored.
    */
   private static boolean drawImage(Object arg0, Object arg1, int arg2, int arg3, int arg4, int arg5, Object arg6) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(12);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  drawType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(12, null, error);
         }
      }

      try {
         return (boolean) ((CallSite) holder.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType drawType() {
      Class<?>[] args = {Object.class, Object.class, int.class, int.class, int.class, int.class, Object.class};
      return MethodType.methodType(boolean.class, args);
   }

   /**
    * Slots 13 and 14 read the canvas size for the centring sums.
    */
   private static int bufferWidth(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(13);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(13, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static int bufferHeight(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(14);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(14, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slot 15, a void wrapper with the same type as reportError.
    */
   private static void dispose(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(15);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  voidType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(15, null, error);
         }
      }

      try {
         ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slots 16 and 17 give the sizes used to allocate the byte array. Slots 18 and 19 give the loop
    * bounds.
    */
   private static int imageWidthForSize(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(16);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(16, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static int imageHeightForSize(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(17);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(17, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static int imageRows(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(18);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(18, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static int imageColumns(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(19);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  intType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(19, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slot 20, called once per pixel, with its int arguments in (column, row) order.
    */
   private static int getRgb(Object arg0, int arg1, int arg2) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(20);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  pixelType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(20, null, error);
         }
      }

      try {
         return (int) ((CallSite) holder.get()).getTarget().invokeExact(arg0, arg1, arg2);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType pixelType() {
      Class<?>[] args = {Object.class, int.class, int.class};
      return MethodType.methodType(int.class, args);
   }

   /**
    * Slot 21. It takes the filled byte array and returns the ByteBuffer that loadInstance returns.
    */
   private static ByteBuffer wrapBuffer(byte[] arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(21);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  bufferType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(21, null, error);
         }
      }

      try {
         return (ByteBuffer) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType bufferType() {
      Class<?>[] args = {byte[].class};
      return MethodType.methodType(ByteBuffer.class, args);
   }

   /**
    * Slot 22, receiving the string built in setTitle.
    */
   private static void setDisplayTitle(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(22);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  voidType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(22, null, error);
         }
      }

      try {
         ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String toStringValue(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(23);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  stringType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(23, null, error);
         }
      }

      try {
         return (String) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   /**
    * Slots 24 and 25 share builderType, which takes two Objects and returns a StringBuilder so the
    * appends can be chained.
    */
   private static StringBuilder appendSecond(Object arg0, Object arg1) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(24);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  builderType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(24, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) holder.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static MethodType builderType() {
      Class<?>[] args = {Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, args);
   }

   private static StringBuilder appendFirst(Object arg0, Object arg1) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(25);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  builderType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(25, null, error);
         }
      }

      try {
         return (StringBuilder) ((CallSite) holder.get()).getTarget().invokeExact(arg0, arg1);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }

   private static String stringOf(Object arg0) {
      CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(26);
      if (holder == null) {
         try {
            holder = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
                  stringType()), null);
         } catch (LinkageError error) {
            holder = CallSiteLinkage.keep(26, null, error);
         }
      }

      try {
         return (String) ((CallSite) holder.get()).getTarget().invokeExact(arg0);
      } catch (Throwable t) {
         throw CallSiteLinkage.pass(t);
      }
   }
   /**
    * Slot 27, the last index of the 28-cell table.
    */
   private static void logError(Object arg0) {
	   CallSiteLinkage holder = (CallSiteLinkage) CallSiteLinkage.cells.get(27);
	   if (holder == null) {
	      try {
	         holder = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "",
	               voidType()), null);
	      } catch (LinkageError error) {
	         holder = CallSiteLinkage.keep(27, null, error);
	      }
	   }

	   try {
	      ((CallSite) holder.get()).getTarget().invokeExact(arg0);
	   } catch (Throwable t) {
	      throw CallSiteLinkage.pass(t);
	   }
}
   /**
    * Each instance is an immutable result for one slot, holding either a linked value or the
    * LinkageError from the attempt.
    */
   private static final class CallSiteLinkage {
      /**
       * Indices 0 to 27 each belong to exactly one method of the outer class.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(28);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet fills a slot only while it is empty, and the method returns whatever the
       * slot holds afterwards. If two threads race, the loser gets the winner's holder, even when
       * that holder carries an error and the loser's own attempt worked.
       */
      static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
         cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
         return cells.get(slot);
      }

      /**
       * Rethrows the same cached error on every call, so a failed link is never retried.
       */
      Object get() {
         if (this.error != null)
            throw this.error;
         return this.value;
      }

      /**
       * Calls the bootstrap handle with (lookup, name, type). It checks that the result is a
       * CallSite whose target type equals the requested type. Those two failures are not Errors,
       * so the catch below wraps them in BootstrapMethodError. Errors thrown by the bootstrap
       * itself pass through unchanged.
       */
      static Object site(MethodHandle bootstrapHandle, Object... accessBootstrapArgs) {
         try {
            Object result = bootstrapHandle.invokeWithArguments(accessBootstrapArgs);
            if (!(result instanceof CallSite))
               throw new ClassCastException();
            if (!((CallSite) result).getTarget().type().equals(accessBootstrapArgs[2]))
               throw new WrongMethodTypeException();
            return result;
         } catch (Error e) {
            throw e;
         } catch (Throwable t) {
            throw new BootstrapMethodError(t);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters and a Lookup first. It calls the
       * bootstrap, then passes the result through an identity handle for the class at index 2,
       * which checks it against that class.
       */
      static Object constant(MethodHandle bootstrapHandle, Object... accessBootstrapArgs) {
         try {
            if (bootstrapHandle.type().parameterCount() < 2
                  || bootstrapHandle.type().parameterType(0) != MethodHandles.Lookup.class)
               throw new BootstrapMethodError();
            return MethodHandles.identity((Class<?>) accessBootstrapArgs[2])
                  .invoke(bootstrapHandle.invokeWithArguments(accessBootstrapArgs));
         } catch (Error e) {
            throw e;
         } catch (Throwable t) {
            throw new BootstrapMethodError(t);
         }
      }

      /**
       * A LinkageError cause is returned as it is. Otherwise the error type follows the exception
       * type: IllegalAccessError, NoSuchMethodError or NoSuchFieldError, and
       * IncompatibleClassChangeError for anything else. The new error's cause is set to the
       * exception's cause, or to the exception when it has none.
       */
      static LinkageError failure(ReflectiveOperationException e) {
         if (e.getCause() instanceof LinkageError)
            return (LinkageError) e.getCause();
         LinkageError error = new IncompatibleClassChangeError(e.getMessage());
         if (e instanceof IllegalAccessException)
            error = new IllegalAccessError(e.getMessage());
         if (e instanceof NoSuchMethodException)
            error = new NoSuchMethodError(e.getMessage());
         if (e instanceof NoSuchFieldException)
            error = new NoSuchFieldError(e.getMessage());
         error.initCause(e.getCause() == null ? e : e.getCause());
         return error;
      }

      /**
       * Type erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
       * rethrown unchanged. Because of the RuntimeException return type, callers can write throw
       * pass(t) and the compiler sees the path end. The method never actually returns.
       */
      static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
         throw (T) t;
      }
   }
}
