package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.client.model.objects.TurboBase;
import net.cyvemex.mod.common.CommonProxy;
import net.cyvemex.mod.common.item.ItemPZ;

public class ItemGun extends ItemPZ {

    public ItemBullet getUsedBullet(ItemStack stack) {

        if ((String) MemberAccess.get(this, 1232898024) != null) {
            return usedBulletOf(stack);
        } else {

            if ((String[]) MemberAccess.get(this, -1577678869) != null) {

                if (bulletStackHasTag(stack)) {

                    if (bulletTagHasKey(bulletStackTag(stack), GunVariables$SoundEntry.decrypt(""))) {

                        ItemStack itemstack = new ItemStack(bulletTagCompound(bulletStackTagForRead(stack),
                                GunVariables$SoundEntry.decrypt("")));

                        return (ItemBullet) bulletStackItem(itemstack);
                    }
                }
            }

            return null;
        }
    }

    //ammo stuff
    public static boolean hasAmmoLoaded(ItemStack stack) {

        return !ammoStackIsEmpty(stack)
                ? !((Object) ammoStackItem(stack) instanceof ItemAir)
                ? ammoStackHasTag(stack)
                ? ammoTagHasKey(ammoStackTag(stack), SoundEntry$PotionEntry.decrypt(""))
                ? ammoTagEntry(ammoStackTagForRead(stack), SoundEntry$PotionEntry.decrypt("")) != null : false
                : false : false : false;
    }

    public boolean hasNextShot(ItemStack is) {

        if (this.hasAmmoLoaded(is)) {

            final ItemStack ammo = new ItemStack(loadedAmmoCompound(gunTagForAmmo(is),
                    GunVariables$SoundEntry.decrypt("")));
            final ItemAmmo ammoT = (ItemAmmo) ammoItemOf(ammo);

            if (ammoTagOf(ammo) != null) {

                final String s = (Integer) MemberAccess.get(ammoT, 462326164) != null
                        ? ammoKeyToString(appendAmmoIndex(appendAmmoPrefix(new StringBuilder(),
                        GunVariables$SoundEntry.decrypt("")),
                        ammoIndexOf(ammoTagForIndex(ammo), GunVariables$SoundEntry.decrypt(""))))
                        : GunVariables$SoundEntry.decrypt("");
                final int usesLeft = ammoUsesLeft(ammoTagForUses(ammo), s) - 1;

                return usesLeft >= 0;
            }
        } else {
            // without a loaded magazine the shot count is kept on the gun itself
            if (gunTagOf(is) != null && gunTagHasShots(gunTagForKeyCheck(is), GunVariables$SoundEntry.decrypt(""))) {

                return gunShotsLeft(gunTagForShots(is), GunVariables$SoundEntry.decrypt("")) > 0;
            }
        }

        return false;
    }

    public boolean hasFireMode(WeaponFireMode mode) {

        if ((WeaponFireMode[]) MemberAccess.get(this, -553482201) != null) {

            for (int i = 0; i < ((WeaponFireMode[]) MemberAccess.get(this, -553482201)).length; ++i) {

                if (((WeaponFireMode[]) MemberAccess.get(this, -553482201))[i] == mode) {
                    return true;
                }
            }
        }

        return false;
    }

    public WeaponFireMode getFireMode(ItemStack stack) {

        if (fireModeTagCheck(stack) != null) {

            final NBTTagCompound nbttagcompound = fireModeTag(stack);

            return fireModeTagHasKey(nbttagcompound, SoundEntry$PotionEntry.decrypt(""))
                    ? fireModeOf(fireModeValue(nbttagcompound, SoundEntry$PotionEntry.decrypt(""))) : null;

        }

        return null;
    }

    public void setFireMode(ItemStack stack, WeaponFireMode mode) {

        if (fireModeTagCheckForWrite(stack) != null) {

            final NBTTagCompound nbttagcompound = fireModeTagForWrite(stack);

            putFireMode(nbttagcompound, SoundEntry$PotionEntry.decrypt(""), fireModeString(fireModeIndex(mode)));
            applyFireModeTag(stack, nbttagcompound);

            return;
        }

        return;
    }

    public ItemStack getAttachment(ItemStack par1ItemStack, AttachmentEnum attachment) {
        if (attachmentTagCheck(par1ItemStack) != null) {
            NBTTagCompound nbttagcompound = attachmentTag(par1ItemStack);
            return attachmentTagHasKey(nbttagcompound,
                    attachmentKeyToString(appendAttachmentName(appendAttachmentPrefix(new StringBuilder(),
                    GunVariables$SoundEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))))
                    ? new ItemStack(attachmentCompound(nbttagcompound,
                    attachmentKeyToStringForRead(appendAttachmentNameForRead(appendAttachmentPrefixForRead(new StringBuilder(),
                    GunVariables$SoundEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))))) : null;
        } else {
            return null;
        }
    }

    public void addAttachment(ItemStack par1ItemStack, AttachmentEnum attachment,
                              ItemStack item) {
        if (attachmentTagCheckForAdd(par1ItemStack) != null) {
            putAttachment(attachmentTagForAdd(par1ItemStack),
                    attachmentKeyForAdd(appendAttachmentNameForAdd(appendAttachmentPrefixForAdd(new StringBuilder(),
                    SoundEntry$PotionEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))), writeAttachment(item, new NBTTagCompound()));
            return;
        } else {
            return;
        }
    }

    public void removeAttachment(ItemStack par1ItemStack, AttachmentEnum attachment) {
        if (attachmentTagCheckForRemove(par1ItemStack) != null) {
            removeAttachmentKey(attachmentTagForRemove(par1ItemStack),
                    attachmentKeyForRemove(appendAttachmentNameForRemove(appendAttachmentPrefixForRemove(new StringBuilder(),
                    GunVariables$SoundEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))));
            return;
        } else {
            return;
        }
    }


    public String generateLoreLine(String variable, String explenation) {

        return formatLore(replaceSecondColor(replaceFirstColor(GunVariables$SoundEntry.decrypt(""),
                GunVariables$SoundEntry.decrypt(""), firstColorCode((TextFormatting) MemberAccess.getStatic(1669433736))),
                GunVariables$SoundEntry.decrypt(""), secondColorCode((TextFormatting) MemberAccess.getStatic(910330243))),
                new Object[]{variable, explenation});
    }

    public String generateLoreLineAlt(String variable, String explenation, String expl2) {

        return formatLoreAlt(replaceThirdColorAlt(replaceSecondColorAlt(replaceFirstColorAlt(SoundEntry$PotionEntry.decrypt(""),
                SoundEntry$PotionEntry.decrypt(""), firstColorCodeAlt((TextFormatting) MemberAccess.getStatic(1669433736))),
                SoundEntry$PotionEntry.decrypt(""), secondColorCodeAlt((TextFormatting) MemberAccess.getStatic(910330243))),
                SoundEntry$PotionEntry.decrypt(""), thirdColorCodeAlt((TextFormatting) MemberAccess.getStatic(478251396))),
                new Object[]{variable, explenation, expl2});
    }

    @Override
    public void loadBaseValues() {
        if (sideOf(commonHandler()) == (Side) MemberAccess.getStatic(533759963)) {
            this.reloadModel();
        }

    }

    @Override
    public void reloadModel() {
        try {
            MemberAccess.set(this, -1175156779,
                    (TurboBase) loadModel((CommonProxy) MemberAccess.getStatic(1264879993),
                    (String) MemberAccess.get(this, -76707876) != null ? (String) MemberAccess.get(this, -76707876)
                    : (String) MemberAccess.get(this, 2077788476), (String) MemberAccess.get(this, 2077788476), ModelGun.class));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean func_77651_p() {

        return true;
    }

    public int func_77626_a(ItemStack stack) {

        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {

        return (EnumAction) MemberAccess.getStatic(-1362524202);
    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

        return true;
    }

    public boolean shouldCauseReequipAnimation(ItemStack p_shouldCauseReequipAnimation_1_,
                                               ItemStack p_shouldCauseReequipAnimation_2_, boolean p_shouldCauseReequipAnimation_3_) {
        try {
            final TurboBase turboModel = (TurboBase) MemberAccess.get(this, -1175156779);
            MemberAccess.set(this, -22050856, ((Float) MemberAccess.getStatic(-1854568489)).floatValue());

            return !isSameItem(p_shouldCauseReequipAnimation_1_, p_shouldCauseReequipAnimation_2_);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {

        World world = (World) MemberAccess.get(player, 1515292690);
        if (!(Boolean) MemberAccess.get(world, -288257704)) {
            IBlockState state = getBlockState(world, pos);
            notifyBlock(world, pos, state, state, 3);
        }

        return true;
    }

    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {

        return false;
    }

    public boolean func_82788_x() {

        return false;
    }

    public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {

        return true;
    }

    public boolean isOnShootCooldown(EntityPlayer player) {

        return shootCooldownContains((ConcurrentHashMap) MemberAccess.getStatic(-884373192), key(player));
    }

    public boolean isReloading(EntityPlayer player) {

        return reloadingContains((ConcurrentHashMap) MemberAccess.getStatic(1797163022), reloadKey(player));
    }

    private boolean canEntityGetHeadshot(Entity entityToCheck) {

        return entityToCheck instanceof EntityZombie ||
                entityToCheck instanceof EntitySkeleton ||
                entityToCheck instanceof EntityCreeper ||
                entityToCheck instanceof EntityWitch ||
                entityToCheck instanceof EntityPigZombie ||
                entityToCheck instanceof EntityEnderman ||
                entityToCheck instanceof EntityWitherSkeleton ||
                entityToCheck instanceof EntityPlayer ||
                entityToCheck instanceof EntityVillager ||
                entityToCheck instanceof EntityEvoker ||
                entityToCheck instanceof EntityStray ||
                entityToCheck instanceof EntityVindicator ||
                entityToCheck instanceof EntityIronGolem ||
                entityToCheck instanceof EntitySnowman;
    }

    public void consumeShot(ItemStack holder) {

        if (this.hasAmmoLoaded(holder)) {

            final ItemStack ammo = new ItemStack(consumedAmmoCompound(holderTagForAmmo(holder),
                    SoundEntry$PotionEntry.decrypt("")));
            final ItemAmmo ammoT = (ItemAmmo) consumedAmmoItem(ammo);

            if (consumedAmmoTagCheck(ammo) != null) {

                final NBTTagCompound nbt = consumedAmmoTag(ammo);
                final String s = (Integer) MemberAccess.get(ammoT, 462326164) != null
                        ? consumedKeyToString(appendConsumedIndex(appendConsumedPrefix(new StringBuilder(),
                        SoundEntry$PotionEntry.decrypt("")),
                        consumedIndexOf(nbt, SoundEntry$PotionEntry.decrypt(""))))
                        : SoundEntry$PotionEntry.decrypt("");
                final int usesLeft = usesLeftOf(nbt, s) - 1;

                setUsesLeft(nbt, s, usesLeft);

                putConsumedAmmo(holderTagForWrite(holder), SoundEntry$PotionEntry.decrypt(""),
                        writeConsumedAmmo(ammo, new NBTTagCompound()));
            }
        } else if (holderTagCheck(holder) != null && holderTagHasShots(holderTagForKeyCheck(holder),
                SoundEntry$PotionEntry.decrypt(""))) {

            final int usesLeft = holderShotsLeft(holderTagForShots(holder), SoundEntry$PotionEntry.decrypt(""));

            setHolderShotsLeft(holderTagForShotWrite(holder), SoundEntry$PotionEntry.decrypt(""), usesLeft - 1);
        }
    }

    public int getMagazineBullets(ItemStack mag) {

        if (this.hasAmmoLoaded(mag)) {

            final ItemStack ammo = new ItemStack(magazineAmmoCompound(magazineTagForAmmo(mag),
                    SoundEntry$PotionEntry.decrypt("")));
            final ItemAmmo ammoT = (ItemAmmo) magazineAmmoItem(ammo);

            if (magazineAmmoTagCheck(ammo) != null) {

                final String s = (Integer) MemberAccess.get(ammoT, 462326164) != null
                        ? magazineKeyToString(appendMagazineIndex(appendMagazinePrefix(new StringBuilder(),
                        SoundEntry$PotionEntry.decrypt("")),
                        magazineIndexOf(magazineAmmoTagForIndex(ammo), SoundEntry$PotionEntry.decrypt(""))))
                        : SoundEntry$PotionEntry.decrypt("");
                final int usesLeft = magazineBulletsOf(magazineAmmoTagForCount(ammo), s);

                return usesLeft;
            }
        }

        return 0;
    }


    public void onGunSwitchMode(EntityPlayer e, World world, ItemStack item, ItemGun gun, WeaponFireMode mode) {

        gun.setFireMode(item, mode);

        if ((WeaponSoundType) MemberAccess.getStatic(1284016143) != null) {
        }
    }

    @Override
    public void loadExtraValues() {
        try {
            this.loadBaseValues();
            MemberAccess.set(this, 1553041417, 1200 / ((Integer) MemberAccess.get(this, -738293744)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Links a call site to the method whose id is encoded in base 32 in the site's name.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccess.method(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static ItemStack toStack(Object p0) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackSiteType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ItemGun.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType stackSiteType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    private static Item toItem(Object p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemSiteType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType itemSiteType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Item.class, parameters);
    }

    private static ItemStack toLinkedStack(Object p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackSiteType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ItemStack toResolvedStack(Object p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackSiteType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Item toLinkedItem(Object p0) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemSiteType()), null);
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

    private static NBTTagCompound toCompound(Object p0) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", compoundSiteType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType compoundSiteType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(NBTTagCompound.class, parameters);
    }

    private static void invokeLinked(Object p0, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSiteType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType voidSiteType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }
}
