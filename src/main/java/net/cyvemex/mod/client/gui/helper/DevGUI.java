/*
 * Draws up to three blocks of text lines about the held ItemGun, its model and an
 * AnimStateMachine. Each block is drawn only when the ItemStack that a linked call returns for
 * index 3, 2 or 0 of the player's InventoryPlayer holds an Item that is the very same object as a
 * given ItemArmor. Most calls in the constructor go through private static helpers. On first use,
 * each helper runs bootstrap to build a CallSite, keeps it in its own numbered Linkage cell, and
 * from then on calls its target with invokeExact. A failed link is kept in the same cell, so that
 * helper throws the same error on every later call. All work happens inside the constructor, and
 * the class keeps no per-instance state.
 */
package net.cyvemex.mod.client.gui.helper;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.client.model.animation.AnimStateMachine;
import net.cyvemex.mod.client.model.animation.StateType;
import net.cyvemex.mod.client.model.objects.TurboBase;
import net.cyvemex.mod.client.render.RenderGun;
import net.cyvemex.mod.common.item.guns.ItemAmmo;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.common.item.guns.WeaponFireMode;

/**
 * Constructing an instance does all the drawing. The class has no instance fields, so the object
 * holds nothing once the constructor returns.
 */
public class DevGUI {
    public DevGUI(Minecraft mc, ItemStack gunStack, ItemGun item, RenderGun renderGun, AnimStateMachine animstate) {
        // linkItem maps gunStack to its Item. The ItemGun cast throws ClassCastException when that
        // Item is not a gun, so the constructor can only be built for stacks holding an ItemGun,
        // and all three blocks read values from heldGun.
        ItemGun heldGun = (ItemGun) linkItem(gunStack);
        // The value is cast first to TurboBase and then to ModelGun, so a non-null object of
        // neither type fails here with ClassCastException. The third block uses this model, while
        // the first and second blocks read the same id again inline.
        ModelGun model = (ModelGun) (TurboBase) ReflectionBridge.readField(heldGun, 1526329228);
        // A new ScaledResolution is built from mc on every construction, so the offsets follow the
        // current window size.
        ScaledResolution scaledresolution = new ScaledResolution(mc);
        // One factor serves both the scale call in every block and the reduction of the screen
        // offsets below, so changing it moves and resizes the text together.
        float modifier = 0.75F;
        // Integer division by 50 happens before the float multiply, and the product is truncated
        // back to int. For example, 854 becomes 17, then 12.75, then 12. Any value below 50 gives
        // 0.
        int modwidth = (int) (linkInt(scaledresolution) / 50 * modifier);
        // Same derivation as modwidth. For example, 480 becomes 9, then 6.75, then 6, and this
        // base offset is what every line's y position is added to.
        int modheight = (int) (linkInt2(scaledresolution) / 50 * modifier);
        // First block, gated on index 3. The && short-circuits, so when linkStack returns null the
        // item is never fetched. Otherwise the InventoryPlayer is read again and the stack fetched
        // a second time before its Item is compared by reference (==) with the static ItemArmor,
        // so an equal but distinct object does not match.
        if (linkStack((InventoryPlayer) ReflectionBridge.readField((EntityPlayerSP) ReflectionBridge.readField(mc, 957869965), 1106702216), 3) != null
                && linkItem2(linkStack2((InventoryPlayer) ReflectionBridge.readField((EntityPlayerSP) ReflectionBridge.readField(mc, 957869965), 1106702216), 3))
                == (ItemArmor) ReflectionBridge.readStatic(1889988494)) {
            // Computed before any text is built and consulted only after the block's drawing ends,
            // to decide whether the NBT-based stack is rebuilt.
            boolean checkscopeRight = linkBoolean(gunStack);
            // Java evaluates the nested calls from the inside out and left to right. linkAppend2
            // appends the decoded prefix to a fresh builder, then the String from heldGun is read
            // and added by linkAppend, and linkString turns the builder into the finished line.
            String firstLine = linkString(linkAppend(linkAppend2(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    (String) ReflectionBridge.readField(heldGun, -2034765945)));
            // Same prefix-then-value chain as the first line, using its own three cells (13, 12,
            // 11) and a different id on heldGun.
            String secondLine = linkString2(linkAppend3(linkAppend4(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    (String) ReflectionBridge.readField(heldGun, -222236795)));
            // Same chain again, with cells 16, 15 and 14. Each line has separate cells, so linking
            // happens line by line on the first frame that reaches this block.
            String thirdLine = linkString3(linkAppend5(linkAppend6(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    (String) ReflectionBridge.readField(heldGun, 1406594944)));
            // The builder is split out of the chain, so its decoded prefix is appended before the
            // TurboBase value is read on the next line.
            StringBuilder builder = linkAppend7(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString(""));
            TurboBase base = (TurboBase) ReflectionBridge.readField(heldGun, 1526329228);
            // The value comes from readStatic and does not depend on heldGun. The Float is unboxed
            // to float for linkFloat, so a null value throws NullPointerException before anything
            // is formatted.
            String fourthLine = linkString4(linkAppend8(builder, linkFloat((Float) ReflectionBridge.readStatic(750251907))));
            // The Boolean from heldGun is unboxed for linkFlag, and a null value throws
            // NullPointerException. The flag's text then follows the decoded prefix.
            String fifthLine = linkString5(linkAppend9(linkAppend10(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFlag((Boolean) ReflectionBridge.readField(heldGun, 1738338177))));
            // Reads the model again through the TurboBase-then-ModelGun casts rather than reusing
            // the model local, then appends the String found under that id.
            String sixthLine = linkString6(linkAppend11(linkAppend12(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    (String) ReflectionBridge.readField((ModelGun) (TurboBase) ReflectionBridge.readField(heldGun, 1526329228), 72019839)));
            // Opens the block with a no-argument call. linkRun2 closes it after the last draw, and
            // the other blocks use the pairs linkRun3/linkRun4 and linkRun5/linkRun6, so draws
            // added here belong between this call and linkRun2.
            linkRun();
            // All three arguments are the same 0.75 factor used for the offsets.
            linkScale(modifier, modifier, modifier);
            // The header line is a decoded string drawn at x = modwidth and y = modheight + 88.
            // Both ints widen to the float parameters of linkDraw, so modwidth 12 arrives as
            // 12.0f. The int argument comes from linkWidth applied to a decoded string and 16, and
            // the final argument is false.
            linkDraw((FontRenderer) ReflectionBridge.readField(mc, -1242763400),
                    RenderHelper$DevGUI.decryptString(""),
                    modwidth, modheight + 88, linkWidth(RenderHelper$DevGUI.decryptString(""), 16), false);
            // Draw order does not follow the variable names: secondLine sits at +96, above
            // firstLine at +104. Lines here are spaced 8 units apart.
            linkDraw2((FontRenderer) ReflectionBridge.readField(mc, -1242763400), secondLine, modwidth, modheight + 96,
                    linkWidth2(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw3((FontRenderer) ReflectionBridge.readField(mc, -1242763400), firstLine, modwidth, modheight + 104,
                    linkWidth3(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw4((FontRenderer) ReflectionBridge.readField(mc, -1242763400), thirdLine, modwidth, modheight + 112,
                    linkWidth4(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw5((FontRenderer) ReflectionBridge.readField(mc, -1242763400), fourthLine, modwidth, modheight + 120,
                    linkWidth5(RenderHelper$DevGUI.decryptString(""), 16), false);
            // fifthLine jumps from +120 to +144, leaving the two 8-unit rows at +128 and +136
            // empty.
            linkDraw6((FontRenderer) ReflectionBridge.readField(mc, -1242763400), fifthLine, modwidth, modheight + 144,
                    linkWidth6(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw7((FontRenderer) ReflectionBridge.readField(mc, -1242763400), sixthLine, modwidth, modheight + 152,
                    linkWidth7(RenderHelper$DevGUI.decryptString(""), 16), false);
            // Closes the block opened by linkRun. It runs after all seven draws and before the
            // checkscopeRight branch.
            linkRun2();
            // Runs only when linkBoolean returned true for gunStack, and comes after the first
            // block's closing call, so nothing in it is drawn.
            if (checkscopeRight) {
                // linkNbt2 takes an NBTTagCompound from gunStack, and linkNbt takes that compound
                // plus a decoded string and returns another compound. new ItemStack builds a stack
                // from the result, and linkItem3 gets its Item. The ItemAmmo cast throws
                // ClassCastException when that Item is of another type.
                ItemAmmo ammo = (ItemAmmo) linkItem3(new ItemStack(linkNbt(linkNbt2(gunStack),
                        RenderHelper$DevGUI.decryptString(""))));
            }
        }

        // Second block, gated on index 2 and compared by reference with a different static
        // ItemArmor. The player and InventoryPlayer are read afresh instead of reusing the first
        // block's values.
        if (linkStack3((InventoryPlayer) ReflectionBridge.readField((EntityPlayerSP) ReflectionBridge.readField(mc, 957869965), 1106702216), 2) != null
                && linkItem4(linkStack4((InventoryPlayer) ReflectionBridge.readField((EntityPlayerSP) ReflectionBridge.readField(mc, 957869965), 1106702216), 2))
                == (ItemArmor) ReflectionBridge.readStatic(-1816400006)) {
            // Two values joined by a decoded separator: the Float from heldGun, then an Integer.
            // The Integer's intValue widens to float for linkFloat3. Ints above 2^24 lose
            // precision there; for example, 16777217 becomes 16777216.0f.
            String firstLine = linkString7(linkAppend13(linkAppend14(linkAppend15(linkAppend16(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat2((Float) ReflectionBridge.readField(heldGun, -1566576779))), RenderHelper$DevGUI.decryptString("")),
                    linkFloat3(((Integer) ReflectionBridge.readField(heldGun, -692785360)).intValue())));
            // Prefix, then an Integer widened to float through linkFloat4, then a decoded suffix
            // appended last by linkAppend17.
            String secondLine = linkString8(linkAppend17(linkAppend18(linkAppend19(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat4(((Integer) ReflectionBridge.readField(heldGun, -1196363917)).intValue())),
                    RenderHelper$DevGUI.decryptString("")));
            // Plain prefix-then-value line with the String from heldGun, read under its own id.
            String thirdLine = linkString9(linkAppend20(linkAppend21(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    (String) ReflectionBridge.readField(heldGun, 1903095670)));
            // The WeaponFireMode array is cast, and linkStringArray turns it into one String.
            // linkJoin2 and then linkJoin each take that String, a decoded string and a second
            // String argument, and return a new String. The result is appended after the prefix.
            String fourthLine = linkString10(linkAppend22(linkAppend23(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkJoin(linkJoin2(linkStringArray((WeaponFireMode[]) ReflectionBridge.readField(heldGun, 1458302769)), RenderHelper$DevGUI.decryptString(""),
                    ""), RenderHelper$DevGUI.decryptString(""), "")));
            // Two Integers from heldGun, each widened to float and formatted separately, with a
            // decoded separator between them.
            String fifthLine = linkString11(linkAppend24(linkAppend25(linkAppend26(linkAppend27(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat5(((Integer) ReflectionBridge.readField(heldGun, -249696462)).intValue())), RenderHelper$DevGUI.decryptString("")),
                    linkFloat6(((Integer) ReflectionBridge.readField(heldGun, 227864365)).intValue())));
            // A Boolean from heldGun is unboxed for linkFlag2, and a null value throws
            // NullPointerException.
            String sixthLine = linkString12(linkAppend28(linkAppend29(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFlag2((Boolean) ReflectionBridge.readField(heldGun, -193007832))));
            // Two Float values from heldGun joined by a decoded separator. Either one being null
            // throws NullPointerException on unboxing.
            String seventhLine = linkString13(linkAppend30(linkAppend31(linkAppend32(linkAppend33(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat7((Float) ReflectionBridge.readField(heldGun, -2009665749))), RenderHelper$DevGUI.decryptString("")),
                    linkFloat8((Float) ReflectionBridge.readField(heldGun, -534122706))));
            // Same two-Float layout as the seventh line, read under two other ids.
            String eighthLine = linkString14(linkAppend34(linkAppend35(linkAppend36(linkAppend37(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat9((Float) ReflectionBridge.readField(heldGun, 661647145))), RenderHelper$DevGUI.decryptString("")),
                    linkFloat10((Float) ReflectionBridge.readField(heldGun, 733671204))));
            // Three Float values read from the model, with a decoded string before the first and
            // between each pair. The model is re-read and re-cast for each value, so it takes
            // three lookups.
            String ninthLine = linkString15(linkAppend38(linkAppend39(linkAppend40(linkAppend41(linkAppend42(linkAppend43(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat11((Float) ReflectionBridge.readField((ModelGun) (TurboBase) ReflectionBridge.readField(heldGun, 1526329228), -263196889))),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat12((Float) ReflectionBridge.readField((ModelGun) (TurboBase) ReflectionBridge.readField(heldGun, 1526329228), -507318486))),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFloat13((Float) ReflectionBridge.readField((ModelGun) (TurboBase) ReflectionBridge.readField(heldGun, 1526329228), 1432678181))));
            // Opens the second block. linkRun4 closes it after the tenth draw.
            linkRun3();
            linkScale2(modifier, modifier, modifier);
            // The header is at modheight + 0, so this block fills offsets 0 to 72 and ends just
            // above where the first block starts at +88.
            linkDraw8((FontRenderer) ReflectionBridge.readField(mc, -1242763400),
                    RenderHelper$DevGUI.decryptString(""), modwidth, modheight,
                    linkWidth8(RenderHelper$DevGUI.decryptString(""), 16), false);
            // From here each line is 8 units below the previous one. The int argument for every
            // draw is again computed from a decoded string and 16.
            linkDraw9((FontRenderer) ReflectionBridge.readField(mc, -1242763400), firstLine, modwidth, modheight + 8,
                    linkWidth9(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw10((FontRenderer) ReflectionBridge.readField(mc, -1242763400), secondLine, modwidth, modheight + 16,
                    linkWidth10(RenderHelper$DevGUI.decryptString(""), 16), false);
            // fourthLine is drawn at +24, directly after secondLine. thirdLine is moved to the
            // bottom at +72.
            linkDraw11((FontRenderer) ReflectionBridge.readField(mc, -1242763400), fourthLine, modwidth, modheight + 24,
                    linkWidth11(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw12((FontRenderer) ReflectionBridge.readField(mc, -1242763400), fifthLine, modwidth, modheight + 32,
                    linkWidth12(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw13((FontRenderer) ReflectionBridge.readField(mc, -1242763400), sixthLine, modwidth, modheight + 40,
                    linkWidth13(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw14((FontRenderer) ReflectionBridge.readField(mc, -1242763400), seventhLine, modwidth, modheight + 48,
                    linkWidth14(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw15((FontRenderer) ReflectionBridge.readField(mc, -1242763400), eighthLine, modwidth, modheight + 56,
                    linkWidth15(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw16((FontRenderer) ReflectionBridge.readField(mc, -1242763400), ninthLine, modwidth, modheight + 64,
                    linkWidth16(RenderHelper$DevGUI.decryptString(""), 16), false);
            // thirdLine is the last draw of the block, at +72.
            linkDraw17((FontRenderer) ReflectionBridge.readField(mc, -1242763400), thirdLine, modwidth, modheight + 72,
                    linkWidth17(RenderHelper$DevGUI.decryptString(""), 16), false);
            // Closes the second block after its final draw.
            linkRun4();
        }

        // Third block, gated on index 0 and compared by reference with a third static ItemArmor.
        // The InventoryPlayer is again re-read twice.
        if (linkStack5((InventoryPlayer) ReflectionBridge.readField((EntityPlayerSP) ReflectionBridge.readField(mc, 957869965), 1106702216), 0) != null
                && linkItem5(linkStack6((InventoryPlayer) ReflectionBridge.readField((EntityPlayerSP) ReflectionBridge.readField(mc, 957869965), 1106702216), 0))
                == (ItemArmor) ReflectionBridge.readStatic(-1464209632)) {
            // linkPair takes the model read at the top of the constructor together with animstate
            // and returns the text placed after the prefix.
            String firstLine = linkString16(linkAppend44(linkAppend45(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkPair(model, animstate)));
            // Same shape as the first line, but through linkPair2 and its own cells.
            String secondLine = linkString17(linkAppend46(linkAppend47(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkPair2(model, animstate)));
            // linkSame takes animstate and a static StateType and returns a boolean, which
            // linkFlag3 turns into text. The next three lines repeat this with three other static
            // StateType values.
            String thirdLine = linkString18(linkAppend48(linkAppend49(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFlag3(linkSame(animstate, (StateType) ReflectionBridge.readStatic(-1979453663)))));
            String fourthLine = linkString19(linkAppend50(linkAppend51(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFlag4(linkSame2(animstate, (StateType) ReflectionBridge.readStatic(-1034359009)))));
            String fifthLine = linkString20(linkAppend52(linkAppend53(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFlag5(linkSame3(animstate, (StateType) ReflectionBridge.readStatic(-1583223006)))));
            String sixthLine = linkString21(linkAppend54(linkAppend55(new StringBuilder(),
                    RenderHelper$DevGUI.decryptString("")),
                    linkFlag6(linkSame4(animstate, (StateType) ReflectionBridge.readStatic(-1447694563)))));
            // Opens the third block. linkRun6 closes it.
            linkRun5();
            linkScale3(modifier, modifier, modifier);
            // This header also sits at modheight + 0, the same starting row as the second block.
            // When both conditions hold, their lines are drawn over the same rows.
            linkDraw18((FontRenderer) ReflectionBridge.readField(mc, -1242763400),
                    RenderHelper$DevGUI.decryptString(""), modwidth, modheight,
                    linkWidth18(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw19((FontRenderer) ReflectionBridge.readField(mc, -1242763400), firstLine, modwidth, modheight + 8,
                    linkWidth19(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw20((FontRenderer) ReflectionBridge.readField(mc, -1242763400), secondLine, modwidth, modheight + 16,
                    linkWidth20(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw21((FontRenderer) ReflectionBridge.readField(mc, -1242763400), thirdLine, modwidth, modheight + 24,
                    linkWidth21(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw22((FontRenderer) ReflectionBridge.readField(mc, -1242763400), fourthLine, modwidth, modheight + 32,
                    linkWidth22(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw23((FontRenderer) ReflectionBridge.readField(mc, -1242763400), fifthLine, modwidth, modheight + 40,
                    linkWidth23(RenderHelper$DevGUI.decryptString(""), 16), false);
            linkDraw24((FontRenderer) ReflectionBridge.readField(mc, -1242763400), sixthLine, modwidth, modheight + 48,
                    linkWidth24(RenderHelper$DevGUI.decryptString(""), 16), false);
            // Closes the third block. It is the last call the constructor makes.
            linkRun6();
        }
    }

    // Links a call site to the method whose base-32 id is carried as the site's name.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The site name is parsed in radix 32; for example, "1a" gives 1·32 + 10 = 42. That
            // Integer goes to ReflectionBridge.findMethod, and the result is unreflected and
            // adapted with asType to the type the site requested. asType throws
            // WrongMethodTypeException when the types cannot be converted. A ConstantCallSite
            // fixes the target, so a linked site never changes.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only the two checked exceptions are wrapped here. A NumberFormatException from the
            // parse, or an asType failure, leaves unwrapped, and Linkage.site wraps it in
            // BootstrapMethodError instead.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0, shape (Object)Item: maps gunStack to its Item for heldGun. Every helper below
     * follows this pattern. On first call it links a CallSite through bootstrapHandle and
     * Linkage.site and stores it, or the LinkageError, with Linkage.keep. Every call then invokes
     * the stored target exactly.
     */
    private static Item linkItem(Object p0) {
        // A non-null cell means an earlier call already linked or failed. Linking is skipped and
        // the kept result is reused.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The lookup, name and MethodType are passed to bootstrap in that order.
                // Linkage.site checks that the returned CallSite's target has exactly the
                // MethodType from itemType.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError error) {
                // The failure is stored so the cell stays filled. Every later call then rethrows
                // this same error from linked.get() without trying to link again. Errors that are
                // not LinkageError are not caught, so those cells stay empty and linking is
                // retried next time.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types at the call to match the target's MethodType
            // exactly: an Object argument and a cast to Item. Changing the parameter to ItemStack
            // or dropping the cast would throw WrongMethodTypeException at run time.
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or not, leaves unchanged through Linkage.pass.
            // The throw keyword only tells the compiler the path ends.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the MethodHandle for bootstrap rather than a CallSite, so no other helper may
     * use index 1. Each helper calls this before linking, but the lookup itself runs only once.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // Looks up a static method of DevGUI with the (Object,Object,Object)Object shape,
                // which is the signature bootstrap has.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(DevGUI.class, "", lookupType()), null);
            } catch (ReflectiveOperationException error) {
                // Lookup exceptions are converted by Linkage.failure into the matching
                // LinkageError, so this cell, like the others, only ever keeps LinkageError
                // failures.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError thrown here also escapes from the calling helper's linking try
                // and is kept in that helper's cell. A failure here therefore fills every cell
                // whose first link attempt reaches it.
                linked = Linkage.keep(1, null, error);
            }
        }
        // get() throws the kept error if there is one. Otherwise this cast is valid because only a
        // MethodHandle is ever stored in cell 1.
        return (MethodHandle) linked.get();
    }

    /**
     * Shape of bootstrap as findStatic must see it: three Object parameters and an Object result.
     * It must match bootstrap's declaration exactly.
     */
    private static MethodType lookupType() {
        Class[] type = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, type);
    }

    /**
     * Shape (Object)Item, shared by the five item helpers in cells 0, 5, 45, 49 and 131. Factories
     * like this run only when a cell is still empty, so each MethodType is built once per cell.
     */
    private static MethodType itemType() {
        Class[] type = new Class[]{Object.class};
        return MethodType.methodType(Item.class, type);
    }

    /**
     * Cell 2, shape (Object)int from intType. It is given the ScaledResolution, and its result is
     * divided by 50 to make modwidth.
     */
    private static int linkInt(Object p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object)int, used by linkInt and linkInt2. The int return must match the (int) cast at
     * their invokeExact calls.
     */
    private static MethodType intType() {
        Class[] type = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, type);
    }

    /**
     * Cell 3, same (Object)int shape as linkInt, but a separate cell and site. It is given the
     * ScaledResolution, and its result becomes modheight after the same divide-by-50 and 0.75
     * steps.
     */
    private static int linkInt2(Object p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4, shape (Object,int)ItemStack. It takes the InventoryPlayer and index 3, and a null
     * result skips the first block without evaluating the item comparison.
     */
    private static ItemStack linkStack(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object,int)ItemStack for the six stack helpers. The int stays primitive, so the
     * callers' literal indexes 3, 2 and 0 pass without boxing.
     */
    private static MethodType stackType() {
        Class[] type = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(ItemStack.class, type);
    }

    /**
     * Cell 5, shape (Object)Item. It gets the Item of the slot-3 stack, which the first block
     * compares by reference with its static ItemArmor.
     */
    private static Item linkItem2(Object p0) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6, shape (Object,int)ItemStack. It is the second fetch of index 3 and is made only
     * after linkStack has returned non-null for the same index.
     */
    private static ItemStack linkStack2(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7, shape (Object)boolean from booleanType. It is given gunStack, and its result decides
     * whether the first block rebuilds a stack from NBT.
     */
    private static boolean linkBoolean(Object p0) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object)boolean. The primitive return matches the (boolean) cast in linkBoolean.
     */
    private static MethodType booleanType() {
        Class[] type = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, type);
    }

    /**
     * Cell 8, shape (Object)String. It turns the finished builder for the first block's firstLine
     * into its String.
     */
    private static String linkString(Object p0) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object)String for the twenty-one linkString helpers, each of which turns one finished
     * builder into a line of text.
     */
    private static MethodType stringType() {
        Class[] type = new Class[]{Object.class};
        return MethodType.methodType(String.class, type);
    }

    /**
     * Cell 9, shape (Object,Object)StringBuilder. It appends the heldGun String to the builder
     * that already holds firstLine's prefix and returns the builder for linkString.
     */
    private static StringBuilder linkAppend(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object,Object)StringBuilder for every append helper: the builder first, then the
     * value. The returned builder is what the next call in the chain receives.
     */
    private static MethodType appendType() {
        Class[] type = new Class[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, type);
    }

    /**
     * Cell 10. It appends the decoded prefix to the fresh StringBuilder for the first block's
     * firstLine. Being innermost, it runs first in that chain.
     */
    private static StringBuilder linkAppend2(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11, shape (Object)String. It produces the first block's secondLine from its builder.
     */
    private static String linkString2(Object p0) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12. It appends secondLine's heldGun String after the prefix.
     */
    private static StringBuilder linkAppend3(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13. It appends secondLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend4(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14, shape (Object)String. It produces the first block's thirdLine.
     */
    private static String linkString3(Object p0) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15. It appends thirdLine's heldGun String.
     */
    private static StringBuilder linkAppend5(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16. It appends thirdLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend6(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17. It appends the decoded prefix for fourthLine to the builder that is kept in a local
     * before the TurboBase read.
     */
    private static StringBuilder linkAppend7(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18, shape (Object)String. It produces fourthLine once the float text has been appended.
     */
    private static String linkString4(Object p0) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19. It appends the String that linkFloat made from the static Float to the prefixed
     * builder.
     */
    private static StringBuilder linkAppend8(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20, shape (float)String from floatType. It formats the unboxed static Float for
     * fourthLine.
     */
    private static String linkFloat(float p0) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (float)String for all thirteen linkFloat helpers. Integer inputs are widened to float
     * before they reach it, so int values are formatted through a float target.
     */
    private static MethodType floatType() {
        Class[] type = new Class[]{Float.TYPE};
        return MethodType.methodType(String.class, type);
    }

    /**
     * Cell 21, shape (Object)String. It produces the first block's fifthLine.
     */
    private static String linkString5(Object p0) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22. It appends the text linkFlag made from the heldGun Boolean.
     */
    private static StringBuilder linkAppend9(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23. It appends fifthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend10(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24, shape (boolean)String from flagType. It formats the unboxed heldGun Boolean for
     * fifthLine.
     */
    private static String linkFlag(boolean p0) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (boolean)String for the six flag helpers. The parameter is primitive, so callers unbox
     * first, and a null Boolean fails before this call.
     */
    private static MethodType flagType() {
        Class[] type = new Class[]{Boolean.TYPE};
        return MethodType.methodType(String.class, type);
    }

    /**
     * Cell 25, shape (Object)String. It produces the first block's sixthLine.
     */
    private static String linkString6(Object p0) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26. It appends the String read from the model after sixthLine's prefix.
     */
    private static StringBuilder linkAppend11(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27. It appends sixthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend12(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28, shape ()void from voidType. It opens the first block before scaling and drawing,
     * and linkRun2 closes it.
     */
    private static void linkRun() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape ()void for the six bracketing calls. With no arguments and no result, its invokeExact
     * call is written as a bare statement.
     */
    private static MethodType voidType() {
        Class[] type = new Class[0];
        return MethodType.methodType(Void.TYPE, type);
    }

    /**
     * Cell 29, shape (float,float,float)void. It is called with the 0.75 modifier in all three
     * positions before the first block's draws.
     */
    private static void linkScale(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", scaleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (float,float,float)void, shared by the scale helpers in cells 29, 108 and 162.
     */
    private static MethodType scaleType() {
        Class[] type = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, type);
    }

    /**
     * Cell 30, shape (Object,Object,float,float,int,boolean)int. It draws the first block's
     * decoded header at modheight + 88. The int result is ignored by the constructor.
     */
    private static int linkDraw(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape of every draw helper: two Objects (the FontRenderer and the text), float x, float y,
     * an int, and a boolean. The int result must match the (int) cast at each invokeExact call.
     */
    private static MethodType drawType() {
        Class[] type = new Class[]{Object.class, Object.class, Float.TYPE, Float.TYPE, Integer.TYPE, Boolean.TYPE};
        return MethodType.methodType(Integer.TYPE, type);
    }

    /**
     * Cell 31, shape (Object,int)int. It computes the int argument for the header draw from a
     * decoded string and 16.
     */
    private static int linkWidth(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object,int)int for the twenty-four width helpers, each paired with one draw call.
     */
    private static MethodType widthType() {
        Class[] type = new Class[]{Object.class, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, type);
    }

    /**
     * Cell 32. It draws secondLine at modheight + 96.
     */
    private static int linkDraw2(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33. It computes the int argument for the secondLine draw.
     */
    private static int linkWidth2(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34. It draws firstLine at modheight + 104, below secondLine.
     */
    private static int linkDraw3(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35. It computes the int argument for the firstLine draw.
     */
    private static int linkWidth3(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36. It draws thirdLine at modheight + 112.
     */
    private static int linkDraw4(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37. It computes the int argument for the thirdLine draw.
     */
    private static int linkWidth4(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38. It draws fourthLine, the static Float line, at modheight + 120.
     */
    private static int linkDraw5(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39. It computes the int argument for the fourthLine draw.
     */
    private static int linkWidth5(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40. It draws fifthLine at modheight + 144, after the two empty rows.
     */
    private static int linkDraw6(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41. It computes the int argument for the fifthLine draw.
     */
    private static int linkWidth6(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42. It draws sixthLine, the model String line, at modheight + 152, the lowest row of
     * the first block.
     */
    private static int linkDraw7(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43. It computes the int argument for the sixthLine draw.
     */
    private static int linkWidth7(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44, shape ()void. It closes the first block after its seventh draw and before the
     * checkscopeRight branch.
     */
    private static void linkRun2() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45, shape (Object)Item. It gets the Item of the stack rebuilt from NBT, which the
     * caller casts to ItemAmmo.
     */
    private static Item linkItem3(Object p0) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46, shape (Object,Object)NBTTagCompound from nbtPairType. It takes the gun's compound
     * and a decoded string, and its result feeds new ItemStack.
     */
    private static NBTTagCompound linkNbt(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nbtPairType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object,Object)NBTTagCompound. It is used only by linkNbt.
     */
    private static MethodType nbtPairType() {
        Class[] type = new Class[]{Object.class, Object.class};
        return MethodType.methodType(NBTTagCompound.class, type);
    }

    /**
     * Cell 47, shape (Object)NBTTagCompound from nbtType. It is given gunStack and runs before
     * linkNbt, because it is linkNbt's first argument.
     */
    private static NBTTagCompound linkNbt2(Object p0) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nbtType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object)NBTTagCompound. It is used only by linkNbt2.
     */
    private static MethodType nbtType() {
        Class[] type = new Class[]{Object.class};
        return MethodType.methodType(NBTTagCompound.class, type);
    }

    /**
     * Cell 48, shape (Object,int)ItemStack. It takes the InventoryPlayer and index 2, and a null
     * result skips the second block.
     */
    private static ItemStack linkStack3(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49, shape (Object)Item. It gets the Item of the index-2 stack for the second block's
     * reference comparison.
     */
    private static Item linkItem4(Object p0) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50. It is the second fetch of index 2 and runs only after linkStack3 returned non-null.
     */
    private static ItemStack linkStack4(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51, shape (Object)String. It produces the second block's firstLine after four appends.
     */
    private static String linkString7(Object p0) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 52. It is the outermost and last append of firstLine, adding the widened Integer's text
     * from linkFloat3.
     */
    private static StringBuilder linkAppend13(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53. It appends the decoded separator between firstLine's two values.
     */
    private static StringBuilder linkAppend14(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 54. It appends the heldGun Float's text from linkFloat2.
     */
    private static StringBuilder linkAppend15(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55. It is the innermost append, adding firstLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend16(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56, shape (float)String. It formats the unboxed Float that is firstLine's first value.
     */
    private static String linkFloat2(float p0) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57, shape (float)String. It is given an Integer's intValue, widened to float, as
     * firstLine's second value, so an int of 3 is formatted as the float 3.0f.
     */
    private static String linkFloat3(float p0) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58, shape (Object)String. It produces the second block's secondLine.
     */
    private static String linkString8(Object p0) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59. It appends secondLine's decoded suffix last, after the number.
     */
    private static StringBuilder linkAppend17(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 60. It appends the widened Integer's text from linkFloat4.
     */
    private static StringBuilder linkAppend18(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61. It appends secondLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend19(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62, shape (float)String. It formats an Integer's intValue widened to float for
     * secondLine.
     */
    private static String linkFloat4(float p0) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 63, shape (Object)String. It produces the second block's thirdLine, which is drawn last
     * at +72.
     */
    private static String linkString9(Object p0) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 64. It appends thirdLine's heldGun String.
     */
    private static StringBuilder linkAppend20(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 65. It appends thirdLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend21(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 66, shape (Object)String. It produces the fire-mode line.
     */
    private static String linkString10(Object p0) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67. It appends the fully joined fire-mode text after the prefix.
     */
    private static StringBuilder linkAppend22(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 68. It appends the fire-mode line's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend23(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69, shape (Object,Object,Object)String from joinType. It is the outer step of the
     * fire-mode text and takes linkJoin2's result, a decoded string and a further String.
     */
    private static String linkJoin(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", joinType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object,Object,Object)String, shared by linkJoin and linkJoin2.
     */
    private static MethodType joinType() {
        Class[] type = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, type);
    }

    /**
     * Cell 70. It is the inner step of the fire-mode text and takes linkStringArray's result, a
     * decoded string and a further String. It runs before linkJoin.
     */
    private static String linkJoin2(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", joinType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 71, shape (Object[])String from arrayType. It turns the WeaponFireMode array into one
     * String. A WeaponFireMode[] passes as Object[] because arrays are covariant.
     */
    private static String linkStringArray(Object[] p0) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", arrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object[])String. The parameter is Object[] rather than Object, which matches
     * linkStringArray's declared parameter type for invokeExact.
     */
    private static MethodType arrayType() {
        Class[] type = new Class[]{Object[].class};
        return MethodType.methodType(String.class, type);
    }

    /**
     * Cell 72, shape (Object)String. It produces the second block's fifthLine.
     */
    private static String linkString11(Object p0) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 73. It appends fifthLine's second widened Integer, the text from linkFloat6.
     */
    private static StringBuilder linkAppend24(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 74. It appends the decoded separator between fifthLine's two values.
     */
    private static StringBuilder linkAppend25(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 75. It appends fifthLine's first widened Integer, the text from linkFloat5.
     */
    private static StringBuilder linkAppend26(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 76. It appends fifthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend27(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 77, shape (float)String. It formats fifthLine's first Integer after widening.
     */
    private static String linkFloat5(float p0) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 78, shape (float)String. It formats fifthLine's second Integer after widening.
     */
    private static String linkFloat6(float p0) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 79, shape (Object)String. It produces the second block's sixthLine.
     */
    private static String linkString12(Object p0) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 80. It appends the flag text from linkFlag2.
     */
    private static StringBuilder linkAppend28(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 81. It appends sixthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend29(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 82, shape (boolean)String. It formats the unboxed heldGun Boolean for sixthLine.
     */
    private static String linkFlag2(boolean p0) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 83, shape (Object)String. It produces the second block's seventhLine.
     */
    private static String linkString13(Object p0) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 84. It appends seventhLine's second Float text, from linkFloat8.
     */
    private static StringBuilder linkAppend30(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 85. It appends the decoded separator for seventhLine.
     */
    private static StringBuilder linkAppend31(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 86. It appends seventhLine's first Float text, from linkFloat7.
     */
    private static StringBuilder linkAppend32(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 87. It appends seventhLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend33(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 88, shape (float)String. It formats seventhLine's first heldGun Float.
     */
    private static String linkFloat7(float p0) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 89, shape (float)String. It formats seventhLine's second heldGun Float.
     */
    private static String linkFloat8(float p0) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 90, shape (Object)String. It produces the second block's eighthLine.
     */
    private static String linkString14(Object p0) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 91. It appends eighthLine's second Float text, from linkFloat10.
     */
    private static StringBuilder linkAppend34(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 92. It appends the decoded separator for eighthLine.
     */
    private static StringBuilder linkAppend35(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 93. It appends eighthLine's first Float text, from linkFloat9.
     */
    private static StringBuilder linkAppend36(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 94. It appends eighthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend37(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 95, shape (float)String. It formats eighthLine's first heldGun Float.
     */
    private static String linkFloat9(float p0) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 96, shape (float)String. It formats eighthLine's second heldGun Float.
     */
    private static String linkFloat10(float p0) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 97, shape (Object)String. It produces ninthLine, the longest chain, with six appends.
     */
    private static String linkString15(Object p0) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 98. It is the last append of ninthLine, adding the third model Float's text from
     * linkFloat13.
     */
    private static StringBuilder linkAppend38(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 99. It appends the decoded separator before the third model value.
     */
    private static StringBuilder linkAppend39(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 100. It appends the second model Float's text, from linkFloat12.
     */
    private static StringBuilder linkAppend40(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 101. It appends the decoded separator before the second model value.
     */
    private static StringBuilder linkAppend41(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 102. It appends the first model Float's text, from linkFloat11.
     */
    private static StringBuilder linkAppend42(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 103. It is ninthLine's innermost append, adding the decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend43(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 104, shape (float)String. It formats the first Float read from the model.
     */
    private static String linkFloat11(float p0) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 105, shape (float)String. It formats the second Float read from the model.
     */
    private static String linkFloat12(float p0) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 106, shape (float)String. It formats the third Float read from the model.
     */
    private static String linkFloat13(float p0) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 107, shape ()void. It opens the second block before its scale call, and linkRun4 closes
     * it.
     */
    private static void linkRun3() {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 108, shape (float,float,float)void. It is called with 0.75 three times for the second
     * block.
     */
    private static void linkScale2(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", scaleType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 109. It draws the second block's decoded header at modheight + 0.
     */
    private static int linkDraw8(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 110. It computes the int argument for the second block's header draw.
     */
    private static int linkWidth8(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 111. It draws firstLine at modheight + 8.
     */
    private static int linkDraw9(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 112. It computes the int argument for the firstLine draw.
     */
    private static int linkWidth9(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 113. It draws secondLine at modheight + 16.
     */
    private static int linkDraw10(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 114. It computes the int argument for the secondLine draw.
     */
    private static int linkWidth10(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 115. It draws the fire-mode line at modheight + 24.
     */
    private static int linkDraw11(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 116. It computes the int argument for the fire-mode draw.
     */
    private static int linkWidth11(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 117. It draws fifthLine at modheight + 32.
     */
    private static int linkDraw12(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 118. It computes the int argument for the fifthLine draw.
     */
    private static int linkWidth12(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 119. It draws sixthLine at modheight + 40.
     */
    private static int linkDraw13(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 120. It computes the int argument for the sixthLine draw.
     */
    private static int linkWidth13(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 121. It draws seventhLine at modheight + 48.
     */
    private static int linkDraw14(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 122. It computes the int argument for the seventhLine draw.
     */
    private static int linkWidth14(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 123. It draws eighthLine at modheight + 56.
     */
    private static int linkDraw15(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 124. It computes the int argument for the eighthLine draw.
     */
    private static int linkWidth15(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 125. It draws the model line, ninthLine, at modheight + 64.
     */
    private static int linkDraw16(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 126. It computes the int argument for the ninthLine draw.
     */
    private static int linkWidth16(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 127. It draws thirdLine at modheight + 72, the last row of the second block.
     */
    private static int linkDraw17(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 128. It computes the int argument for the thirdLine draw.
     */
    private static int linkWidth17(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 129, shape ()void. It closes the second block after its tenth draw.
     */
    private static void linkRun4() {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 130, shape (Object,int)ItemStack. It takes the InventoryPlayer and index 0, and a null
     * result skips the third block.
     */
    private static ItemStack linkStack5(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 131, shape (Object)Item. It gets the Item of the index-0 stack for the third block's
     * reference comparison.
     */
    private static Item linkItem5(Object p0) {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 132. It is the second fetch of index 0 and runs only after linkStack5 returned
     * non-null.
     */
    private static ItemStack linkStack6(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 133, shape (Object)String. It produces the third block's firstLine.
     */
    private static String linkString16(Object p0) {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 134. It appends the text linkPair made from the model and animstate.
     */
    private static StringBuilder linkAppend44(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 135. It appends the third block's first decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend45(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 136, shape (Object,Object)String from pairType. It takes the model and animstate in
     * that order and returns text for firstLine.
     */
    private static String linkPair(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object,Object)String, shared by linkPair and linkPair2.
     */
    private static MethodType pairType() {
        Class[] type = new Class[]{Object.class, Object.class};
        return MethodType.methodType(String.class, type);
    }

    /**
     * Cell 137, shape (Object)String. It produces the third block's secondLine.
     */
    private static String linkString17(Object p0) {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 138. It appends the text from linkPair2.
     */
    private static StringBuilder linkAppend46(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 139. It appends secondLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend47(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 140. It takes the same model and animstate as linkPair but uses its own site, so it can
     * resolve to a different target.
     */
    private static String linkPair2(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pairType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 141, shape (Object)String. It produces the third block's thirdLine.
     */
    private static String linkString18(Object p0) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 142. It appends the text linkFlag3 made from the first state comparison.
     */
    private static StringBuilder linkAppend48(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 143. It appends thirdLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend49(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 144, shape (boolean)String. It formats linkSame's result. Because the input is already
     * primitive, no unboxing can fail here.
     */
    private static String linkFlag3(boolean p0) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 145, shape (Object,Object)boolean from sameType. It takes animstate and the first
     * static StateType, and its result feeds linkFlag3.
     */
    private static boolean linkSame(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sameType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shape (Object,Object)boolean, shared by the four linkSame helpers.
     */
    private static MethodType sameType() {
        Class[] type = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, type);
    }

    /**
     * Cell 146, shape (Object)String. It produces the third block's fourthLine.
     */
    private static String linkString19(Object p0) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 147. It appends the text from linkFlag4.
     */
    private static StringBuilder linkAppend50(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 148. It appends fourthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend51(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 149, shape (boolean)String. It formats linkSame2's result.
     */
    private static String linkFlag4(boolean p0) {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 150. It compares animstate with the second static StateType.
     */
    private static boolean linkSame2(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sameType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 151, shape (Object)String. It produces the third block's fifthLine.
     */
    private static String linkString20(Object p0) {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 152. It appends the text from linkFlag5.
     */
    private static StringBuilder linkAppend52(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 153. It appends fifthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend53(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 154, shape (boolean)String. It formats linkSame3's result.
     */
    private static String linkFlag5(boolean p0) {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 155. It compares animstate with the third static StateType.
     */
    private static boolean linkSame3(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sameType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 156, shape (Object)String. It produces the third block's sixthLine.
     */
    private static String linkString21(Object p0) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 157. It appends the text from linkFlag6.
     */
    private static StringBuilder linkAppend54(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 158. It appends sixthLine's decoded prefix to a fresh builder.
     */
    private static StringBuilder linkAppend55(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 159, shape (boolean)String. It formats linkSame4's result.
     */
    private static String linkFlag6(boolean p0) {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", flagType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 160. It compares animstate with the fourth static StateType.
     */
    private static boolean linkSame4(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sameType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 161, shape ()void. It opens the third block, and linkRun6 closes it.
     */
    private static void linkRun5() {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 162, shape (float,float,float)void. It is called with 0.75 three times for the third
     * block.
     */
    private static void linkScale3(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", scaleType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 163. It draws the third block's decoded header at modheight + 0, the same row as the
     * second block's header.
     */
    private static int linkDraw18(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 164. It computes the int argument for the third block's header draw.
     */
    private static int linkWidth18(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 165. It draws firstLine, the linkPair text, at modheight + 8.
     */
    private static int linkDraw19(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 166. It computes the int argument for that draw.
     */
    private static int linkWidth19(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(166, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 167. It draws secondLine at modheight + 16.
     */
    private static int linkDraw20(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(167, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 168. It computes the int argument for the secondLine draw.
     */
    private static int linkWidth20(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(168, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 169. It draws thirdLine, the first state flag, at modheight + 24.
     */
    private static int linkDraw21(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(169, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 170. It computes the int argument for the thirdLine draw.
     */
    private static int linkWidth21(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(170, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 171. It draws fourthLine at modheight + 32.
     */
    private static int linkDraw22(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage.keep(171, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(171, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 172. It computes the int argument for the fourthLine draw.
     */
    private static int linkWidth22(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage.keep(172, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(172, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 173. It draws fifthLine at modheight + 40.
     */
    private static int linkDraw23(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage.keep(173, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(173, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 174. It computes the int argument for the fifthLine draw.
     */
    private static int linkWidth23(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage.keep(174, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(174, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 175. It draws sixthLine at modheight + 48, the third block's last row.
     */
    private static int linkDraw24(Object p0, Object p1, float p2, float p3, int p4, boolean p5) {
        Linkage linked = Linkage.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage.keep(175, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(175, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 176. It computes the int argument for the sixthLine draw.
     */
    private static int linkWidth24(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage.keep(176, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", widthType()),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(176, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 177, the highest index. It closes the third block and is the constructor's last call.
     */
    private static void linkRun6() {
        Linkage linked = Linkage.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage.keep(177, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(177, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // One cell per call site; the first link result, or its failure, is kept and reused.
    private static final class Linkage {
        /**
         * Holds 178 slots, indices 0 to 177, one per helper, with index 1 kept for the bootstrap
         * handle. A new helper needs a new index and a larger array. If two helpers share an
         * index, the second receives the first one's CallSite, and its invokeExact fails on the
         * mismatched type.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(178);
        /**
         * A CallSite in every cell except cell 1, which holds the bootstrap MethodHandle. It is
         * null whenever error is set.
         */
        final Object value;
        /**
         * The LinkageError from the first failed link, or null on success. get() rethrows it on
         * every call.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty slot. When two threads link the same cell at
         * once, the first store wins and the other's result is dropped. Reading the slot back
         * makes both callers use the winner.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throwing the same error instance on every call means a failed site stays failed for the
         * life of the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments must be the lookup, the name and the requested MethodType, in that order,
         * because the MethodType is read back from index 2 for the check below.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array across bootstrap's three Object
                // parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // MethodType equality is exact, so a target that has not been adapted to the
                // requested shape is rejected here, before any helper can call it.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Exceptions, including the two thrown by the checks above, become
                // BootstrapMethodError, a LinkageError, so the calling helper keeps them in its
                // cell.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a lookup exception to the LinkageError of matching kind. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, with no new error and
            // no added cause.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default. The three checks below replace it only
            // for the matching exception types.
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
            // The original's cause is kept when present, so the real failure shows in the trace.
            // Otherwise the exception itself becomes the cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased and does nothing at run time, so the original throwable
            // leaves as it is. The declared RuntimeException result is never returned and only
            // lets callers write throw pass(x).
            throw (T) thrown;
        }
    }
}
