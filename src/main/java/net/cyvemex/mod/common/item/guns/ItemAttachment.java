/*
 * Defines an item for weapon attachments. Each instance keeps its model and attachment type. The
 * first time a player's stack ticks without an NBT compound, the item gives it one. It builds its
 * display name, tooltip lines and highlight text by appending a formatting style and then a string
 * to a StringBuilder. Nearly every library call goes through a private helper that lazily links a
 * CallSite on first use and caches it in a shared 25-slot atomic array, one slot per helper, so
 * later calls reuse that link or rethrow the linkage error recorded the first time. The names the
 * constructor receives are written through ReflectionDispatch under numeric ids, and the name and
 * model methods read values back by those same ids.
 */
package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.cyvemex.mod.client.model.objects.ModelAttachment;
import net.cyvemex.mod.client.model.objects.TurboBase;
import net.cyvemex.mod.common.CommonProxy;
import net.cyvemex.mod.common.item.ItemPZ;

/**
 * Item for one attachment. The model and type are kept on the instance, while the names passed to
 * the constructor go to ReflectionDispatch under numeric ids.
 */
public class ItemAttachment extends ItemPZ
{
    /** Model used by this attachment. **/
    public TurboBase model;

    /**
     * Set to the Integer 1 in the constructor, boxed through the call site in slot 0 rather than
     * by autoboxing.
     */
    public Integer field_77777_bU;
    
    /** Type of this attachment. **/
    public AttachmentEnum attachmentType;

    /**
     * Excluded from Java serialization by transient; this class never assigns it, so here it keeps
     * its default of 0.
     */
    public transient int id;
    /**
     * Static, so each of these four names holds one value shared by every ItemAttachment instance,
     * not one per item.
     */
    public static String modelName;
    public static String internalName;
    public static String capitalName;
    public static String textureName;

    /** 
     * Initialises an attachment with the specified parameters.
     * @param modelName Name passed to the parent item.
     * @param langName The displayed name of the item.
     * @param model Model of the attachment.
     * @param textureName Name of the texture.
     * @param attachmentType Attachment type 
     */
    public ItemAttachment(String modelName, String langName, TurboBase model, String textureName, AttachmentEnum attachmentType) 
    {
        // The parent item receives the model name first; setNoRepair then marks the item as not
        // repairable.
        super(modelName);
        setNoRepair();
        // The first construction links call site slot 0; every later construction reuses that
        // link.
        this.field_77777_bU = boxInt(1);
        // Stores modelName under id -2034595467, which reloadModel reads back both as its fallback
        // name and as its second name argument.
        ReflectionDispatch.setStaticField(-2034595467, modelName);
        // langName goes under id 739543414, which func_77653_i, func_77657_g and getHighlightTip
        // read back as the text that follows the style.
        ReflectionDispatch.setStaticField(739543414, langName);
        this.model = model;
        ReflectionDispatch.setStaticField(-2034595467, modelName);
        // textureName is stored under id 1635027319.
        ReflectionDispatch.setStaticField(1635027319, textureName);
        this.attachmentType = attachmentType;
    }

    /** Runs every tick the entity exists. Gives the stack a new tag compound if it has none. **/
    @Override
    public void func_77663_a (ItemStack weaponStack, World world, Entity entity, int i, boolean hasPlayer)
    {
        // Only a player's stack is tagged; the same item held by any other entity is left
        // untouched.
        if (entity instanceof EntityPlayer)
        {

            // The stack must be non-null and its item an ItemAttachment, tested against the result
            // of the slot 2 call site.
            if (weaponStack != null && getItem(weaponStack) instanceof ItemAttachment)
            {
                // Only a stack with no tag compound gets one, so an existing tag is never replaced
                // here and the work happens at most once per stack.
                if (getTagCompound(weaponStack) == null)
                {
                    NBTTagCompound nbttagcompound = new NBTTagCompound();
                    // The new compound receives one integer entry, 1, under the key returned by
                    // SoundEntry$PotionEntry.decode, and is filled before it is attached to the
                    // stack.
                    setTagInt(nbttagcompound, SoundEntry$PotionEntry.decode(""), 1);
                    setTagCompound(weaponStack, nbttagcompound);
                }
            }
        }   
    }
    
    /**
     * Adds information about this item that's not part of the title.
     * @param item The item's itemStack
     * @param world The world, may be null
     * @param list List in which tooltip data is stored
     * @param flag Tooltip flag
     */
    public void func_77624_a (ItemStack item, @Nullable World world, List<String> list, ITooltipFlag flag) 
    {
        // Each tooltip line is built the same way: appendStyle runs first on a new StringBuilder
        // with the TextFormatting stored under id 947947896, appendText adds a decoded string, and
        // toText yields the String. The three lines use separate helper sets (slots 6 to 8, 9 to
        // 11, 12 to 14), so each keeps its own cached call sites.
        list.add(toText(appendText(appendStyle(new StringBuilder(), (TextFormatting)ReflectionDispatch.getStaticField(947947896)), GunVariables$SoundEntry.decode(""))));
        list.add(toText2(appendText2(appendStyle2(new StringBuilder(), (TextFormatting)ReflectionDispatch.getStaticField(947947896)), GunVariables$SoundEntry.decode(""))));
        list.add(toText3(appendText3(appendStyle3(new StringBuilder(), (TextFormatting)ReflectionDispatch.getStaticField(947947896)), GunVariables$SoundEntry.decode(""))));
    }  

    public String func_77653_i (ItemStack itemstack)
    {
        // The name is the style stored under id -2111403598 followed by the string under id
        // 739543414, built through slots 15 to 17. The result depends only on those two stored
        // values, so every stack of the item gets the same name.
        return toText4(appendText4(appendStyle4(new StringBuilder(),
                (TextFormatting)ReflectionDispatch.getStaticField(-2111403598)),
                (String)ReflectionDispatch.getStaticField(739543414)));
    }
    
    public String func_77657_g (ItemStack itemstack)
    {
        // Same composition as func_77653_i, through slots 18 to 20, so both return equal strings
        // while the stored values stay unchanged.
        return toText5(appendText5(appendStyle5(new StringBuilder(), (TextFormatting)ReflectionDispatch.getStaticField(-2111403598)), (String)ReflectionDispatch.getStaticField(739543414)));
    }
    
    /**
     * Returns the formatted name shown when the item is highlighted.
     */
    public String getHighlightTip (ItemStack itemstack, String displayName)
    {
        // Same composition again, through slots 21 to 23.
        return toText6(appendText6(appendStyle6(new StringBuilder(), (TextFormatting)ReflectionDispatch.getStaticField(-2111403598)), (String)ReflectionDispatch.getStaticField(739543414)));
    }

    /** Reloads internal model. **/
    @Override
    public void reloadModel()
    {
        try
        {
            // The first name is the value under id -319256141 when non-null, otherwise the value
            // under -2034595467. The second argument is always the value under -2034595467, so
            // with null at -319256141 and a constructor modelName of "x", both names are "x". The
            // proxy comes from id 1264879993. The created model is cast to TurboBase and written
            // to this instance through field id 1552845236.
            ReflectionDispatch.setField(this, 1552845236, (TurboBase)createModel((CommonProxy)ReflectionDispatch.getStaticField(1264879993), ((String)ReflectionDispatch.getStaticField(-319256141) != null ? (String)ReflectionDispatch.getStaticField(-319256141) : (String)ReflectionDispatch.getStaticField(-2034595467)), (String)ReflectionDispatch.getStaticField(-2034595467), ModelAttachment.class));
        }
        catch (Throwable e)
        {
            // Any failure leaves unchanged and unwrapped, checked or not; rethrow's return type
            // only lets the compiler accept the throw statement.
            throw rethrow(e);
        }
    }

    /** Links a call site to the method whose id is encoded in base 32 in the site's name. **/
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed as a base-32 integer, so a name of "10" selects method id 32.
            // asType adapts the found method to the requested MethodType, such as Object
            // parameters, and ConstantCallSite fixes that target for good once linked.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ReflectionDispatch.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so site lets it through and the calling
            // helper records it in its slot.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Throws e as it is: T is inferred as an unchecked type at the call, so checked exceptions
     * pass without a throws clause or wrapper. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }

    /**
     * Reads slot 0. On first use it links a site typed (int)Integer and stores it; if linking
     * fails, it stores the LinkageError instead, so every later call rethrows that error rather
     * than retrying.
     */
    private static Integer boxInt(int i){
        CallSiteLink l = CallSiteLink.cells.get(0);
        if (l == null) {
            try{
                // keep uses compareAndSet, so when two threads link at once the first stored link
                // wins and both go on with it.
                l = CallSiteLink.keep(0,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", boxIntType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(0,null, error);
            }
        }

        try {
            // invokeExact needs the call's static types to match the site type exactly: int in,
            // and Integer out through the cast. Changing either one throws
            // WrongMethodTypeException.
            return   (Integer)((CallSite)l.get()).getTarget().invokeExact(i);
        } catch (Throwable throwable) {
            // Errors from the target, and the stored LinkageError from get, leave unchanged
            // through pass.
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 1 caches the bootstrap MethodHandle itself, a static method of this class typed
     * (Object,Object,Object)Object. Every other helper calls this first when it links its own
     * slot.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink l = CallSiteLink.cells.get(1);
        if (l == null) {
            try {
                l = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(ItemAttachment.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // failure turns a reflective lookup failure into the matching LinkageError so it
                // fits the link's error field.
                l = CallSiteLink.keep(1, null, CallSiteLink.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                l = CallSiteLink.keep(1, null, linkageError);
            } 
        } 
        // get returns the handle or throws the stored error, so after a failed lookup every later
        // link attempt fails the same way.
        return (MethodHandle)l.get();
    }

    private static MethodType bootstrapType() {
        // Three Object parameters, matching bootstrap's lookup, name and type arguments.
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    private static MethodType boxIntType() {
        // Typed (int)Integer, matching the invokeExact call in boxInt.
        Class<?>[] arrclass = new Class<?>[]{Integer.TYPE};
        return MethodType.methodType(Integer.class, arrclass);
    }

    /**
     * Slot 2, with a site typed (Object)Item; func_77663_a tests its result with instanceof.
     */
    private static Item getItem(Object o){
        CallSiteLink l = CallSiteLink.cells.get(2);
        if (l == null) {
            try{
                l = CallSiteLink.keep(2,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getItemType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(2,null, error);
            }
        }
        try {
            // The Item cast and the Object parameter must stay in line with getItemType for
            // invokeExact to accept the call.
            return   (Item)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType getItemType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class};
        return MethodType.methodType(Item.class, arrclass);
    }

    /**
     * Slot 3, with a site typed (Object)NBTTagCompound; func_77663_a treats a null result as a
     * stack with no tag.
     */
    private static NBTTagCompound getTagCompound(Object o){
        CallSiteLink l = CallSiteLink.cells.get(3);
        if (l == null) {
            try{
                l = CallSiteLink.keep(3,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", getTagCompoundType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(3,null, error);
            }
        }
        try {
            return   (NBTTagCompound)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType getTagCompoundType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class};
        return MethodType.methodType(NBTTagCompound.class, arrclass);
    }

    /**
     * Slot 4, with a site typed (Object,Object,int)void; the int travels unboxed, so it must stay
     * an int for the exact match.
     */
    private static void setTagInt(Object o, Object o2, int i){
        CallSiteLink l = CallSiteLink.cells.get(4);
        if (l == null) {
            try{
                l = CallSiteLink.keep(4,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setTagIntType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(4,null, error);
            }
        }
        // With no cast, invokeExact used as a statement has a void return type, which matches
        // setTagIntType.
        try {
            ((CallSite)l.get()).getTarget().invokeExact(o, o2, i);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType setTagIntType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * Slot 5, with a site typed (Object,Object)void; func_77663_a calls it only after the compound
     * has been filled.
     */
    private static void setTagCompound(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(5);
        if (l == null) {
            try{
                l = CallSiteLink.keep(5,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", setTagCompoundType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(5,null, error);
            }
        }
        try {
            ((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType setTagCompoundType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    /**
     * Slot 6, typed (Object)String, finishes the first tooltip line. toText2 to toText6 share this
     * type in slots 9, 12, 15, 18 and 21.
     */
    private static String toText(Object o){
        CallSiteLink l = CallSiteLink.cells.get(6);
        if (l == null) {
            try{
                l = CallSiteLink.keep(6,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(6,null, error);
            }
        }
        try {
            return   (String)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType toTextType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class};
        return MethodType.methodType(String.class, arrclass);
    }

    /**
     * Slot 7. All twelve append helpers share appendType, and each one's StringBuilder result
     * becomes the first argument of the next call in its chain.
     */
    private static StringBuilder appendText(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(7);
        if (l == null) {
            try{
                l = CallSiteLink.keep(7,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(7,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Returning StringBuilder is what lets the style, text and toString steps nest inside one
     * expression.
     */
    private static MethodType appendType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, arrclass);
    }

    /**
     * Slot 8 runs first in the first tooltip chain, on the fresh StringBuilder.
     */
    private static StringBuilder appendStyle(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(8);
        if (l == null) {
            try{
                l = CallSiteLink.keep(8,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(8,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 9 finishes the second tooltip line.
     */
    private static String toText2(Object o){
        CallSiteLink l = CallSiteLink.cells.get(9);
        if (l == null) {
            try{
                l = CallSiteLink.keep(9,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(9,null, error);
            }
        }
        try {
            return   (String)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 10 appends the decoded text of the second tooltip line.
     */
    private static StringBuilder appendText2(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(10);
        if (l == null) {
            try{
                l = CallSiteLink.keep(10,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(10,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 11 adds the style at the start of the second tooltip line.
     */
    private static StringBuilder appendStyle2(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(11);
        if (l == null) {
            try{
                l = CallSiteLink.keep(11,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(11,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 12 finishes the third tooltip line.
     */
    private static String toText3(Object o){
        CallSiteLink l = CallSiteLink.cells.get(12);
        if (l == null) {
            try{
                l = CallSiteLink.keep(12,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(12,null, error);
            }
        }
        try {
            return   (String)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 13 appends the third line's text after its style.
     */
    private static StringBuilder appendText3(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(13);
        if (l == null) {
            try{
                l = CallSiteLink.keep(13,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(13,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 14 styles the third tooltip line.
     */
    private static StringBuilder appendStyle3(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(14);
        if (l == null) {
            try{
                l = CallSiteLink.keep(14,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(14,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 15 turns func_77653_i's builder into the returned name.
     */
    private static String toText4(Object o){
        CallSiteLink l = CallSiteLink.cells.get(15);
        if (l == null) {
            try{
                l = CallSiteLink.keep(15,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(15,null, error);
            }
        }
        try {
            return   (String)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 16 appends the string stored under id 739543414 for func_77653_i.
     */
    private static StringBuilder appendText4(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(16);
        if (l == null) {
            try{
                l = CallSiteLink.keep(16,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(16,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 17 adds func_77653_i's style, stored under id -2111403598.
     */
    private static StringBuilder appendStyle4(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(17);
        if (l == null) {
            try{
                l = CallSiteLink.keep(17,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(17,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 18 produces func_77657_g's result.
     */
    private static String toText5(Object o){
        CallSiteLink l = CallSiteLink.cells.get(18);
        if (l == null) {
            try{
                l = CallSiteLink.keep(18,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(18,null, error);
            }
        }
        try {
            return   (String)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 19 adds func_77657_g's text.
     */
    private static StringBuilder appendText5(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(19);
        if (l == null) {
            try{
                l = CallSiteLink.keep(19,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(19,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 20 adds func_77657_g's style.
     */
    private static StringBuilder appendStyle5(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(20);
        if (l == null) {
            try{
                l = CallSiteLink.keep(20,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(20,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 21 produces getHighlightTip's result.
     */
    private static String toText6(Object o){
        CallSiteLink l = CallSiteLink.cells.get(21);
        if (l == null) {
            try{
                l = CallSiteLink.keep(21,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", toTextType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(21,null, error);
            }
        }
        try {
            return   (String)((CallSite)l.get()).getTarget().invokeExact(o);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 22 adds getHighlightTip's text after the style.
     */
    private static StringBuilder appendText6(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(22);
        if (l == null) {
            try{
                l = CallSiteLink.keep(22,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(22,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 23 adds getHighlightTip's style.
     */
    private static StringBuilder appendStyle6(Object o, Object o2){
        CallSiteLink l = CallSiteLink.cells.get(23);
        if (l == null) {
            try{
                l = CallSiteLink.keep(23,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(23,null, error);
            }
        }
        try {
            return   (StringBuilder)((CallSite)l.get()).getTarget().invokeExact(o, o2);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 24, the last of the 25 cells: four Object arguments and an Object result, which
     * reloadModel casts to TurboBase.
     */
    private static Object createModel(Object o, Object o2, Object o3, Object o4){
        CallSiteLink l = CallSiteLink.cells.get(24);
        if (l == null) {
            try{
                l = CallSiteLink.keep(24,CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "", createModelType()), null);
            } catch (LinkageError error) {
                l = CallSiteLink.keep(24,null, error);
            }
        }
        try {
            return   (Object)((CallSite)l.get()).getTarget().invokeExact(o, o2, o3, o4);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType createModelType() {
        Class<?>[] arrclass = new Class<?>[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, arrclass);
    }

    
    /**
     * Contents of one slot: either a linked value or the LinkageError from linking. A slot is
     * never replaced once stored.
     */
    private static final class CallSiteLink {
        final Object value;
        final LinkageError error;
    
        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
    
        /**
         * The compareAndSet from null means a slot is written once; a later keep for a filled slot
         * drops its new value and returns the stored one.
         */
        static CallSiteLink keep(int inx, Object value, LinkageError error) {
            cells.compareAndSet(inx, null, new CallSiteLink(value, error));
            return cells.get(inx);
        }
    
        /**
         * Throws the stored error on every call, so a failed link is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
    
        /**
         * args are lookup, name and type. The bootstrap result must be a CallSite whose target
         * type equals args[2]. Errors pass through, and any other Throwable is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // For example, a site typed (Object)Object returned for a requested (int)Integer
                // throws here. Being no Error, it is wrapped in BootstrapMethodError, which the
                // helper then stores as its slot's error.
                if (!((CallSite)site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;   
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
         
        }
        
        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                // The bootstrap must take at least two parameters and start with a Lookup;
                // otherwise it fails at once.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through an identity handle for the class in args[2] converts
                // it to that class. A value that cannot be converted throws, and the Throwable is
                // wrapped as BootstrapMethodError.
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
    
        }
    
        /**
         * If the exception's cause is already a LinkageError, that cause is returned. Otherwise
         * the exception type picks the error: IllegalAccessException gives IllegalAccessError,
         * NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException gives
         * NoSuchFieldError, and any other gives IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the original's cause when it has one, else the exception itself; a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError caused by it.
            linkageError.initCause(ex.getCause() == null ? ex : ex.getCause());
            return linkageError;
        }
    
        /**
         * Like rethrow, it throws ex unwrapped and never returns. The RuntimeException return type
         * lets call sites write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
            throw (T)ex;
        }
    
        /**
         * 25 slots, indices 0 to 24, each owned by exactly one helper. AtomicReferenceArray makes
         * a stored link visible to other threads. Giving two helpers the same index would hand one
         * of them the other's call site.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(25);
    }


}
