package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * Every helper below follows one pattern: find a cached call site by a fixed cell index, link it
 * on first use through the bootstrap handle, then invoke its target. Odd-numbered helpers take a
 * target and three floats. Even-numbered ones also take three ints and a float scale.
 */
public class ModelAKM extends ModelGun
{
   // Each call site is linked on first use and cached by index; a failed link is cached as its error.
	private static void callSite141(Object target, float x, float y, float z) {
      // The cell index is one above the number in the method name, so callSite141 owns cell 142.
      // An index must belong to one helper only, because the cached site keeps the call type it
      // was first linked with.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
      if (linked == null) {
         try {
            // MethodHandles.lookup() is caller sensitive, so the bootstrap runs with this class's
            // access rights. Moving this call into a shared helper in another class would change
            // the class it resolves against.
            linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            // Only LinkageError is recorded. Any other exception from linking propagates and this
            // method stores nothing for the index, so a later call links again.
            linked = CallSiteLinkage.keep(142, null, error);
         }
      }

      // invokeExact declares Throwable, so the call needs a catch-all. Its symbolic type comes
      // from the static argument types and the void statement form, here (Object, float, float,
      // float)void. threeFloatCallType() must match that exactly, or the call fails with
      // WrongMethodTypeException.
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         // This method declares no checked exceptions, so the declared return type of pass must be
         // unchecked for this throw to compile.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Eight-argument variant of the same caching. The four extra arguments are forwarded unchanged.
    */
   private static void callSite142(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
      if (linked == null) {
         try {
            // boxCallType() differs from the three-float type. The cell used here must never also
            // serve a three-float helper.
            linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(143, null, error);
         }
      }

      // The exact type here is (Object, float, float, float, int, int, int, float)void. Changing
      // any parameter type, for example width to float, changes that type and breaks the match
      // with boxCallType().
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 144.
    */
   private static void callSite143(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(144, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 145.
    */
   private static void callSite144(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(145, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 146.
    */
   private static void callSite145(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(146, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 147.
    */
   private static void callSite146(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(147, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 148.
    */
   private static void callSite147(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(148, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 149.
    */
   private static void callSite148(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(149, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 150.
    */
   private static void callSite149(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(150, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 151.
    */
   private static void callSite150(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(151, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 152.
    */
   private static void callSite151(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(152, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 153.
    */
   private static void callSite152(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(153, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 154.
    */
   private static void callSite153(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(154, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 155.
    */
   private static void callSite154(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(155, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 156.
    */
   private static void callSite155(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(156, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 157.
    */
   private static void callSite156(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(157, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 158.
    */
   private static void callSite157(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(158, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 159.
    */
   private static void callSite158(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(159, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 160.
    */
   private static void callSite159(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(160, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 161.
    */
   private static void callSite160(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(161, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 162.
    */
   private static void callSite161(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(162, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 163.
    */
   private static void callSite162(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(163, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 164.
    */
   private static void callSite163(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(164, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 165.
    */
   private static void callSite164(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(165, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 166.
    */
   private static void callSite165(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(166, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 167.
    */
   private static void callSite166(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(167, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 168.
    */
   private static void callSite167(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(168, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 169.
    */
   private static void callSite168(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(169, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 170.
    */
   private static void callSite169(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(170, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 171.
    */
   private static void callSite170(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(171, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 172.
    */
   private static void callSite171(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(172, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 173.
    */
   private static void callSite172(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(173, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 174.
    */
   private static void callSite173(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(174, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite142, in cell 175.
    */
   private static void callSite174(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(175, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same as callSite141, in cell 176.
    */
   private static void callSite175(Object target, float x, float y, float z) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", threeFloatCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(176, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Last helper, in cell 177. Cells here run from 142 to 177 with no gaps, and the two call types
    * alternate, starting with the three-float type in cell 142.
    */
   private static void callSite176(Object target, float x, float y, float z, int width, int height, int depth, float scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxCallType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(177, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, x, y, z, width, height, depth, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }
}
