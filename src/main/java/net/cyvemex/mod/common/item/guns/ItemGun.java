package net.cyvemex.mod.common.item.guns;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.config.ModConfig;
import net.cyvemex.mod.client.handler.WeaponFireEvent;
import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.client.model.objects.TurboBase;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;
import net.cyvemex.mod.common.item.ItemPZ;
import net.cyvemex.mod.server.NetworkHandler;
import net.cyvemex.mod.server.network.packet.PacketClientAnimation;
import net.cyvemex.mod.server.network.packet.PacketGunFire;
import net.cyvemex.mod.server.network.packet.PacketPlayHitmarker;

public class ItemGun extends ItemPZ {
    public float modelScale = 0.0F;
    
    public boolean canDryFire = true;
    
    public static boolean fireButtonHeld;
    
    public static boolean lastFireButtonHeld;
    
    public int delay;
    
    public boolean rightMouseHeld;
    
    public WeaponType weaponType;
    
    public WeaponScopeType scopeType;
    
    public float gunDamage = 0.0F;
    
    public float gunDamageHeadshotBonus = 0.0F;
    
    public int weaponMaxRange = 100;
    
    public int numBullets = 1;
    
    public float bulletSpread;
    
    public int roundsPerMin = 1;
    
    public transient int fireTickDelay = 0;
    
    /**
		Number of burst rounds to fire if this weapon is in burst mode
	*/
    public int numBurstRounds = 3;
    
    /**
		Amount of recoil for the weapon to apply to the player
	*/
    public float recoilPitch = 10.0F;
    public float recoilYaw = 1.0F;
    public float randomRecoilPitch = 0.5F;
    public float randomRecoilYaw = 0.5F;
    
    /**
		Used to store the firemodes of the weapon. Try to have at
		least one.
	*/
    public WeaponFireMode[] fireModes;
    
    /**
		Accepted attachments for this weapon.
	*/
    public AttachmentEnum acceptedAttachments;
    
    /**
		The amount of time it takes for the gun to reload.
	*/
    public int reloadTime = 40;
    
    public Integer offhandReloadTime;
    
    /**
		The ammo this gun accepts.
	*/
    public String acceptedAmmo;
    
    public boolean dynamicAmmo = false;
    
    public Integer internalAmmoStorage;
    
    /**
		A list of bullets the gun can use.
	*/
    public String[] acceptedBullets;
    
    /**
		If this weapon is allowed to shoot while the player is sprinting
	*/
    public boolean allowSprintFiring;
    
    /**
		The name of the model
	*/
    public String modelName;
    
    /**
		The model of the gun
	*/
    public TurboBase model;
    
    public String internalName;
    
    public String displayName;
    
    public transient int id;
    
    public String textureName;
    
    public int weaponEffectiveRange = 50;
    
    //SHOOTING
    public SoundEvent gunShootSound;
    
    static
    {
        FieldAccessor.setStaticFieldValue(-146372236, false);
        FieldAccessor.setStaticFieldValue(-810055703, false);
    }
    
    /**
		Create a gun.
	*/
    public ItemGun(String intName, ModelGun model, String textureName, WeaponType weaponType, WeaponScopeType scopeType, float damage, float damageHSBonus, WeaponFireMode[] fireModes, AttachmentEnum att, int reloadTime, String acceptedAmmo, boolean allowSprintFiring, int rpm, float recoilPitch, float recoilYaw, float randPitch, float randYaw, int delayOfFiring, SoundEvent gunShootSound) {
        super(intName);
        this.setNoRepair();
        this.func_77625_d(1);
        this.func_77637_a((ModCreativeTabs.CustomCreativeTab)FieldAccessor.getStaticFieldValue(1886095397));
        this.loadExtraValues();
        
        this.internalName = intName;
        this.displayName = intName;
        this.model = model;
        this.textureName = textureName;
        this.weaponType = weaponType;
        this.scopeType = scopeType;
        this.gunDamage = damage;
        this.gunDamageHeadshotBonus = damageHSBonus;
        this.fireModes = fireModes;
        this.acceptedAttachments = att;
        this.reloadTime = reloadTime;
        this.acceptedAmmo = acceptedAmmo;
        this.allowSprintFiring = allowSprintFiring;
        this.roundsPerMin = rpm;
        this.recoilPitch = recoilPitch;
        this.recoilYaw = recoilYaw;
        this.randomRecoilPitch = randPitch;
        this.randomRecoilYaw = randYaw;
        this.fireTickDelay = delayOfFiring;
        this.gunShootSound = gunShootSound;
    }

    @Override
    public void func_77663_a(ItemStack weapon, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        //Only players use guns
        if(!(entity instanceof EntityPlayer))
            return;
        
        EntityPlayer player = (EntityPlayer) entity;
        
        //Do nothing if the players mainhand is not holding a gun.
        if(getMainHandStack(player) == null)
            return;
        if(!(getItemOf(getMainHandStack(player)) instanceof ItemGun))
            return;
        
        //The weapon that the player is holding.
        ItemStack playerWeaponStack = getMainHandStack(player);
        
        //The weapon that the player is holding, but casted as an ItemGun so we can access all of its gun specific functions/variables.
        ItemGun playerWeapon = (ItemGun)getItemOf(playerWeaponStack);
        
        
        //Run a different method depending on the side
        boolean isRemote = (Boolean)FieldAccessor.getFieldValue(worldIn, -288257704);
        if(isRemote)
            this.onUpdateClient(player, worldIn, playerWeaponStack, playerWeapon);
        else
            this.onUpdateServer(player, worldIn, playerWeaponStack, playerWeapon);

        if(getStackTag(playerWeaponStack) == null) {    
            NBTTagCompound nbt = new NBTTagCompound();
            
            setNbtValue(nbt, SoundEntry$PotionEntry.decode(""), toNbtValue(getFireModeValue(((WeaponFireMode[])FieldAccessor.getFieldValue(this, -553482201))[0]))); //Current fire mode, set to the first fire mode of the weapon
            setNbtValue(nbt, SoundEntry$PotionEntry.decode(""), 0); //Amount of burst shots fired.
            
            setStackTag(playerWeaponStack, nbt);
        }
        boolean isClientRemoteWorld = (Boolean)FieldAccessor.getFieldValue(worldIn, -288257704);
        if(isClientRemoteWorld) {
            
            if(isFireButtonDown(1)) {
                //Are we clicking?
                
                FieldAccessor.setFieldValue(this, -1795258332, true);
            }
            else {
                FieldAccessor.setFieldValue(this, -1795258332, false);
            }
        }
    }

    /**
		Called on the server to fire.
		
		@param player - The player who fired their weapon
	*/
    
    public void onGunFire(EntityPlayer player, World worldIn, ItemStack weapon, ItemGun weaponItem, WeaponFireMode fireMode) {
        boolean ceaseFire = isOnShootCooldown(player) || isReloading(player);
        
        if(ceaseFire)
            return;
        
        boolean isGunUsable = (Boolean)FieldAccessor.getFieldValue(this, 1979156509) || !isPlayerInCreative(player);
        if(!isGunUsable)
            return;
        
        //Fire mode related
        if(!weaponItem.hasFireMode(fireMode))
            return;
        
        
        
        //If burst fire mode
        int burstCount = 1;
        if(fireMode == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
            if(getNbtInt(getStackTag(weapon), GunVariables$SoundEntry.decode("")) > 0) {
                burstCount = getNbtInt(getStackTag(weapon), GunVariables$SoundEntry.decode(""));
            }
            else {
                burstCount = (Integer)FieldAccessor.getFieldValue(this, -159086560);
            }
        }
        
        if(hasNextShot(weapon)) { //If the gun has a bullet ready to shoot
            
            WeaponFireEvent.Pre firePreEvent = new WeaponFireEvent.Pre(player, weapon, weaponItem, (Integer)FieldAccessor.getFieldValue(this, 195987478));
            postEvent((EventBus)FieldAccessor.getStaticFieldValue(1227786263), firePreEvent);
            
            if(isCancelled(firePreEvent))
                return;
            
            //Start of hitting entities
            List<Entity> hitList = new ArrayList<Entity>();
            List<RayTraceResult> entitiesHit = new ArrayList<RayTraceResult>();
            
            //Do a line trace to tag entities for shooting
            for(int i = 0; i < (Integer)FieldAccessor.getFieldValue(this, 2098825554); i++) {
                //Trace for the entity being pointed at using a raytrace.
                addAllResults(entitiesHit, shotTrace(worldIn, (EntityPlayerMP)player, 200D, weaponItem));
            }
            
            for(RayTraceResult hitResult : entitiesHit) {
                if((hitResult != null) && ((RayTraceResult.Type)FieldAccessor.getFieldValue(hitResult, 82544974) == (RayTraceResult.Type)FieldAccessor.getStaticFieldValue(-1162180273)) && (FieldAccessor.getFieldValue(hitResult, -2120709808) instanceof EntityLivingBase)) {
                    if(!(Boolean)FieldAccessor.getFieldValue(worldIn, -288257704) && (FieldAccessor.getFieldValue(hitResult, -2120709808) != null)) {    //If on server and the entity isn't null
                        hitList.add((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808)); //Add Entity to list for post-fire event
                        
                        //Play hit sound
                        BlockPos soundLocation = getPlayerBlockPos(player);
                        playSound(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(-771716791), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
                        
                        //Check for headshot
                        boolean isHeadshot = false;
                        
                        if(canEntityGetHeadshot((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808)))
                            if((Double)FieldAccessor.getFieldValue((Vec3d)FieldAccessor.getFieldValue(hitResult, -1720284854), 1084655947) >= getBoxMaxY(getEntityBoundingBox((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808))) + getEntityEyeHeight((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808)) - 0.15F)
                                isHeadshot = true;
                        
                        //Add hitmarker to damage entity
                        if(player instanceof EntityPlayerMP)
                            sendToPlayer((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketPlayHitmarker(isHeadshot), (EntityPlayerMP)player);
                    }
                }
                else if((hitResult != null) && (RayTraceResult.Type)FieldAccessor.getFieldValue(hitResult, 82544974) == (RayTraceResult.Type)FieldAccessor.getStaticFieldValue(-21132991)) {
                    BlockPos soundLocation = getRayBlockPos(hitResult);
                    playSound(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(-771716791), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
                }
            }
            
            //End of hitting entities
            
            
            //Post-pre (happens after)
            WeaponFireEvent.Post firePostEvent = new WeaponFireEvent.Post(player, weapon, weaponItem, hitList);
            postEvent((EventBus)FieldAccessor.getStaticFieldValue(1227786263), firePostEvent);
            
            //Function to damage entities
            if((getHitEntities(firePostEvent) != null) && (!getHitEntities(firePostEvent).isEmpty())) {
                for(Entity hitEnt : getHitEntities(firePostEvent)) {
                    //Check to make sure we aren't going to hit ourselves.
                    if((hitEnt == null) || (hitEnt == player))
                        continue;
                    
                    //Damage entity
                    float weaponDamage = getPostDamage(firePostEvent);
                    
                    if(!(Boolean)FieldAccessor.getFieldValue((ModConfig)FieldAccessor.getStaticFieldValue(732989757), 48662846))
                        applyDamage(hitEnt, getDamageSource(player), weaponDamage);
                    else
                        applyDamage(hitEnt, getDamageSource(player), weaponDamage);
                    
                    FieldAccessor.setFieldValue(hitEnt, 9079098, 0);
                }
            }
            
            consumeShot(weapon);
            
            //Play shoot sound
            FieldAccessor.setFieldValue(this, -698054631, true);
            if(getAttachment(weapon, (AttachmentEnum)FieldAccessor.getStaticFieldValue(1375504730)) == null) {
                BlockPos soundLocation = getPlayerBlockPos(player);
                playSound(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(1766951227), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
            }
            
            //Send packet
            sendToPlayer((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketClientAnimation((String)FieldAccessor.getFieldValue(this, 2077788476), getHitCount(firePostEvent), getPostSecondary(firePostEvent), getPostTertiary(firePostEvent)), (EntityPlayerMP)player);
            
            //Burst lowerer
            if(fireMode == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
                setNbtValue(getStackTag(weapon), GunVariables$SoundEntry.decode(""), burstCount - 1);
            }
            
            mapPut((ConcurrentHashMap)FieldAccessor.getStaticFieldValue(-884373192), getPlayerKey(player), countOf(getHitList(firePostEvent)));
            return;
        }
        else {
            
            //If the case of playing the empty click sound is true.
            if((Boolean)FieldAccessor.getFieldValue(this, -698054631)) {
                //Play empty click sound.
                BlockPos soundLocation = getPlayerBlockPos(player);
                
                playSound(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(282822683), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
                
                //Already finished
                FieldAccessor.setFieldValue(this, -698054631, false);
            }
            
            //Burst lowerer
            if(fireMode == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
                setNbtValue(getStackTag(weapon), GunVariables$SoundEntry.decode(""), 0);
            }
            return;
        }
    }

    /**
		The client-only onUpdate function.
	*/
    public void onUpdateClient(EntityPlayer player, World worldIn, ItemStack weapon, ItemGun weaponItem) {
        //Shoot cooldown handler
        if((Integer)FieldAccessor.getFieldValue(this, -1962178189) > 0)
            FieldAccessor.setFieldValue(this, -1962178189, (Integer)FieldAccessor.getFieldValue(this, -1962178189) - 1);
        
        if((getMainHandStack(player) == null) || !(getItemOf(getMainHandStack(player)) instanceof ItemGun))
            return;
        
        if((Integer)FieldAccessor.getFieldValue(this, -1962178189) != 0)
            return;
        
        //If the player is clicking and the weapon fire mode is full auto.
        if((Boolean)FieldAccessor.getStaticFieldValue(-146372236) && (Boolean)FieldAccessor.getFieldValue(getMinecraft(), -1686468242) && (getFireMode(weapon) == (WeaponFireMode)FieldAccessor.getStaticFieldValue(216893807))) {
            sendToServer((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
        }
        //If the player is clicking, the fire button was not held down last tick, and the weapon fire mode is semi auto.
        else if((Boolean)FieldAccessor.getStaticFieldValue(-146372236) & !(Boolean)FieldAccessor.getStaticFieldValue(-810055703) && (Boolean)FieldAccessor.getFieldValue(getMinecraft(), -1686468242) && (getFireMode(weapon) == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-469465110))) {
            sendToServer((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
        }
        //If the weapon fire mode is burst.
        //We use a secondary statement to see if there is burst shot to fire, and if so, fire those
        else if(getFireMode(weapon) == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
            boolean canFire = true;
            
            NBTTagCompound nbt = getStackTag(weapon);
            if(hasNbtKey(nbt, SoundEntry$PotionEntry.decode(""))) {
                if(getNbtInt(nbt, SoundEntry$PotionEntry.decode("")) > 0) {
                    canFire = false;
                    //Send packet
                    sendToServer((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
                }
            }
            
            if(((Boolean)FieldAccessor.getStaticFieldValue(-146372236) & !(Boolean)FieldAccessor.getStaticFieldValue(-810055703) && (Boolean)FieldAccessor.getFieldValue(getMinecraft(), -1686468242)) && canFire) {
                //Send packet
                sendToServer((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
            }
        }
        
        FieldAccessor.setStaticFieldValue(-810055703, (Boolean)FieldAccessor.getStaticFieldValue(-146372236));
    }

    /**
		The server-only onUpdate function.
	*/
    
    public void onUpdateServer(EntityPlayer player, World worldIn, ItemStack weapon, ItemGun weaponItem) {
        
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack weapon, @Nullable World worldIn, List<String> tt, ITooltipFlag flagIn) {
        if(hasAmmoLoaded(weapon)) {
            ItemStack ammoStack = new ItemStack(getAmmoItem(getStackTag(weapon), GunVariables$SoundEntry.decode("")));
            ItemAmmo itemAmmo = (ItemAmmo)getItemOf(ammoStack);
            if((Integer)FieldAccessor.getFieldValue(itemAmmo, 462326164) == null) { //Non-box
                int loadedAmmo = 0;
                if(getStackTag(ammoStack) != null) {
                    NBTTagCompound nbt = getStackTag(ammoStack);
                    loadedAmmo = hasNbtKey(nbt, GunVariables$SoundEntry.decode("")) ? getNbtInt(nbt, GunVariables$SoundEntry.decode("")) : 0;
                }
                
                int ammoRate = (Integer)FieldAccessor.getFieldValue(itemAmmo, 1536395666);
                tt.add(generateLoreLineAlt(GunVariables$SoundEntry.decode(""), formatAmmoCount(loadedAmmo), formatAmmoRate(ammoRate)));
            }
            else if(getStackTag(weapon) != null) { //Box
                if((String[])FieldAccessor.getFieldValue(this, -1577678869) != null) {
                    int loadedAmmo = 0;
                    loadedAmmo = hasNbtKey(getStackTag(weapon), GunVariables$SoundEntry.decode("")) ? getNbtInt(getStackTag(weapon), GunVariables$SoundEntry.decode("")) : 0;
                    
                    tt.add(generateLoreLineAlt(GunVariables$SoundEntry.decode(""), formatAmmoCount(loadedAmmo), formatAmmoRate(getAmmoRate((Integer)FieldAccessor.getFieldValue(this, 1787987948)))));
                }
                
                String ammoFormat = GunVariables$SoundEntry.decode("");
                ammoFormat = joinText(ammoFormat, GunVariables$SoundEntry.decode(""), formatText((TextFormatting)FieldAccessor.getStaticFieldValue(1669433736)));
                ammoFormat = joinText(ammoFormat, GunVariables$SoundEntry.decode(""), formatText((TextFormatting)FieldAccessor.getStaticFieldValue(478251396)));
                for(int i = 1; i < getMaxAmmo((Integer)FieldAccessor.getFieldValue(itemAmmo, 462326164)) + 1; i++) {
                    NBTTagCompound nbt = getStackTag(ammoStack);
                    tt.add(formatString(formatLine(ammoFormat, GunVariables$SoundEntry.decode(""), i == getNbtInt(nbt, GunVariables$SoundEntry.decode("")) ? formatText((TextFormatting)FieldAccessor.getStaticFieldValue(947947896)) : formatText((TextFormatting)FieldAccessor.getStaticFieldValue(910330243))), new Object[] { i, formatEntryText(getNbtString(nbt, builderToString(appendInt(appendString(new StringBuilder(), GunVariables$SoundEntry.decode("")), i)))), ((Integer)FieldAccessor.getFieldValue(itemAmmo, 1536395666)).intValue() }));
                }
            }
        }
        
        if(getStackTag(weapon) != null && (String[])FieldAccessor.getFieldValue(this, -1577678869) != null) {
            int loadedAmmo = 0;
            loadedAmmo = hasNbtKey(getStackTag(weapon), GunVariables$SoundEntry.decode("")) ? getNbtInt(getStackTag(weapon), GunVariables$SoundEntry.decode("")) : 0;
            
            tt.add(generateLoreLineAlt(GunVariables$SoundEntry.decode(""), formatAmmoCount(loadedAmmo), formatAmmoRate(getAmmoRate((Integer)FieldAccessor.getFieldValue(this, 1787987948)))));
        }

        if(getBulletOf(weapon) != null) {
            ItemBullet bullet = getBulletOf(weapon);
            tt.add(generateLoreLine(GunVariables$SoundEntry.decode(""), (String)FieldAccessor.getFieldValue(bullet, 323848575)));
        }
        
        tt.set(0, toStringValue(appendString(appendFormatting(new StringBuilder(), (TextFormatting)FieldAccessor.getStaticFieldValue(2121828326)), (String)FieldAccessor.getFieldValue(this, 28805095))));
        
        tt.add("");
        tt.add(formatString(formatLine(joinText(GunVariables$SoundEntry.decode(""), GunVariables$SoundEntry.decode(""), formatText((TextFormatting)FieldAccessor.getStaticFieldValue(-2111403598))), GunVariables$SoundEntry.decode(""), formatText((TextFormatting)FieldAccessor.getStaticFieldValue(910330243))), new Object[] { getFireMode(weapon) != null ? getFireMode(weapon) : ((WeaponFireMode[])FieldAccessor.getFieldValue(this, -553482201))[0] }));
        tt.add("");
        tt.add(toStringValue(appendString(appendFormatting(appendString(appendFormatting(new StringBuilder(), (TextFormatting)FieldAccessor.getStaticFieldValue(-2111403598)), GunVariables$SoundEntry.decode("")), (TextFormatting)FieldAccessor.getStaticFieldValue(910330243)), GunVariables$SoundEntry.decode(""))));
    }
}
