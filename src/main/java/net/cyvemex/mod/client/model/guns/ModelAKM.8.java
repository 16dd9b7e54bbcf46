package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.cyvemex.mod.client.model.ModelGun;

/** Each site method links its call site on first use, caches it (or the linkage error) and invokes its target. */
public class ModelAKM extends ModelGun {

	/**
	 * Links and calls the four-argument site kept in cell 214. The cell index is always one above
	 * the number in the method name. Each method here owns a distinct index from 214 to 249, so
	 * reusing an index would make two methods share one linked site.
	 */
	private static void siteCall213(Object arg0, float arg1, float arg2, float arg3) {
		// The lookup is taken in this class, so linking resolves with ModelAKM's access rights.
		// Moving this line into a helper in another class would change what the site can reach. A
		// LinkageError is stored in the cell in place of a site, so a failed link is remembered
		// and later calls find a non-null cell instead of linking again. The null check and keep
		// are separate steps, so two threads arriving together may both link before one is kept.
		// The cell that keep returns is the one used from here on.
		CallSiteLinkage cell = CallSiteLinkage.cells.get(214); if (cell == null) { try { cell = CallSiteLinkage.keep(214, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(214, null, error); } }
		// invokeExact requires the static types here to match the type from siteTypeNarrow
		// exactly: Object, three floats and a void result. Changing a parameter type, adding a
		// cast or using a result throws WrongMethodTypeException at run time instead of failing to
		// compile. Anything thrown by cell.get() or by the target goes through pass. Since this
		// method declares no checked exceptions, pass must return an unchecked type for this throw
		// to compile.
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Eight-argument form, again with the cell index one above the method number (215 here). The
	 * name and the type are paired: sites linked with "psghu6" always use siteTypeWide, and sites
	 * linked with "-24je1p" always use siteTypeNarrow. Swapping them gives a site whose type
	 * differs from the arguments passed below.
	 */
	private static void siteCall214(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(215); if (cell == null) { try { cell = CallSiteLinkage.keep(215, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(215, null, error); } }
		// The arguments are one Object, three floats, three ints, then a float. invokeExact
		// matches by position and exact primitive type and does not widen. An int passed where the
		// site expects a float changes the call's type, and the call then fails at run time.
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Same shape as the four-argument method above, with its own cell 216. Only the index differs
	 * between these narrow methods, so each keeps its own linked site and its own stored failure.
	 */
	private static void siteCall215(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(216); if (cell == null) { try { cell = CallSiteLinkage.keep(216, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(216, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * Wide counterpart using cell 217. A failure stored for one index leaves every other index
	 * free to link on its own.
	 */
	private static void siteCall216(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(217); if (cell == null) { try { cell = CallSiteLinkage.keep(217, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(217, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall217(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(218); if (cell == null) { try { cell = CallSiteLinkage.keep(218, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(218, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall218(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(219); if (cell == null) { try { cell = CallSiteLinkage.keep(219, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(219, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall219(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(220); if (cell == null) { try { cell = CallSiteLinkage.keep(220, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(220, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall220(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(221); if (cell == null) { try { cell = CallSiteLinkage.keep(221, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(221, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall221(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(222); if (cell == null) { try { cell = CallSiteLinkage.keep(222, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(222, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall222(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(223); if (cell == null) { try { cell = CallSiteLinkage.keep(223, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(223, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall223(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(224); if (cell == null) { try { cell = CallSiteLinkage.keep(224, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(224, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall224(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(225); if (cell == null) { try { cell = CallSiteLinkage.keep(225, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(225, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall225(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(226); if (cell == null) { try { cell = CallSiteLinkage.keep(226, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(226, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall226(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(227); if (cell == null) { try { cell = CallSiteLinkage.keep(227, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(227, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall227(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(228); if (cell == null) { try { cell = CallSiteLinkage.keep(228, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(228, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall228(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(229); if (cell == null) { try { cell = CallSiteLinkage.keep(229, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(229, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall229(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(230); if (cell == null) { try { cell = CallSiteLinkage.keep(230, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(230, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall230(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(231); if (cell == null) { try { cell = CallSiteLinkage.keep(231, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(231, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall231(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(232); if (cell == null) { try { cell = CallSiteLinkage.keep(232, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(232, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall232(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(233); if (cell == null) { try { cell = CallSiteLinkage.keep(233, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(233, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall233(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(234); if (cell == null) { try { cell = CallSiteLinkage.keep(234, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(234, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall234(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(235); if (cell == null) { try { cell = CallSiteLinkage.keep(235, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(235, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall235(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(236); if (cell == null) { try { cell = CallSiteLinkage.keep(236, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(236, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall236(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(237); if (cell == null) { try { cell = CallSiteLinkage.keep(237, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(237, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall237(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(238); if (cell == null) { try { cell = CallSiteLinkage.keep(238, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(238, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall238(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(239); if (cell == null) { try { cell = CallSiteLinkage.keep(239, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(239, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall239(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(240); if (cell == null) { try { cell = CallSiteLinkage.keep(240, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(240, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall240(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(241); if (cell == null) { try { cell = CallSiteLinkage.keep(241, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(241, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall241(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(242); if (cell == null) { try { cell = CallSiteLinkage.keep(242, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(242, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall242(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(243); if (cell == null) { try { cell = CallSiteLinkage.keep(243, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(243, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall243(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(244); if (cell == null) { try { cell = CallSiteLinkage.keep(244, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(244, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall244(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(245); if (cell == null) { try { cell = CallSiteLinkage.keep(245, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(245, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall245(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(246); if (cell == null) { try { cell = CallSiteLinkage.keep(246, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(246, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall246(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(247); if (cell == null) { try { cell = CallSiteLinkage.keep(247, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(247, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	private static void siteCall247(Object arg0, float arg1, float arg2, float arg3) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(248); if (cell == null) { try { cell = CallSiteLinkage.keep(248, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "-24je1p", siteTypeNarrow()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(248, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

	/**
	 * 249 is the highest cell index these methods use. cells is reached statically through
	 * CallSiteLinkage, so any class using it draws on the same table. A new site added here needs
	 * an index no other caller of that table already holds.
	 */
	private static void siteCall248(Object arg0, float arg1, float arg2, float arg3, int arg4, int arg5, int arg6, float arg7) {
		CallSiteLinkage cell = CallSiteLinkage.cells.get(249); if (cell == null) { try { cell = CallSiteLinkage.keep(249, CallSiteLinkage.site(siteHandle(), MethodHandles.lookup(), "psghu6", siteTypeWide()), null); } catch (LinkageError error) { cell = CallSiteLinkage.keep(249, null, error); } }
		try { ((CallSite) cell.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7); } catch (Throwable e) { throw CallSiteLinkage.pass(e); }
	}

}
