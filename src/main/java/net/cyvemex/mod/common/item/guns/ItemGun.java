/*
 * Implements a gun item for a Forge mod, with per-stack state kept in each ItemStack's NBT tag. On
 * the client, the per-tick update decides whether to send a PacketGunFire: every tick for full
 * auto, once per new press for semi auto, and repeatedly while a burst count is pending. On the
 * server, onGunFire checks cooldown, reload, usability, fire mode and rounds, ray-traces, posts
 * Pre and Post events, damages the listed entities, uses one round, plays sounds, sends packets
 * and records a per-UUID cooldown entry. Nearly every member and library access goes through
 * FieldAccessor or MemberAccess ids, or through private static helpers that each lazily link their
 * own slot in CallSiteLinkage.cells.
 */
package net.cyvemex.mod.common.item.guns;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.config.ModConfig;
import net.cyvemex.mod.client.handler.WeaponFireEvent;
import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.client.model.objects.TurboBase;
import net.cyvemex.mod.common.CommonProxy;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;
import net.cyvemex.mod.common.item.ItemPZ;
import net.cyvemex.mod.server.NetworkHandler;
import net.cyvemex.mod.server.network.packet.PacketClientAnimation;
import net.cyvemex.mod.server.network.packet.PacketGunFire;
import net.cyvemex.mod.server.network.packet.PacketPlayHitmarker;

/**
 * Minecraft keeps one Item object per registered item. Every instance field below, and every value
 * written onto this through FieldAccessor or MemberAccess, is therefore shared by all stacks of
 * this gun and all players holding one. Per-stack data such as ammo, fire mode, burst count and
 * attachments lives in the stack's NBT tag instead.
 */
public class ItemGun extends ItemPZ {
    /**
     * Starts at 0.0F; the constructor does not assign it.
     */
    public float modelScale = 0.0F;
    
    /**
     * Starts true; the constructor does not change it.
     */
    public boolean canDryFire = true;
    
    /**
     * Static, so one value is shared by every ItemGun instance, not kept per gun or per player.
     */
    public static boolean fireButtonHeld;
    
    /**
     * Static as well, so it too is shared by every gun item.
     */
    public static boolean lastFireButtonHeld;
    
    /**
     * Instance field with default 0; the constructor does not set it.
     */
    public int delay;
    
    /**
     * Default false and not set by the constructor; being an instance field, it is shared by all
     * stacks of this gun.
     */
    public boolean rightMouseHeld;
    
    /**
     * Copied from the constructor argument of the same name.
     */
    public WeaponType weaponType;
    
    /**
     * Copied from the scopeType argument.
     */
    public WeaponScopeType scopeType;
    
    /**
     * Copied from the damage argument. The damage dealt in onGunFire comes from ratio() on the
     * Post event, not from a direct read of this field at that point.
     */
    public float gunDamage = 0.0F;
    
    /**
     * Copied from damageHSBonus. In onGunFire a headshot only selects the hitmarker packet; the
     * damage call there takes the event's value as is.
     */
    public float gunDamageHeadshotBonus = 0.0F;
    
    /**
     * Default 100; not a constructor argument. Each ray trace in onGunFire is given the literal
     * 200D as its range argument.
     */
    public int weaponMaxRange = 100;
    
    /**
     * Default 1; not a constructor argument.
     */
    public int numBullets = 1;
    
    /**
     * Default 0.0F; not a constructor argument.
     */
    public float bulletSpread;
    
    /**
     * The default of 1 is replaced by the constructor's rpm argument.
     */
    public int roundsPerMin = 1;
    
    /**
     * Set from the constructor's delayOfFiring argument. transient only keeps it out of Java
     * serialization.
     */
    public transient int fireTickDelay = 0;
    
    /**
		Number of burst rounds to fire if this weapon is in burst mode
	*/
    public int numBurstRounds = 3;
    
    /**
		Amount of recoil for the weapon to apply to the player
	*/
    public float recoilPitch = 10.0F;
    /**
     * The 1.0F default is replaced by the recoilYaw argument in the only constructor.
     */
    public float recoilYaw = 1.0F;
    /**
     * Replaced by randPitch in the constructor.
     */
    public float randomRecoilPitch = 0.5F;
    /**
     * Replaced by randYaw in the constructor.
     */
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
    
    /**
     * Boxed, so it can be null; the constructor leaves it null.
     */
    public Integer offhandReloadTime;
    
    /**
		The ammo this gun accepts.
	*/
    public String acceptedAmmo;
    
    /**
     * Default false; the constructor does not change it.
     */
    public boolean dynamicAmmo = false;
    
    /**
     * Boxed Integer, null until assigned; the constructor does not set it.
     */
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
    
    /**
     * Set to intName, the same string passed to super and copied into displayName.
     */
    public String internalName;
    
    /**
     * Starts as the same string as internalName. The two fields are separate afterwards, so
     * reassigning one does not change the other.
     */
    public String displayName;
    
    /**
     * transient int, 0 until assigned; the constructor does not set it.
     */
    public transient int id;
    
    /**
     * Copied from the textureName argument.
     */
    public String textureName;
    
    /**
     * Default 50; not a constructor argument.
     */
    public int weaponEffectiveRange = 50;
    
    //SHOOTING
    public SoundEvent gunShootSound;
    
    /**
		Ticks left of the equip sound, set when the player takes the gun in hand
	*/
    public int soundTimeLeft;
    
    /**
     * Runs once at class initialisation and sets the static Booleans under ids -146372236 and
     * -810055703 to false. onUpdateClient treats the second as the previous tick's copy of the
     * first. Starting both at false means the first tick on which the first is true counts as a
     * new press.
     */
    static
    {
        FieldAccessor.setStaticFieldValue(-146372236, false);
        FieldAccessor.setStaticFieldValue(-810055703, false);
    }
    
    /**
		Create a gun.
	*/
    public ItemGun(String intName, ModelGun model, String textureName, WeaponType weaponType, WeaponScopeType scopeType, float damage, float damageHSBonus, WeaponFireMode[] fireModes, AttachmentEnum att, int reloadTime, String acceptedAmmo, boolean allowSprintFiring, int rpm, float recoilPitch, float recoilYaw, float randPitch, float randYaw, int delayOfFiring, SoundEvent gunShootSound) {
        // Passes intName to ItemPZ. It then turns repair off, calls two inherited methods (one
        // with 1, one with a creative tab read as a static value) and copies each argument into
        // its field.
        super(intName);
        this.setNoRepair();
        this.func_77625_d(1);
        // The static value under id 1886095397 is cast to ModCreativeTabs.CustomCreativeTab. A
        // value of any other type throws ClassCastException here, while the item is being built.
        this.func_77637_a((ModCreativeTabs.CustomCreativeTab)FieldAccessor.getStaticFieldValue(1886095397));
        
        // internalName and displayName both start as intName.
        this.internalName = intName;
        this.displayName = intName;
        // The ModelGun argument is stored in a TurboBase-typed field; the assignment compiles only
        // because ModelGun is a TurboBase.
        this.model = model;
        this.textureName = textureName;
        this.weaponType = weaponType;
        this.scopeType = scopeType;
        this.gunDamage = damage;
        this.gunDamageHeadshotBonus = damageHSBonus;
        // Stores the caller's array reference itself, so later changes to that array are seen by
        // this gun.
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
        // delayOfFiring goes into fireTickDelay, not into delay.
        this.fireTickDelay = delayOfFiring;
        this.gunShootSound = gunShootSound;
        // Runs after every assignment above, so anything it or loadBaseValues reads from this sees
        // the constructor's values rather than field defaults.
        this.loadExtraValues();
    }

    /**
     * Runs for a gun stack in an entity's inventory. It ignores non-players and stops unless the
     * player has a stack whose item is an ItemGun. It then works on playerWeaponStack rather than
     * the weapon argument: it runs the client or server update, gives that stack an NBT tag with a
     * starting fire mode and burst count if it has none, and on the client stores a click flag on
     * this.
     */
    @Override
    public void func_77663_a(ItemStack weapon, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        //Only players use guns
        if(!(entity instanceof EntityPlayer))
            return;
        
        // The instanceof return just above guarantees that this cast succeeds.
        EntityPlayer player = (EntityPlayer) entity;
        
        //Do nothing if the players mainhand is not holding a gun.
        if(toStack(player) == null)
            return;
        // toLinkedStack and toResolvedStack use slots 3 and 4 with the same stackSiteType, so the
        // stack tested here and the one used below come from two separately linked calls on the
        // player. The ItemGun cast a few lines down has no check of its own and relies on this
        // test.
        if(!(toItem(toLinkedStack(player)) instanceof ItemGun))
            return;
        
        //The weapon that the player is holding.
        ItemStack playerWeaponStack = toResolvedStack(player);
        
        //The weapon that the player is holding, but casted as an ItemGun so we can access all of its gun specific functions/variables.
        ItemGun playerWeapon = (ItemGun)toLinkedItem(playerWeaponStack);
        
        
        //Run a different method depending on the side
        boolean isRemote = (Boolean)FieldAccessor.getFieldValue(worldIn, -288257704);
        // A true world Boolean sends player, world, stack and ItemGun to onUpdateClient; false
        // sends them to onUpdateServer, which has no body. Both run before the tag check below, so
        // on the first tick a stack is held they see it without a tag, and getFireMode returns
        // null for it.
        if(isRemote)
            this.onUpdateClient(player, worldIn, playerWeaponStack, playerWeapon);
        else
            this.onUpdateServer(player, worldIn, playerWeaponStack, playerWeapon);

        // Gives a tagless stack its starting state. It runs every tick but writes only when
        // toCompound returns null, so an existing tag, with its fire mode and burst count, is
        // never reset here.
        if(toCompound(playerWeaponStack) == null) {    
            NBTTagCompound nbt = new NBTTagCompound();
            
            // Stores nameOf(label(mode)) for element 0 of the WeaponFireMode[] under id
            // -553482201; an empty array throws ArrayIndexOutOfBoundsException here. setFireMode
            // builds its value through sites linked with the same two names, in the same order.
            invokeLinked(nbt, SoundEntry$PotionEntry.decode(""), nameOf(label(((WeaponFireMode[])FieldAccessor.getFieldValue(this, -553482201))[0]))); //Current fire mode, set to the first fire mode of the weapon
            // Writes the int 0 through setAt, which uses the same link as every other int write in
            // this class.
            setAt(nbt, SoundEntry$PotionEntry.decode(""), 0); //Amount of burst shots fired.
            
            // Attaches the new compound to the stack through put. Without it the compound would
            // only be local, and the null test above would fire again next tick.
            put(playerWeaponStack, nbt);
        }
        // Reads the same world Boolean again instead of reusing isRemote.
        boolean isClientRemoteWorld = (Boolean)FieldAccessor.getFieldValue(worldIn, -288257704);
        if(isClientRemoteWorld) {
            
            // flag(1) is evaluated on every client tick and its result is stored on this under id
            // -1795258332. Because the item object is shared, the last stack to update in a tick
            // decides the stored value.
            if(flag(1)) {
                //Are we clicking?
                
                FieldAccessor.setFieldValue(this, -1795258332, true);
            }
            else {
                // Writing false explicitly keeps the stored Boolean equal to this tick's flag(1)
                // result instead of leaving an older true in place.
                FieldAccessor.setFieldValue(this, -1795258332, false);
            }
        }
    }

    /**
		Called on the server to fire.
		
		@param player - The player who fired their weapon
	*/
    
    public void onGunFire(EntityPlayer player, World worldIn, ItemStack weapon, ItemGun weaponItem, WeaponFireMode fireMode) {
        // Stops before anything else when the player is on cooldown or reloading: no round is used
        // and no sound plays. || short-circuits, so isReloading is not asked when the cooldown
        // test is already true.
        boolean ceaseFire = isOnShootCooldown(player) || isReloading(player);
        
        if(ceaseFire)
            return;
        
        // Usable when the Boolean on this under id 1979156509 is true, or when check(player)
        // returns false. check is not called at all once the first operand is true.
        boolean isGunUsable = (Boolean)FieldAccessor.getFieldValue(this, 1979156509) || !check(player);
        if(!isGunUsable)
            return;
        
        //Fire mode related
        if(!weaponItem.hasFireMode(fireMode))
            return;
        
        
        
        //If burst fire mode
        int burstCount = 1;
        // Burst handling applies only to the static WeaponFireMode under id -2027452385, the same
        // mode tested by both burst lowerers below and by onUpdateClient. For any other mode
        // burstCount stays 1 and is never written back.
        if(fireMode == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
            // compare and indexOf are linked with identical name and type, so the test and the
            // read go through equivalent sites. A stored 2 passes the test, gives burstCount 2,
            // and the lowerer below writes back 1.
            if(compare(readTag(weapon), GunVariables$SoundEntry.decode("")) > 0) {
                burstCount = indexOf(readTagCopy(weapon), GunVariables$SoundEntry.decode(""));
            }
            else {
                // When the stored value is 0 or below, the count restarts from the Integer on this
                // under id -159086560. With 3 there, this shot writes back 2, the next two shots
                // write 1 and 0, and the call after that restarts at 3.
                burstCount = (Integer)FieldAccessor.getFieldValue(this, -159086560);
            }
        }
        
        // Everything up to the return below happens only when a round is ready. The else branch
        // handles the empty case.
        if(hasNextShot(weapon)) { //If the gun has a bullet ready to shoot
            
            // The Pre event carries the player, both views of the weapon, and an Integer read from
            // this under id 195987478.
            WeaponFireEvent.Pre firePreEvent = new WeaponFireEvent.Pre(player, weapon, weaponItem, (Integer)FieldAccessor.getFieldValue(this, 195987478));
            // Posts the event on the EventBus under id 1227786263. The boolean that test returns
            // is discarded, and the outcome is read back from the event on the next line.
            test((EventBus)FieldAccessor.getStaticFieldValue(1227786263), firePreEvent);
            
            // When isValid reports true for the posted event, the method returns before any trace,
            // damage, ammo use, sound, packet or cooldown entry.
            if(isValid(firePreEvent))
                return;
            
            //Start of hitting entities
            List<Entity> hitList = new ArrayList<Entity>();
            // hitList receives living entities hit while the world Boolean is false and is handed
            // to the Post event. entitiesHit receives each raw trace result through matches.
            List<RayTraceResult> entitiesHit = new ArrayList<RayTraceResult>();
            
            //Do a line trace to tag entities for shooting
            for(int i = 0; i < (Integer)FieldAccessor.getFieldValue(this, 2098825554); i++) {
                //Trace for the entity being pointed at using a raytrace.
                matches(entitiesHit, rayTrace(worldIn, (EntityPlayerMP)player, 200D, weaponItem));
            }
            
            // Results fall into three cases. Those of the type under -1162180273 carrying an
            // EntityLivingBase get the entity handling. Those of the type under -21132991 get an
            // impact sound. Every other result, null included, is skipped. Two traces striking the
            // same mob add it to hitList twice and send two hitmarkers.
            for(RayTraceResult hitResult : entitiesHit) {
                if((hitResult != null) && ((RayTraceResult.Type)FieldAccessor.getFieldValue(hitResult, 82544974) == (RayTraceResult.Type)FieldAccessor.getStaticFieldValue(-1162180273)) && (FieldAccessor.getFieldValue(hitResult, -2120709808) instanceof EntityLivingBase)) {
                    // instanceof above already excludes a null entity. When the world Boolean is
                    // true, living hits are ignored entirely, while the second result type below
                    // has no such test.
                    if(!(Boolean)FieldAccessor.getFieldValue(worldIn, -288257704) && (FieldAccessor.getFieldValue(hitResult, -2120709808) != null)) {    //If on server and the entity isn't null
                        // One entry per qualifying result, duplicates included; this list is what
                        // the Post event is built with.
                        hitList.add((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808)); //Add Entity to list for post-fire event
                        
                        //Play hit sound
                        BlockPos soundLocation = findPos(player);
                        // The hit sound is placed at the position findPos returns for the shooter,
                        // not at the hit, and uses the static SoundEvent under id -771716791.
                        drawRegion(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(-771716791), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
                        
                        //Check for headshot
                        boolean isHeadshot = false;
                        
                        // Only the types in canEntityGetHeadshot can score. The double from the
                        // hit vector is compared with count(locate(entity)) + weight(entity) -
                        // 0.15F. With 64 and 1.8 the threshold is 65.65, so 65.7 is a headshot and
                        // 65.6 is not.
                        if(canEntityGetHeadshot((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808)))
                            if((Double)FieldAccessor.getFieldValue((Vec3d)FieldAccessor.getFieldValue(hitResult, -1720284854), 1084655947) >= count(locate((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808))) + weight((Entity)FieldAccessor.getFieldValue(hitResult, -2120709808)) - 0.15F)
                                isHeadshot = true;
                        
                        //Add hitmarker to damage entity
                        if(player instanceof EntityPlayerMP)
                            remove((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketPlayHitmarker(isHeadshot), (EntityPlayerMP)player);
                    }
                }
                else if((hitResult != null) && (RayTraceResult.Type)FieldAccessor.getFieldValue(hitResult, 82544974) == (RayTraceResult.Type)FieldAccessor.getStaticFieldValue(-21132991)) {
                    // For the second result type the sound goes to the position origin returns for
                    // the result itself, unlike the entity case, which uses the shooter.
                    BlockPos soundLocation = origin(hitResult);
                    // paint, drawRegion, applyTransform and applyBox are linked with identical
                    // name and the five-object, two-float type. All four sound calls are therefore
                    // linked the same way, each through its own slot.
                    paint(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(-771716791), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
                }
            }
            
            //End of hitting entities
            
            
            //Post-pre (happens after)
            WeaponFireEvent.Post firePostEvent = new WeaponFireEvent.Post(player, weapon, weaponItem, hitList);
            // contains is linked identically to test (slots 35 and 22), so the Post event is
            // posted like the Pre event. Handlers run before the damage loop reads the event.
            contains((EventBus)FieldAccessor.getStaticFieldValue(1227786263), firePostEvent);
            
            //Function to damage entities
            if((list(firePostEvent) != null) && (!entries(firePostEvent).isEmpty())) {
                // The loop walks the list slots() returns for the event, after list() and
                // entries(), linked identically in slots 36 and 37, showed it to be non-null and
                // non-empty. It damages what the event reports, not hitList directly.
                for(Entity hitEnt : (List<Entity>)slots(firePostEvent)) {
                    //Check to make sure we aren't going to hit ourselves.
                    if((hitEnt == null) || (hitEnt == player))
                        continue;
                    
                    //Damage entity
                    float weaponDamage = ratio(firePostEvent);
                    
                    // The ModConfig Boolean under id 48662846 chooses between two damage calls
                    // with different link names (slots 40 and 42). Their DamageSource helpers (41
                    // and 43) are linked identically, and both receive the same weaponDamage.
                    if(!(Boolean)FieldAccessor.getFieldValue((ModConfig)FieldAccessor.getStaticFieldValue(732989757), 48662846))
                        matchesWithRange(hitEnt, damageSourceOf(player), weaponDamage);
                    else
                        matchesWithRangeAlt(hitEnt, damageSourceOfAlt(player), weaponDamage);
                    
                    // After each damage call, writes the int 0 onto the hit entity under id
                    // 9079098, once per list entry.
                    FieldAccessor.setFieldValue(hitEnt, 9079098, 0);
                }
            }
            
            // Uses exactly one round, however many traces ran or entities were hit. It is reached
            // only after hasNextShot returned true, which keeps this path from driving the count
            // below 0.
            consumeShot(weapon);
            
            //Play shoot sound
            FieldAccessor.setFieldValue(this, -698054631, true);
            // Just above, the Boolean on this under id -698054631 is set true; the empty branch
            // plays its click only while that Boolean is true and then clears it, so one click
            // follows each run of successful shots. The shot sound plays only when getAttachment
            // returns null for the static attachment under id 1375504730.
            if(getAttachment(weapon, (AttachmentEnum)FieldAccessor.getStaticFieldValue(1375504730)) == null) {
                BlockPos soundLocation = getBlockPos(player);
                // The shot sound is the static SoundEvent under id 1766951227, with the same
                // category and 1.0F, 1.0F as the other sounds.
                applyTransform(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(1766951227), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
            }
            
            //Send packet
            applyThree((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketClientAnimation((String)FieldAccessor.getFieldValue(this, 2077788476), getIntValue(firePostEvent), getFloatValue(firePostEvent), getFloatValueAlt(firePostEvent)), (EntityPlayerMP)player);
            
            //Burst lowerer
            if(fireMode == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
                // Writes burstCount - 1 back, so the next burst-mode call reads a count one lower.
                // The write happens only for the burst mode.
                setIntValue(getTag(weapon), GunVariables$SoundEntry.decode(""), burstCount - 1);
            }
            
            // Passes the static map under id -884373192, the player's UUID and the boxed int from
            // the Post event to callWithThree. isOnShootCooldown asks the same map about the same
            // UUID, and this is the only call in this method that touches that map.
            callWithThree((ConcurrentHashMap)FieldAccessor.getStaticFieldValue(-884373192), getUuid(player), boxInt(getIntValueAlt(firePostEvent)));
            return;
        }
        else {
            
            //If the case of playing the empty click sound is true.
            if((Boolean)FieldAccessor.getFieldValue(this, -698054631)) {
                //Play empty click sound.
                BlockPos soundLocation = getPos(player);
                
                // The empty-click sound uses the static SoundEvent under id 282822683 at the
                // position getPos returns for the player. getPos is linked like findPos and
                // getBlockPos.
                applyBox(worldIn, (EntityPlayer)null, soundLocation, (SoundEvent)FieldAccessor.getStaticFieldValue(282822683), (SoundCategory)FieldAccessor.getStaticFieldValue(738232348), 1.0F, 1.0F);
                
                //Already finished
                FieldAccessor.setFieldValue(this, -698054631, false);
            }
            
            //Burst lowerer
            if(fireMode == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
                // On an empty burst attempt the stored count drops straight to 0, so the next call
                // starts a fresh burst from the gun's own value.
                assign(readTagAlt(weapon), GunVariables$SoundEntry.decode(""), 0);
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
        
        // The cooldown Integer under id -1962178189 has already been lowered by one above when it
        // was positive. The return here, like the one below, also skips the previous-press update
        // at the end of the method.
        if((getStack(player) == null) || !(getItem(getStackAlt(player)) instanceof ItemGun))
            return;
        
        // Nothing fires until the counter is exactly 0. Starting at 3, the first two calls return
        // here and the third lowers it to 0 and continues. A negative value is never changed and
        // keeps this method returning.
        if((Integer)FieldAccessor.getFieldValue(this, -1962178189) != 0)
            return;
        
        //If the player is clicking and the weapon fire mode is full auto.
        if((Boolean)FieldAccessor.getStaticFieldValue(-146372236) && (Boolean)FieldAccessor.getFieldValue(getMinecraft(), -1686468242) && (getFireMode(weapon) == (WeaponFireMode)FieldAccessor.getStaticFieldValue(216893807))) {
            // Full auto sends a PacketGunFire on every tick that reaches here while the first
            // static flag and the Minecraft Boolean under -1686468242 are true and the stored mode
            // equals the static mode under 216893807.
            applyPair((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
        }
        //If the player is clicking, the fire button was not held down last tick, and the weapon fire mode is semi auto.
        else if((Boolean)FieldAccessor.getStaticFieldValue(-146372236) & !(Boolean)FieldAccessor.getStaticFieldValue(-810055703) && (Boolean)FieldAccessor.getFieldValue(getMinecraft(), -1686468242) && (getFireMode(weapon) == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-469465110))) {
            // Semi auto adds the test that the previous-press flag is false, giving one packet per
            // press. With the first flag false, true, true, true, false, true over six ticks,
            // packets go out on ticks two and six. & evaluates both sides but gives the same
            // result as && here.
            applyPairAlt((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
        }
        //If the weapon fire mode is burst.
        //We use a secondary statement to see if there is burst shot to fire, and if so, fire those
        else if(getFireMode(weapon) == (WeaponFireMode)FieldAccessor.getStaticFieldValue(-2027452385)) {
            // canFire starts true and is cleared only when a pending count above 0 is found.
            boolean canFire = true;
            
            NBTTagCompound nbt = getTagAlt(weapon);
            // If the tag is null, it is passed to checkPair unchanged.
            if(checkPair(nbt, SoundEntry$PotionEntry.decode(""))) {
                // While the stored count is above 0, a packet goes out without any click and
                // canFire blocks the click path, so this branch sends at most one packet per tick.
                if(getIntPair(nbt, SoundEntry$PotionEntry.decode("")) > 0) {
                    canFire = false;
                    //Send packet
                    applyPairAlt2((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
                }
            }
            
            // With no pending count, a new burst starts only on a press edge, tested the same way
            // as in semi auto.
            if(((Boolean)FieldAccessor.getStaticFieldValue(-146372236) & !(Boolean)FieldAccessor.getStaticFieldValue(-810055703) && (Boolean)FieldAccessor.getFieldValue(getMinecraft(), -1686468242)) && canFire) {
                //Send packet
                applyPairAlt3((NetworkHandler)FieldAccessor.getStaticFieldValue(941263175), new PacketGunFire());
            }
        }
        
        // Copies this tick's first flag into the previous-press flag. Only calls that pass both
        // early returns reach this line, so while the counter stops the method the flag keeps the
        // value from the last call that got here.
        FieldAccessor.setStaticFieldValue(-810055703, (Boolean)FieldAccessor.getStaticFieldValue(-146372236));
    }

    /**
		The server-only onUpdate function.
	*/
    
    public void onUpdateServer(EntityPlayer player, World worldIn, ItemStack weapon, ItemGun weaponItem) {
        
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack weapon, @Nullable World worldIn, List<String> tt, ITooltipFlag flagIn) {
        // Every ammo line depends on hasAmmoLoaded. Without loaded ammo the method goes straight
        // to the gun-level block further down.
        if(hasAmmoLoaded(weapon)) {
            // The loaded ammo is rebuilt as a new, local ItemStack from the compound stored in the
            // gun's tag; nothing here writes back to the gun.
            ItemStack ammoStack = new ItemStack(getTagPair(getTagAlt2(weapon), GunVariables$SoundEntry.decode("")));
            // The cast throws ClassCastException while the tooltip is being built if the stored
            // stack's item is not an ItemAmmo.
            ItemAmmo itemAmmo = (ItemAmmo)getItemAlt(ammoStack);
            // A null Integer under id 462326164 on the ammo item selects the single-count layout;
            // a non-null one selects the indexed layout in the else-if.
            if((Integer)FieldAccessor.getFieldValue(itemAmmo, 462326164) == null) { //Non-box
                int loadedAmmo = 0;
                if(getTagAlt3(ammoStack) != null) {
                    NBTTagCompound nbt = getTagAlt4(ammoStack);
                    // Falls back to 0 when the ammo tag lacks the key. testPair and comparePair
                    // are linked identically to checkPair and getIntPair.
                    loadedAmmo = testPair(nbt, GunVariables$SoundEntry.decode("")) ? comparePair(nbt, GunVariables$SoundEntry.decode("")) : 0;
                }
                
                // Unboxing throws NullPointerException if the ammo item's Integer under id
                // 1536395666 is null.
                int ammoRate = (Integer)FieldAccessor.getFieldValue(itemAmmo, 1536395666);
                // describeInt and describeIntAgain are linked identically and turn both numbers
                // into text for generateLoreLineAlt.
                tt.add(generateLoreLineAlt(GunVariables$SoundEntry.decode(""), describeInt(loadedAmmo), describeIntAgain(ammoRate)));
            }
            else if(readNbt(weapon) != null) { //Box
                // Only a gun with a String[] under id -1577678869 gets this extra line, which
                // shows its own stored count against hashObject of the Integer under 1787987948.
                if((String[])FieldAccessor.getFieldValue(this, -1577678869) != null) {
                    int loadedAmmo = 0;
                    // Defaults to 0 when the gun's tag has no count under the key.
                    loadedAmmo = testPairAgain(readNbtAgain(weapon), GunVariables$SoundEntry.decode("")) ? comparePairAgain(readNbtThird(weapon), GunVariables$SoundEntry.decode("")) : 0;
                    
                    tt.add(generateLoreLineAlt(GunVariables$SoundEntry.decode(""), describeIntThird(loadedAmmo), describeIntFourth(hashObject((Integer)FieldAccessor.getFieldValue(this, 1787987948)))));
                }
                
                // The per-line template is built in three steps: a base string, then two joins
                // that each add a string and a colour code.
                String ammoFormat = GunVariables$SoundEntry.decode("");
                // formatText here is the private TextFormatting overload that calls toString; the
                // call-site overload takes two arguments and is chosen by arity.
                ammoFormat = joinThree(ammoFormat, GunVariables$SoundEntry.decode(""), formatText((TextFormatting)FieldAccessor.getStaticFieldValue(1669433736)));
                // The colour under 478251396 goes through the nameOfAgain call site instead.
                ammoFormat = joinThreeAgain(ammoFormat, GunVariables$SoundEntry.decode(""), nameOfAgain((TextFormatting)FieldAccessor.getStaticFieldValue(478251396)));
                // Prints one line for each index from 1 to N inclusive, N being hashObjectAgain of
                // the ammo item's Integer under 462326164. An N of 0 or less adds no lines.
                for(int i = 1; i < hashObjectAgain((Integer)FieldAccessor.getFieldValue(itemAmmo, 462326164)) + 1; i++) {
                    // Re-reads the ammo stack's tag on each pass. It is null when the stack has no
                    // tag, and that null is what the calls on the next line receive.
                    NBTTagCompound nbt = readNbtFifth(ammoStack);
                    // Each line receives the index, the count stored under a key made of a prefix
                    // with the index appended, and the ammo item's Integer under 1536395666. The
                    // index equal to the int compareObjectPair reads gets the colour under
                    // 947947896; all others get the one under 910330243. With N 3 and a stored 2,
                    // only line two differs.
                    tt.add(joinWithArray(joinThreeThird(ammoFormat, GunVariables$SoundEntry.decode(""), i == compareObjectPair(nbt, GunVariables$SoundEntry.decode("")) ? nameOfThird((TextFormatting)FieldAccessor.getStaticFieldValue(947947896)) : nameOfFourth((TextFormatting)FieldAccessor.getStaticFieldValue(910330243))), new Object[] { i, boxIntAgain(comparePairThird(nbt, lowerName(appendAt(appendPair(new StringBuilder(), GunVariables$SoundEntry.decode("")), i)))), ((Integer)FieldAccessor.getFieldValue(itemAmmo, 1536395666)).intValue() }));
                }
            }
        }
        
        // Independent of the ammo checks above: any gun with a tag and a String[] under
        // -1577678869 gets this line, even with no ammo loaded.
        if(readNbtSixth(weapon) != null && (String[])FieldAccessor.getFieldValue(this, -1577678869) != null) {
            int loadedAmmo = 0;
            // Uses the same key-test-then-read pattern through its own slots, defaulting to 0 when
            // the key is missing.
            loadedAmmo = testPairThird(readNbtSeventh(weapon), GunVariables$SoundEntry.decode("")) ? comparePairFourth(readNbtEighth(weapon), GunVariables$SoundEntry.decode("")) : 0;
            
            // stringFromInt and stringFromIntB (slots 109 and 110) are linked like describeInt, so
            // these numbers render the same way as in the lines above.
            tt.add(generateLoreLineAlt(GunVariables$SoundEntry.decode(""), stringFromInt(loadedAmmo), stringFromIntB(intOf((Integer)FieldAccessor.getFieldValue(this, 1787987948)))));
        }

        // bulletOf and bulletOfB are linked identically. Both run, and only the second result
        // supplies the text.
        if(bulletOf(weapon) != null) {
            ItemBullet bullet = bulletOfB(weapon);
            // Shows the String read from the bullet under id 323848575 as the line's value.
            tt.add(generateLoreLine(GunVariables$SoundEntry.decode(""), (String)FieldAccessor.getFieldValue(bullet, 323848575)));
        }
        
        // Replaces entry 0 of tt, which must already exist or set throws
        // IndexOutOfBoundsException, with a colour code followed by the String on this under id
        // 28805095.
        tt.set(0, stringOf(appendString(appendPairB(new StringBuilder(), (TextFormatting)FieldAccessor.getStaticFieldValue(2121828326)), (String)FieldAccessor.getFieldValue(this, 28805095))));
        
        // The two empty strings add spacer lines before and after the fire-mode line.
        tt.add("");
        // Falls back to element 0 of the mode array when getFireMode returns null, as on a stack
        // whose tag lacks the mode key, so a gun still shows its first mode.
        tt.add(stringWithArgs(stringOfThree(stringOfThreeB(GunVariables$SoundEntry.decode(""), GunVariables$SoundEntry.decode(""), stringOfB((TextFormatting)FieldAccessor.getStaticFieldValue(-2111403598))), GunVariables$SoundEntry.decode(""), stringOfC((TextFormatting)FieldAccessor.getStaticFieldValue(910330243))), new Object[] { getFireMode(weapon) != null ? getFireMode(weapon) : ((WeaponFireMode[])FieldAccessor.getFieldValue(this, -553482201))[0] }));
        tt.add("");
        // Read inside out: appendPairF adds the colour under -2111403598 to the new builder,
        // appendPairE adds a string, appendPairD adds the colour under 910330243, appendPairC adds
        // the last string, and stringOfD turns the builder into text.
        tt.add(stringOfD(appendPairC(appendPairD(appendPairE(appendPairF(new StringBuilder(), (TextFormatting)FieldAccessor.getStaticFieldValue(-2111403598)), GunVariables$SoundEntry.decode("")), (TextFormatting)FieldAccessor.getStaticFieldValue(910330243)), GunVariables$SoundEntry.decode(""))));
    }

    /**
     * Returns bulletOfC's result when the String under id 1232898024 is set. Otherwise, for a gun
     * with a String[] under -1577678869 whose stack passes flagOf and has the key, it returns the
     * item of a stack rebuilt from the stored compound. Every other case gives null.
     */
    public ItemBullet getUsedBullet(ItemStack stack) {

        if ((String) MemberAccess.get(this, 1232898024) != null) {
            return bulletOfC(stack);
        } else {

            if ((String[]) MemberAccess.get(this, -1577678869) != null) {

                // flagOf is linked identically to flagOfC, which hasAmmoLoaded uses for its third
                // check.
                if (flagOf(stack)) {

                    if (flagOfPair(compoundOf(stack), GunVariables$SoundEntry.decrypt(""))) {

                        // The cast below throws ClassCastException if the rebuilt stack's item is
                        // not an ItemBullet.
                        ItemStack itemstack = new ItemStack(compoundOfPair(compoundOfB(stack),
                                GunVariables$SoundEntry.decrypt("")));

                        return (ItemBullet) itemOf(itemstack);
                    }
                }
            }

            return null;
        }
    }

    //ammo stuff
    public static boolean hasAmmoLoaded(ItemStack stack) {

        // The nested ternaries form one chain of ANDs: flagOfB must be false, the item must not be
        // ItemAir, flagOfC must be true, the tag must have the key, and the stored value must be
        // non-null. The first failing step returns false and the later calls are skipped. The
        // (Object) cast lets instanceof compile whatever the helper's static type. Instance
        // methods call this static method as this.hasAmmoLoaded, which Java binds at compile time.
        return !flagOfB(stack)
                ? !((Object) itemOfB(stack) instanceof ItemAir)
                ? flagOfC(stack)
                ? flagOfPairB(compoundOfC(stack), SoundEntry$PotionEntry.decrypt(""))
                ? nbtBaseOfPair(compoundOfD(stack), SoundEntry$PotionEntry.decrypt("")) != null : false
                : false : false : false;
    }

    /**
     * Two sources of rounds. With ammo loaded, the count comes from the loaded ammo's tag: at an
     * indexed key when the ammo item's Integer under 462326164 is set, at a fixed key otherwise.
     * Without loaded ammo, the gun's own tag is used.
     */
    public boolean hasNextShot(ItemStack is) {

        if (this.hasAmmoLoaded(is)) {

            // The ammo stack is rebuilt from the gun's tag on every call, and the method only
            // reads.
            final ItemStack ammo = new ItemStack(compoundOfPairB(compoundOfE(is),
                    GunVariables$SoundEntry.decrypt("")));
            final ItemAmmo ammoT = (ItemAmmo) itemOfC(ammo);

            // A rebuilt ammo stack without a tag falls out of this if and returns false; the gun's
            // own count is not consulted on that path.
            if (nbtTagSite143(ammo) != null) {

                // For indexed ammo the key is a prefix with the int read from the ammo tag
                // appended; otherwise it is a fixed key.
                final String s = (Integer) MemberAccess.get(ammoT, 462326164) != null
                        ? stringSite144(builderSiteIndexed145(builderSitePair146(new StringBuilder(),
                        GunVariables$SoundEntry.decrypt("")),
                        intSitePair147(nbtTagSite148(ammo), GunVariables$SoundEntry.decrypt(""))))
                        : GunVariables$SoundEntry.decrypt("");
                // Subtracting 1 and testing >= 0 is the same as count >= 1. A stored 1 gives 0 and
                // true; a stored 0 gives -1 and false.
                final int usesLeft = intSitePair149(nbtTagSite150(ammo), s) - 1;

                return usesLeft >= 0;
            }
        } else {
            // without a loaded magazine the shot count is kept on the gun itself
            if (nbtTagSite151(is) != null && booleanSitePair152(nbtTagSite153(is), GunVariables$SoundEntry.decrypt(""))) {

                // The gun's own count must be strictly above 0, and the key must be present, or
                // the method falls through to false.
                return intSitePair154(nbtTagSite155(is), GunVariables$SoundEntry.decrypt("")) > 0;
            }
        }

        return false;
    }

    /**
     * Compares by identity (==) against each element of the WeaponFireMode[] under id -553482201,
     * fetching the array again on each pass. A null array or an absent mode gives false, and
     * onGunFire then returns without firing.
     */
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

    /**
     * Null when the stack has no tag or the tag lacks the mode key; otherwise the mode is looked
     * up from the stored String by fireModeSite159. Callers in this class compare the result with
     * == against static modes.
     */
    public WeaponFireMode getFireMode(ItemStack stack) {

        if (nbtTagSite156(stack) != null) {

            // nbtTagSite156 and nbtTagSite157 fetch the tag through separate slots; the second
            // fetch is the one read.
            final NBTTagCompound nbttagcompound = nbtTagSite157(stack);

            return booleanSitePair158(nbttagcompound, SoundEntry$PotionEntry.decrypt(""))
                    ? fireModeSite159(stringSitePair160(nbttagcompound, SoundEntry$PotionEntry.decrypt(""))) : null;

        }

        return null;
    }

    /**
     * Writes the mode's name into the existing tag, then attaches the tag to the stack through a
     * site linked like put. A stack with no tag is left unchanged, so the mode can only be set
     * after the update method has created the tag.
     */
    public void setFireMode(ItemStack stack, WeaponFireMode mode) {

        if (nbtTagSite161(stack) != null) {

            final NBTTagCompound nbttagcompound = nbtTagSite162(stack);

            voidSiteTriple163(nbttagcompound, SoundEntry$PotionEntry.decrypt(""), stringSite164(stringSite165(mode)));
            voidSitePair166(stack, nbttagcompound);

            return;
        }

        return;
    }

    /**
     * Builds the key from a prefix plus the attachment's String under id 465733597, once for the
     * presence test and again for the read. Returns a new ItemStack made from the stored compound,
     * or null when the stack has no tag or no entry for that key.
     */
    public ItemStack getAttachment(ItemStack par1ItemStack, AttachmentEnum attachment) {
        if (nbtTagSite167(par1ItemStack) != null) {
            NBTTagCompound nbttagcompound = nbtTagSite168(par1ItemStack);
            return booleanSitePair169(nbttagcompound,
                    stringSite170(builderSitePair171(builderSitePair172(new StringBuilder(),
                    GunVariables$SoundEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))))
                    ? new ItemStack(nbtTagSitePair173(nbttagcompound,
                    stringSite174(builderSitePair175(builderSitePair176(new StringBuilder(),
                    GunVariables$SoundEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))))) : null;
        } else {
            return null;
        }
    }

    /**
     * Stores item, serialised by getNbtFor into a new NBTTagCompound, under a prefix plus the
     * attachment's String under 465733597. getNbtFor is linked like the serialisation in
     * consumeShot, and invoke3Void like storeWithObject223. A stack with no tag is left unchanged.
     */
    public void addAttachment(ItemStack par1ItemStack, AttachmentEnum attachment,
                              ItemStack item) {
        if (nbtTagSite177(par1ItemStack) != null) {
            invoke3Void(getNbt(par1ItemStack),
                    toStringValue(appendPart1(appendPart2(new StringBuilder(),
                    SoundEntry$PotionEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))), getNbtFor(item, new NBTTagCompound()));
            return;
        } else {
            return;
        }
    }

    /**
     * Passes the tag and a prefix-plus-name key to applyNbt; a stack with no tag is left
     * untouched.
     */
    public void removeAttachment(ItemStack par1ItemStack, AttachmentEnum attachment) {
        if (getNbtCached(par1ItemStack) != null) {
            applyNbt(fetchNbt(par1ItemStack),
                    getText(appendPart3(appendPart4(new StringBuilder(),
                    GunVariables$SoundEntry.decrypt("")),
                    (String) MemberAccess.get(attachment, 465733597))));
            return;
        } else {
            return;
        }
    }


    /**
     * Builds a template from two strings and the colour codes under 1669433736 and 910330243, then
     * fills in variable and explenation through the two-argument formatText call site.
     */
    public String generateLoreLine(String variable, String explenation) {

        return formatText(joinText(joinTextAlt(GunVariables$SoundEntry.decrypt(""),
                GunVariables$SoundEntry.decrypt(""), labelOf((TextFormatting) MemberAccess.getStatic(1669433736))),
                GunVariables$SoundEntry.decrypt(""), keyOf((TextFormatting) MemberAccess.getStatic(910330243))),
                new Object[]{variable, explenation});
    }

    /**
     * Same shape with three values. Three joins add three strings and three colour codes, then
     * formatTextAlt fills in variable, explenation and expl2. The colour under 478251396 goes
     * through the private formatText; the other two go through idOf and idOfAlt, which are linked
     * identically.
     */
    public String generateLoreLineAlt(String variable, String explenation, String expl2) {

        return formatTextAlt(joinTextB(joinTextC(joinTextD(SoundEntry$PotionEntry.decrypt(""),
                SoundEntry$PotionEntry.decrypt(""), idOf((TextFormatting) MemberAccess.getStatic(1669433736))),
                SoundEntry$PotionEntry.decrypt(""), idOfAlt((TextFormatting) MemberAccess.getStatic(910330243))),
                SoundEntry$PotionEntry.decrypt(""), formatText((TextFormatting) MemberAccess.getStatic(478251396))),
                new Object[]{variable, explenation, expl2});
    }

    /**
     * Reloads the model only when the Side reported for the FMLCommonHandler equals the static
     * Side under id 533759963; on any other side it does nothing. The constructor reaches this
     * method through loadExtraValues.
     */
    @Override
    public void loadBaseValues() {
        if (sideOf(commonHandler()) == (Side) MemberAccess.getStatic(533759963)) {
            this.reloadModel();
        }

    }

    /**
     * Asks the CommonProxy under id 1264879993, through invokeObject4, for a TurboBase built from
     * two names and ModelGun.class, and stores it on this under id -1175156779. Any throwable,
     * checked or not, leaves unchanged through rethrow.
     */
    @Override
    public void reloadModel() {
        try {
            // The first name is the String under -76707876 when non-null, otherwise the one under
            // 2077788476. The latter is always the second argument, so with the first null both
            // arguments are that same String.
            MemberAccess.set(this, -1175156779,
                    (TurboBase) invokeObject4((CommonProxy) MemberAccess.getStatic(1264879993),
                    (String) MemberAccess.get(this, -76707876) != null ? (String) MemberAccess.get(this, -76707876)
                    : (String) MemberAccess.get(this, 2077788476), (String) MemberAccess.get(this, 2077788476), ModelGun.class));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean func_77651_p() {

        return true;
    }

    /**
     * Returns 0 for every stack.
     */
    public int func_77626_a(ItemStack stack) {

        return 0;
    }

    /**
     * Returns the static EnumAction under id -1362524202 for every stack.
     */
    public EnumAction func_77661_b(ItemStack stack) {

        return (EnumAction) MemberAccess.getStatic(-1362524202);
    }

    /**
     * Returns true for every swing. Forge treats true as handled and skips its default swing
     * processing.
     */
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

        return true;
    }

    /**
     * Each call first copies the static float under -1854568489 onto this under -22050856. It then
     * returns true only when isSame reports the two stacks as not the same; the boolean argument
     * is not read.
     */
    public boolean shouldCauseReequipAnimation(ItemStack p_shouldCauseReequipAnimation_1_,
                                               ItemStack p_shouldCauseReequipAnimation_2_, boolean p_shouldCauseReequipAnimation_3_) {
        try {
            final TurboBase turboModel = (TurboBase) MemberAccess.get(this, -1175156779);
            MemberAccess.set(this, -22050856, ((Float) MemberAccess.getStatic(-1854568489)).floatValue());

            return !isSame(p_shouldCauseReequipAnimation_1_, p_shouldCauseReequipAnimation_2_);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only when the world Boolean is false does it read the block state at pos and pass it to
     * applyAt as both state arguments, with the int 3; otherwise it does nothing. Returning true
     * tells Forge to stop the break.
     */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {

        World world = (World) MemberAccess.get(player, 1515292690);
        if (!(Boolean) MemberAccess.get(world, -288257704)) {
            IBlockState state = blockStateAt(world, pos);
            applyAt(world, pos, state, state, 3);
        }

        return true;
    }

    /**
     * False for every state, so the item is never reported as able to harvest a block.
     */
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {

        return false;
    }

    /**
     * False for every call.
     */
    public boolean func_82788_x() {

        return false;
    }

    /**
     * Returns true for every entity; Forge reads true as cancelling the normal attack.
     */
    public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {

        return true;
    }

    /**
     * Asks the static ConcurrentHashMap under id -884373192 about the player's UUID. onGunFire
     * writes to the same map after each shot.
     */
    public boolean isOnShootCooldown(EntityPlayer player) {

        return isSameAlt((ConcurrentHashMap) MemberAccess.getStatic(-884373192), uuidOf(player));
    }

    /**
     * Same kind of test against the map under id 1797163022; no method in this class writes to
     * that map.
     */
    public boolean isReloading(EntityPlayer player) {

        return isSameB((ConcurrentHashMap) MemberAccess.getStatic(1797163022), uuidOfAlt(player));
    }

    /**
     * True for the 14 listed types and their subclasses. Any other entity never counts as a
     * headshot, so a new mob type needs a clause here.
     */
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

    /**
     * Lowers the count in the place hasNextShot reads it. With ammo loaded, it writes count - 1
     * into the ammo stack's tag, then stores the ammo stack, serialised into a new compound, back
     * into the gun's tag. The ammo stack is a new ItemStack built from the gun's tag, so that
     * write-back ties the new count to the gun stack. Without ammo it lowers the gun's own count.
     * Called at 0, it writes -1.
     */
    public void consumeShot(ItemStack holder) {

        if (this.hasAmmoLoaded(holder)) {

            final ItemStack ammo = new ItemStack(compoundFromPair212(compoundOf213(holder),
                    SoundEntry$PotionEntry.decrypt("")));
            final ItemAmmo ammoT = (ItemAmmo) itemOf214(ammo);

            if (compoundOf215(ammo) != null) {

                final NBTTagCompound nbt = compoundOf216(ammo);
                // The key choice mirrors hasNextShot: indexed ammo uses the prefix plus the int
                // stored in the ammo tag, other ammo a fixed key.
                final String s = (Integer) MemberAccess.get(ammoT, 462326164) != null
                        ? textOf217(appendInt218(appendObject219(new StringBuilder(),
                        SoundEntry$PotionEntry.decrypt("")),
                        intFromPair220(nbt, SoundEntry$PotionEntry.decrypt(""))))
                        : SoundEntry$PotionEntry.decrypt("");
                // A stored 12 gives 11.
                final int usesLeft = intFromPair222(nbt, s) - 1;

                storeWithInt221(nbt, s, usesLeft);

                storeWithObject223(compoundOf224(holder), SoundEntry$PotionEntry.decrypt(""),
                        compoundFromPair225(ammo, new NBTTagCompound()));
            }
        } else if (compoundOf226(holder) != null && testPair227(compoundOf228(holder),
                SoundEntry$PotionEntry.decrypt(""))) {

            // Reads and writes the gun's own count through separate tag fetches; a stored 5
            // becomes 4.
            final int usesLeft = intFromPair229(compoundOf230(holder), SoundEntry$PotionEntry.decrypt(""));

            storeWithInt231(compoundOf232(holder), SoundEntry$PotionEntry.decrypt(""), usesLeft - 1);
        }
    }

    /**
     * Returns the loaded ammo's count as stored, without subtracting, so a stored 7 gives 7 while
     * hasNextShot reports true. Returns 0 when no ammo is loaded or the ammo stack has no tag; it
     * never reads the gun's own count.
     */
    public int getMagazineBullets(ItemStack mag) {

        if (this.hasAmmoLoaded(mag)) {

            final ItemStack ammo = new ItemStack(compoundFromPair233(compoundOf234(mag),
                    SoundEntry$PotionEntry.decrypt("")));
            final ItemAmmo ammoT = (ItemAmmo) itemOf235(ammo);

            if (compoundOf236(ammo) != null) {

                final String s = (Integer) MemberAccess.get(ammoT, 462326164) != null
                        ? textOf237(appendInt238(appendObject239(new StringBuilder(),
                        SoundEntry$PotionEntry.decrypt("")),
                        intFromPair240(compoundOf241(ammo), SoundEntry$PotionEntry.decrypt(""))))
                        : SoundEntry$PotionEntry.decrypt("");
                final int usesLeft = intFromPair242(compoundOf243(ammo), s);

                return usesLeft;
            }
        }

        return 0;
    }


    public void onGunSwitchMode(EntityPlayer e, World world, ItemStack item, ItemGun gun, WeaponFireMode mode) {

        // Calls setFireMode on the gun argument rather than on this, so nothing changes when the
        // stack has no tag yet.
        gun.setFireMode(item, mode);

        if ((WeaponSoundType) MemberAccess.getStatic(1284016143) != null) {
        }
    }

    /**
     * Runs loadBaseValues first, then stores on this, under id 1553041417, 1200 divided by the
     * Integer under -738293744.
     */
    @Override
    public void loadExtraValues() {
        try {
            this.loadBaseValues();
            // Integer division: 600 gives 2, 700 gives 1, and anything above 1200 gives 0. A 0
            // throws ArithmeticException and a null Integer throws NullPointerException; rethrow
            // passes either on to the constructor's caller.
            MemberAccess.set(this, 1553041417, 1200 / ((Integer) MemberAccess.get(this, -738293744)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The colour code that a text formatting puts into a tooltip line.
    private static String formatText(TextFormatting formatting) {
        return formatting.toString();
    }

    private static StringBuilder appendString(StringBuilder builder, String text) {
        return builder.append(text);
    }

    // Links a call site to the method whose id is encoded in base 32 in the site's name.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        // Integer.valueOf with radix 32 accepts a leading minus, so names beginning with - give
        // negative ids. asType checks only convertibility at link time; parameters declared Object
        // are cast when the site is invoked, so a wrong argument fails there with
        // ClassCastException.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // ConstantCallSite fixes the target, so once a slot holds a site, that helper calls
            // the same method for the life of the class.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccess.method(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only ClassNotFoundException and IllegalAccessException are wrapped here. Anything
            // else, such as NumberFormatException from a name that is not valid base 32, leaves
            // unwrapped, and site() turns non-Error throwables into BootstrapMethodError.
            throw new BootstrapMethodError(e);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable leaves unchanged. Callers
        // write throw rethrow(t) so the compiler sees the branch end, though this method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * Slot 0. Every helper below follows this shape: read the slot, and on first use link and
     * keep() the site, catching only LinkageError; then invoke the target with invokeExact, where
     * the cast on the result fixes the exact return type; then rethrow any throwable unchanged
     * through pass.
     */
    private static ItemStack toStack(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        // Two threads can both see null and both link. keep stores whichever finishes first, and
        // both then use that one.
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackSiteType()), null);
            } catch (LinkageError error) {
                // A LinkageError raised while linking is stored in the slot, so every later call
                // rethrows that same error from get() and linking is never retried.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // get() throws a stored error before getTarget is reached.
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the static ItemGun method handle of bootstrapType that site() calls to link
     * every other slot. findStatic reports problems as ReflectiveOperationException, and
     * CallSiteLinkage.failure maps these to LinkageErrors so they are cached like any other link
     * failure.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ItemGun.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // The cast is unchecked; slot 1 only ever receives a MethodHandle or an error.
        return (MethodHandle) linked.get();
    }

    /**
     * (Object, Object, Object) -> Object, matching the lookup, name and type that site() passes in
     * that order. callWithThree also uses it as a site type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * (Object) -> ItemStack, shared by slots 0, 3, 4, 56 and 58.
     */
    private static MethodType stackSiteType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    /**
     * Slot 2: the item the update method tests for ItemGun.
     */
    private static Item toItem(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemSiteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object) -> Item, used by every item lookup helper: slots 2, 5, 57, 71, 131, 135, 143, 215
     * and 236.
     */
    private static MethodType itemSiteType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Item.class, parameters);
    }

    /**
     * Slot 3: the stack whose item decides whether the update method goes on.
     */
    private static ItemStack toLinkedStack(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackSiteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 4: the stack the update method then works on and hands to onUpdateClient or
     * onUpdateServer.
     */
    private static ItemStack toResolvedStack(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackSiteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 5: its result is cast to ItemGun by the caller with no check of its own.
     */
    private static Item toLinkedItem(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemSiteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 6: the update method's test for a missing tag on the stack.
     */
    private static NBTTagCompound toCompound(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", compoundSiteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object) -> NBTTagCompound; used by the tag fetches throughout this class.
     */
    private static MethodType compoundSiteType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(NBTTagCompound.class, parameters);
    }

    /**
     * Slot 7: stores the starting fire-mode string into the new compound.
     */
    private static void invokeLinked(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSiteType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object) -> void, used by slots 7, 32, 46, 164, 179 and 224.
     */
    private static MethodType voidSiteType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * (Object) -> String, the most widely shared type: name, label, colour-code and
     * builder-to-text helpers all use it.
     */
    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * (Object, Object) -> int; every int read from a tag in this class is linked with this type
     * and one shared name.
     */
    private static MethodType objectObjectToIntType() {
        return MethodType.methodType(int.class, Object.class, Object.class);
    }

    /**
     * (Object, Object, int) -> void, the shape of the int writes in slots 10, 20, 50, 222 and 232.
     */
    private static MethodType objectObjectIntVoidType() {
        return MethodType.methodType(void.class, Object.class, Object.class, int.class);
    }

    /**
     * (Object, Object) -> void, used by slots 11, 60, 62, 66, 68, 167 and 186.
     */
    private static MethodType objectObjectVoidType() {
        return MethodType.methodType(void.class, Object.class, Object.class);
    }

    /**
     * Five references and two floats, returning void: the shape of the four sound calls in
     * onGunFire, each passed 1.0F twice.
     */
    private static MethodType fiveObjectsFloatFloatVoidType() {
        return MethodType.methodType(void.class, Object.class, Object.class, Object.class, Object.class, Object.class, float.class, float.class);
    }

    /**
     * (Object) -> boolean, used by slots 13, 23, 128, 134 and 136.
     */
    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    /**
     * (Object, Object) -> boolean, covering the map tests, the key tests, the two event posts and
     * the stack comparison.
     */
    private static MethodType objectObjectToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class, Object.class);
    }

    /**
     * Matches rayTrace's arguments: world, shooter, a double range and the weapon, returning a
     * RayTraceResult.
     */
    private static MethodType objectObjectDoubleObjectRayTraceType() {
        return MethodType.methodType(RayTraceResult.class, Object.class, Object.class, double.class, Object.class);
    }

    /**
     * (Object) -> BlockPos, for the sound positions and for locate.
     */
    private static MethodType objectToBlockPosType() {
        return MethodType.methodType(BlockPos.class, Object.class);
    }

    private static MethodType objectToIteratorType() {
        return MethodType.methodType(Iterator.class, Object.class);
    }

    /**
     * (Object) -> List, for list, entries and slots, all of which read the Post event.
     */
    private static MethodType objectToListType() {
        return MethodType.methodType(List.class, Object.class);
    }

    /**
     * (Object) -> int, used by slots 29, 47, 55, 85, 90 and 111.
     */
    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, Object.class);
    }

    /**
     * (Object) -> float, used by slots 31, 39, 48 and 49.
     */
    private static MethodType objectToFloatType() {
        return MethodType.methodType(float.class, Object.class);
    }

    /**
     * int -> boolean, for flag in slot 12, which the update method calls with 1.
     */
    private static MethodType intToBooleanType() {
        return MethodType.methodType(boolean.class, int.class);
    }

    // Each call site is linked on first use and cached; a failed link is cached too and rethrown on invocation.
    private static String nameOf(Object file) {
        // Slot 8 is the outer call when the update method stores a fire mode's name; stringSite164
        // in slot 165 is linked identically for setFireMode. This form keeps the slot read outside
        // the try and uses a ternary for the null test, with the same effect as toStack.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1on7211", objectToStringType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, null, error);
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String label(Object strings) {
        // Slot 9 is the inner call applied to the WeaponFireMode before nameOf; slot 166 repeats
        // it for setFireMode.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-fuctuo", objectToStringType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(strings);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void setAt(Object list, Object item, int index) {
        // Slot 10 writes the starting burst count of 0. It is linked like assign, setIntValue and
        // both storeWithInt helpers.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", objectObjectIntVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, item, index);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void put(Object map, Object key) {
        // Slot 11 attaches the new compound to the stack; voidSitePair166 is linked identically
        // for setFireMode.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "jov2c9", objectObjectVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean flag(int index) {
        // Slot 12; the update method stores its result for index 1 on this on every client tick.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "stl213", intToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean check(Object condition) {
        // Slot 13: onGunFire treats a false result as permission to fire when the Boolean under
        // 1979156509 is false.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1fu520u", objectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(condition);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int compare(Object a, Object b) {
        // Slot 14: the burst test in onGunFire; indexOf in slot 16 is linked identically.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, null, error);
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * readTag, readTagCopy and readTagAlt link the same name string with compoundSiteType in slots
     * 15, 17 and 21. Only the slot differs, so their results come from independently linked sites.
     */
    private static NBTTagCompound readTag(Object source) {
        // Called with the weapon stack inside the burst test; its result is passed straight to
        // compare.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, null, error);
        }
        try {
            // The (NBTTagCompound) cast sets the exact return type. It must match the return type
            // in compoundSiteType, or invokeExact rejects the call.
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int indexOf(Object map, Object key) {
        // Slot 16 returns the stored burst count that compare just found above 0.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, null, error);
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readTagCopy(Object source) {
        // Slot 17 fetches the weapon's tag again for indexOf.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(17, null, error);
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static BlockPos getPos(Object packet) {
        // Slot 18: position for the empty-click sound. findPos (27) and getBlockPos (44) are
        // linked identically, so the three shooter-based sounds are placed the same way.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iaetv6", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(18, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void applyBox(Object packet, Object uiContainer, Object left, Object top, Object buffer, float width, float height) {
        // Slot 19 carries the empty-click sound. Its caller passes, in order, the world, a null
        // player, a position, a SoundEvent, a SoundCategory and two 1.0F floats.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", fiveObjectsFloatFloatVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(19, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, uiContainer, left, top, buffer, width, height);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void assign(Object destination, Object source, int amount) {
        // Slot 20 sets the burst count to 0 after an empty burst attempt.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", objectObjectIntVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(20, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(destination, source, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readTagAlt(Object source) {
        // Slot 21: the weapon's tag for that reset.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(21, null, error);
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean test(Object value, Object other) {
        // Slot 22 posts the Pre event; contains in slot 35 is linked identically for the Post
        // event.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-169qtv8", objectObjectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(22, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean isValid(Object chunk) {
        // Slot 23: a true result aborts onGunFire before any trace.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "nu52ah", objectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(23, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean matches(Object first, Object second) {
        // Slot 24 adds each ray-trace result to entitiesHit; onGunFire ignores its boolean result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-89itlc", objectObjectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(24, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static RayTraceResult rayTrace(Object wrapper, Object world, double range, Object options) {
        // Slot 25 is called once per trace with the world, the player cast to EntityPlayerMP, 200D
        // and the ItemGun. The cast means onGunFire needs an EntityPlayerMP.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-b18tld", objectObjectDoubleObjectRayTraceType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(25, null, error);
        }
        try {
            return (RayTraceResult) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, world, range, options);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Iterator iterate(Object collection) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sgetlj", objectToIteratorType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(26, null, error);
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(collection);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static BlockPos findPos(Object hit) {
        // Slot 27: position of the hit sound, taken from the shooter.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iaetv6", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(27, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(hit);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void drawRegion(Object object, Object rotation, Object profile, Object renderer, Object structure, float horizontal, float vertical) {
        // Slot 28: the hit sound, linked like the other three sound helpers.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", fiveObjectsFloatFloatVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(28, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, rotation, profile, renderer, structure, horizontal, vertical);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int count(Object map) {
        // Slot 29 gives the int part of the headshot threshold from locate's BlockPos. int + float
        // promotes to float before the 0.15F is subtracted.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "etj2a5", objectToIntType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(29, null, error);
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static BlockPos locate(Object capability) {
        // Slot 30: the BlockPos of the hit entity, passed only to count.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1rrl2ac", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(30, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(capability);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float weight(Object item) {
        // Slot 31: the float read from the hit entity and added to the threshold.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ost2a6", objectToFloatType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(31, null, error);
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(item);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is a three-reference void call that takes its type from voidSiteType. The
     * argument order is containers, containerDuration, value.
     */
    private static void remove(Object containers, Object containerDuration, Object value) {
        // Sends the hitmarker: onGunFire passes the NetworkHandler, a PacketPlayHitmarker and the
        // EntityPlayerMP. applyThree in slot 46 is linked identically for the animation packet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-5bqtlo", voidSiteType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(32, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(containers, containerDuration, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static BlockPos origin(Object structure) {
        // Slot 33: position for the second result type's sound, read from the result rather than
        // from the shooter.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1uaotlu", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(33, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(structure);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void paint(Object object, Object rotation, Object profile, Object renderer, Object structure, float horizontal, float vertical) {
        // Slot 34: the impact sound for that second result type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", fiveObjectsFloatFloatVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(34, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, rotation, profile, renderer, structure, horizontal, vertical);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean contains(Object entry, Object id) {
        // Slot 35 posts the Post event; its boolean result is ignored.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-169qtv8", objectObjectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(35, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entry, id);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static List list(Object data) {
        // Slot 36: null test on the event's entity list before damage is dealt.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oj4tlt", objectToListType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(36, null, error);
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(data);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static List entries(Object buffer) {
        // Slot 37: emptiness test on that list.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oj4tlt", objectToListType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(37, null, error);
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static List slots(Object container) {
        // Slot 38: the list the damage loop walks. The caller's cast to List<Entity> is unchecked,
        // so a non-Entity element fails when the loop variable is assigned.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oj4tlt", objectToListType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(38, null, error);
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(container);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float ratio(Object source) {
        // Slot 39: the damage value, read from the Post event once per hit entity.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1hk92a4", objectToFloatType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(39, null, error);
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

	private static boolean matchesWithRange(Object predicate, Object first, float second) {
		// Slot 40: the damage call used when the config Boolean is false; its boolean result is
		// not used.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-vnctm0", typeBoolObjObjFloat()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(40, null, failure);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(predicate, first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static MethodType typeBoolObjObjFloat() {
		// (Object, Object, float) -> boolean, shared by the two damage helpers.
		Class<?>[] parameters = new Class[]{Object.class, Object.class, float.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static DamageSource damageSourceOf(Object entity) {
		// Slot 41: the DamageSource built from the player for the first damage call.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-99mtm1", typeDamageSourceObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(41, null, failure);
			}
		}
		try {
			return (DamageSource) ((CallSite) linked.get()).getTarget().invokeExact(entity);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static MethodType typeDamageSourceObj() {
		// (Object) -> DamageSource, for slots 41 and 43.
		Class<?>[] parameters = new Class[]{Object.class};
		return MethodType.methodType(DamageSource.class, parameters);
	}

	private static boolean matchesWithRangeAlt(Object predicate, Object first, float second) {
		// Slot 42: the damage call used when the config Boolean is true. Its link name differs
		// from slot 40's.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-4i0tm7", typeBoolObjObjFloat()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(42, null, failure);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(predicate, first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static DamageSource damageSourceOfAlt(Object entity) {
		// Slot 43 is linked like slot 41; only the slot differs.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-99mtm1", typeDamageSourceObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(43, null, failure);
			}
		}
		try {
			return (DamageSource) ((CallSite) linked.get()).getTarget().invokeExact(entity);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static BlockPos getBlockPos(Object entity) {
		// Slot 44: position for the shot sound.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iaetv6", objectToBlockPosType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(44, null, failure);
			}
		}
		try {
			return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(entity);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyTransform(Object transform, Object first, Object second, Object guard0, Object guard1, float scaleX, float scaleY) {
		// Slot 45: the shot sound itself.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", fiveObjectsFloatFloatVoidType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(45, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(transform, first, second, guard0, guard1, scaleX, scaleY);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyThree(Object first, Object second, Object third) {
		// Slot 46 sends PacketClientAnimation to the shooter; the caller casts the third argument
		// to EntityPlayerMP.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-5bqtlo", voidSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(46, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static int getIntValue(Object item) {
		// Slot 47: the int put in the animation packet, from the Post event. getIntValueAlt in
		// slot 55 is linked identically, and its result goes to the cooldown map.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-127atmb", objectToIntType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(47, null, failure);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static float getFloatValue(Object item) {
		// Slot 48: the first float of the animation packet.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13eh29m", objectToFloatType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(48, null, failure);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static float getFloatValueAlt(Object item) {
		// Slot 49: the second float of that packet, linked with a different name from slot 48.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-7citm9", objectToFloatType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(49, null, failure);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void setIntValue(Object input, Object target, int value) {
		// Slot 50 writes burstCount - 1 back after a burst shot.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", objectObjectIntVoidType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(50, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(input, target, value);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static NBTTagCompound getTag(Object stack) {
		// Slot 51: the weapon's tag for that write.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(51, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Object callWithThree(Object first, Object second, Object third) {
		// Slot 52 records the shot in the cooldown map. Its type reuses bootstrapType, so the
		// result comes back as Object, which onGunFire drops.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1aiqtke", bootstrapType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(52, null, failure);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static UUID getUuid(Object attribute) {
		// Slot 53: the player's UUID as the map key. uuidOf and uuidOfAlt are linked identically
		// for the two map tests, so writer and readers build the key the same way.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3tt2bh", typeUuidObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(53, null, failure);
			}
		}
		try {
			return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(attribute);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static MethodType typeUuidObj() {
		// (Object) -> UUID, for slots 53, 210 and 212.
		Class<?>[] parameters = new Class[]{Object.class};
		return MethodType.methodType(UUID.class, parameters);
	}

	private static Integer boxInt(int value) {
		// Slot 54 boxes the Post event's int for the cooldown map.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1o1h2bt", typeIntegerInt()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(54, null, failure);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static MethodType typeIntegerInt() {
		// int -> Integer, for slots 54, 98 and 103.
		Class<?>[] parameters = new Class[]{int.class};
		return MethodType.methodType(Integer.class, parameters);
	}

	private static int getIntValueAlt(Object item) {
		// Slot 55: the int recorded in the cooldown map.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-127atmb", objectToIntType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(55, null, failure);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(item);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static ItemStack getStack(Object holder) {
		// Slot 56: onUpdateClient's own null test on the player's stack, linked with a different
		// name from toStack.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "puh216", stackSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(56, null, failure);
			}
		}
		try {
			return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(holder);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Item getItem(Object itemStack) {
		// Slot 57: the item of getStackAlt's stack, tested for ItemGun in onUpdateClient.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(57, null, failure);
			}
		}
		try {
			return (Item) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static ItemStack getStackAlt(Object holder) {
		// Slot 58, linked like slot 56, fetches the stack again for that item test.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "puh216", stackSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(58, null, failure);
			}
		}
		try {
			return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(holder);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Minecraft getMinecraft() {
		// Slot 59 is a no-argument site. Its result supplies the Boolean under -1686468242 tested
		// in the full-auto, semi-auto and burst branches.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18jp2bd", typeMinecraft()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(59, null, failure);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static MethodType typeMinecraft() {
		// () -> Minecraft, with no parameters.
		Class<?>[] parameters = new Class[]{};
		return MethodType.methodType(Minecraft.class, parameters);
	}

	private static void applyPair(Object first, Object second) {
		// Slot 60 sends the full-auto PacketGunFire. Slots 62, 66 and 68 are linked identically
		// for the other three sends.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", objectObjectVoidType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(60, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Minecraft getMinecraftAlt() {
		// Slot 61, linked identically to slot 59.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18jp2bd", typeMinecraft()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(61, null, failure);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyPairAlt(Object first, Object second) {
		// Slot 62: the semi-auto send.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", objectObjectVoidType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(62, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static NBTTagCompound getTagAlt(Object stack) {
		// Slot 63: the weapon's tag in the burst branch, passed to checkPair even when null.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(63, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static boolean checkPair(Object first, Object second) {
		// Slot 64: key-presence test before the pending burst count is read.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(64, null, failure);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static int getIntPair(Object input, Object target) {
		// Slot 65 reads the pending count; only values above 0 send a packet.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(65, null, failure);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(input, target);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyPairAlt2(Object first, Object second) {
		// Slot 66: the send for a pending burst shot.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", objectObjectVoidType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(66, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Minecraft getMinecraftAlt2() {
		// Slot 67, linked identically to slot 59.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18jp2bd", typeMinecraft()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(67, null, failure);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static void applyPairAlt3(Object first, Object second) {
		// Slot 68: the send that starts a new burst on a press edge.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iostkg", objectObjectVoidType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(68, null, failure);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static NBTTagCompound getTagPair(Object first, Object second) {
		// Slot 69 reads the stored compound that the tooltip rebuilds the loaded ammo stack from.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeTagObjObj()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(69, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static MethodType typeTagObjObj() {
		// (Object, Object) -> NBTTagCompound, for compound reads by key and for serialising a
		// stack into a compound.
		Class<?>[] parameters = new Class[]{Object.class, Object.class};
		return MethodType.methodType(NBTTagCompound.class, parameters);
	}

	private static NBTTagCompound getTagAlt2(Object stack) {
		// Slot 70: the gun's tag for that read.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(70, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static Item getItemAlt(Object itemStack) {
		// Slot 71: the item of the rebuilt ammo stack, which the caller casts to ItemAmmo.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(71, null, failure);
			}
		}
		try {
			return (Item) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static NBTTagCompound getTagAlt3(Object stack) {
		// Slot 72: null test on the ammo stack's tag in the single-count layout.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(72, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

	private static NBTTagCompound getTagAlt4(Object stack) {
		// Slot 73 fetches that tag again for the key test and the read.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
			} catch (LinkageError failure) {
				linked = CallSiteLinkage.keep(73, null, failure);
			}
		}
		try {
			return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(stack);
		} catch (Throwable failure) {
			throw CallSiteLinkage.pass(failure);
		}
	}

    // Each helper links its call site on first use, caches it (or the linkage failure) in its own slot, then invokes it.
    private static boolean testPair(final Object left, final Object right)
    {
        // Slot 74: key test on the ammo tag before its count is read.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(74);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(74, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(74, null, error);
            }
        }

        try
        {
            return (boolean)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int comparePair(final Object left, final Object right)
    {
        // Slot 75 reads that count.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(75);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(75, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(75, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String describeInt(final int value)
    {
        // Slot 76: int -> String for the loaded count. describeIntAgain, describeIntThird,
        // describeIntFourth and both stringFromInt helpers are linked identically.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(76);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(76, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(76, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String describeIntAgain(final int value)
    {
        // Slot 77: the ammo item's Integer under 1536395666 as text.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(77);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(77, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(77, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbt(final Object stack)
    {
        // Slot 78: null test on the gun's tag that gates the indexed layout.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(78);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(78, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(78, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean testPairAgain(final Object left, final Object right)
    {
        // Slot 79: key test on the gun's tag for its own count.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(79);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(79, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(79, null, error);
            }
        }

        try
        {
            return (boolean)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtAgain(final Object stack)
    {
        // Slot 80: the gun's tag for that key test.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(80);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(80, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(80, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int comparePairAgain(final Object left, final Object right)
    {
        // Slot 81 reads the gun's count when the key exists; otherwise the caller uses 0.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(81);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(81, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(81, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtThird(final Object stack)
    {
        // Slot 82: the gun's tag for that read.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(82);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(82, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(82, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String describeIntThird(final int value)
    {
        // Slot 83: the gun's count as text.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(83);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(83, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(83, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String describeIntFourth(final int value)
    {
        // Slot 84: the second number of that line as text.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(84);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(84, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(84, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int hashObject(final Object value)
    {
        // Slot 85: applied to the boxed Integer under 1787987948. hashObjectAgain and intOf are
        // linked identically.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(85);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(85, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1d2qtjj", objectToIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(85, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinThree(final Object first, final Object second, final Object third)
    {
        // Slot 86: first step of the indexed-ammo template, adding a string and a colour code.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(86);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(86, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(86, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinThreeAgain(final Object first, final Object second, final Object third)
    {
        // Slot 87: second step, adding another string and colour code.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(87);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(87, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(87, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType joinThreeType()
    {
        return MethodType.methodType(String.class, new Class[]{Object.class, Object.class, Object.class});
    }

    private static String nameOfAgain(final Object value)
    {
        // Slot 89: the colour under 478251396 as text for the template.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(89);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(89, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(89, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int hashObjectAgain(final Object value)
    {
        // Slot 90 gives N, the number of indexed lines the tooltip loop prints.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(90);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(90, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1d2qtjj", objectToIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(90, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtFifth(final Object stack)
    {
        // Slot 91: the ammo stack's tag, fetched on each pass of the loop.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(91);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(91, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(91, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinWithArray(final Object first, final Object[] values)
    {
        // Slot 92 formats one indexed line from its template and three values.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(92);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(92, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", joinWithArrayType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(92, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, values);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType joinWithArrayType()
    {
        return MethodType.methodType(String.class, new Class[]{Object.class, Object[].class});
    }

    private static String joinThreeThird(final Object first, final Object second, final Object third)
    {
        // Slot 93 joins the template with a string and the colour chosen for this index.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(93);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(93, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(93, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int compareObjectPair(final Object left, final Object right)
    {
        // Slot 94 reads the int that decides which index line gets the highlight colour.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(94);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(94, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(94, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String nameOfThird(final Object value)
    {
        // Slot 95: the highlight colour as text.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(95);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(95, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(95, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String nameOfFourth(final Object value)
    {
        // Slot 96: the colour for the other index lines.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(96);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(96, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(96, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static Integer boxIntAgain(final int value)
    {
        // Slot 98 boxes each line's count for the Object[] of format values.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(98);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(98, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1o1h2bt", typeIntegerInt()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(98, null, error);
            }
        }

        try
        {
            return (java.lang.Integer)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int comparePairThird(final Object left, final Object right)
    {
        // Slot 99 reads the count stored under the per-index key.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(99);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(99, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(99, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper uses objectToStringType(), like nameOf, but with a different name string on slot 100. The
     * two sites are linked separately even though their types match.
     */
    private static String lowerName(final Object name)
    {
        // Turns the builder holding prefix plus index into the key string passed to
        // comparePairThird.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(100);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(100, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(100, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(name);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendAt(final Object builder, final int index)
    {
        // Slot 101 appends an int, which stays primitive because appendAtType declares
        // Integer.TYPE.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(101);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(101, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", appendAtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(101, null, error);
            }
        }

        try
        {
            return (java.lang.StringBuilder)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(builder, index);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType appendAtType()
    {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Integer.TYPE});
    }

    private static StringBuilder appendPair(final Object builder, final Object value)
    {
        // Slot 102 appends the prefix to the new builder before the index is added.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(102);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(102, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(102, null, error);
            }
        }

        try
        {
            return (java.lang.StringBuilder)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType appendPairType()
    {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class});
    }

    private static Integer boxIntThird(final int value)
    {
        // Slot 103, linked identically to slots 54 and 98.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(103);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(103, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1o1h2bt", typeIntegerInt()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(103, null, error);
            }
        }

        try
        {
            return (java.lang.Integer)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtSixth(final Object stack)
    {
        // Slot 104: null test on the gun's tag for the standalone loaded-count line.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(104);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(104, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(104, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean testPairThird(final Object left, final Object right)
    {
        // Slot 105: key test for that count.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(105);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(105, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(105, null, error);
            }
        }

        try
        {
            return (boolean)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtSeventh(final Object stack)
    {
        // Slot 106: the gun's tag for that key test.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(106);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(106, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(106, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int comparePairFourth(final Object left, final Object right)
    {
        // Slot 107 reads that count.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(107);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(107, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(107, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtEighth(final Object stack)
    {
        // Slot 108: the gun's tag for that read.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(108);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(108, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(108, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType describeIntType()
    {
        return MethodType.methodType(String.class, new Class[]{Integer.TYPE});
    }

    // Each helper links its call site on first use, caches it under its slot index and invokes it.
    private static int intOf(Object key) {
        // Slot 111: the Integer under 1787987948 as an int for the standalone line.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(111);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1d2qtjj", objectToIntType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ItemBullet bulletOf(Object key) {
        // Slot 112: null test for the bullet line. bulletOfB and bulletOfC are linked identically.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(112);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-9lau0r", typeBullet()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (ItemBullet) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType typeBullet() {
        // (Object) -> ItemBullet.
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ItemBullet.class, parameters);
    }

    private static ItemBullet bulletOfB(Object key) {
        // Slot 113: the bullet whose String under 323848575 is shown.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(113);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-9lau0r", typeBullet()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (ItemBullet) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOf(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(114);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This shares appendPairType with slot 102 but links a different name string, so the
     * two sites can resolve to different targets.
     */
    private static StringBuilder appendPairB(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(116);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sdktif", appendPairType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringWithArgs(Object key, Object[] values) {
        // Slot 117 formats the fire-mode line with the mode as its single value.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(117);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", joinWithArrayType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, values);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfThree(Object key, Object value, Object extra) {
        // Slot 118: the outer join of the fire-mode template.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(118);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, value, extra);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfThreeB(Object key, Object value, Object extra) {
        // Slot 119: the inner join, which runs first, starting from a string and the colour under
        // -2111403598.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(119);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, value, extra);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfB(Object key) {
        // Slot 120: the colour under -2111403598 as text.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(120);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfC(Object key) {
        // Slot 121: the colour under 910330243 as text.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(121);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfD(Object key) {
        // Slot 122: text of the closing line's builder.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(122);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 102, 123 and 125 link the same name string and pair type. Slots 116, 124 and 126 share
     * the other one. Each pairing is cached per slot.
     */
    private static StringBuilder appendPairC(Object key, Object value) {
        // Appends the last string of the closing line.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(123);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendPairD(Object key, Object value) {
        // Slot 124 appends the colour under 910330243.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(124);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sdktif", appendPairType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendPairE(Object key, Object value) {
        // Slot 125 appends the closing line's first string.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(125);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendPairF(Object key, Object value) {
        // Slot 126 appends the colour under -2111403598 to the new builder.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(126);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sdktif", appendPairType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ItemBullet bulletOfC(Object key) {
        // Slot 127: the bullet getUsedBullet returns when the gun's String under 1232898024 is
        // set.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(127);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-9lau0r", typeBullet()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (ItemBullet) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean flagOf(Object key) {
        // Slot 128: the stack test in getUsedBullet.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(128);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bmv2c6", objectToBooleanType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean flagOfPair(Object key, Object value) {
        // Slot 129: the key test in getUsedBullet.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(129);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf(Object key) {
        // Slot 130: the tag for that key test.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(130);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Item itemOf(Object key) {
        // Slot 131: the item of the rebuilt stack, which the caller casts to ItemBullet.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(131);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfPair(Object key, Object value) {
        // Slot 132: the stored compound the bullet stack is rebuilt from.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(132);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeTagObjObj()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfB(Object key) {
        // Slot 133: the tag for that read.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(133);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean flagOfB(Object key) {
        // Slot 134: hasAmmoLoaded requires false here, and a true result ends the check at once.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(134);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1qrqu0v", objectToBooleanType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Item itemOfB(Object key) {
        // Slot 135: the item tested against ItemAir.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(135);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean flagOfC(Object key) {
        // Slot 136: the third test in hasAmmoLoaded, which must be true.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(136);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bmv2c6", objectToBooleanType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean flagOfPairB(Object key, Object value) {
        // Slot 137: the key test in hasAmmoLoaded.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(137);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfC(Object key) {
        // Slot 138: the tag for that key test.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(138);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTBase nbtBaseOfPair(Object key, Object value) {
        // Slot 139 returns the raw tag value under the key; hasAmmoLoaded only checks that it is
        // non-null.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(139);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "r371v2", typeNbtBasePair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (NBTBase) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType typeNbtBasePair() {
        // (Object, Object) -> NBTBase.
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(NBTBase.class, parameters);
    }

    private static NBTTagCompound compoundOfD(Object key) {
        // Slot 140: the tag for that read.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(140);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfPairB(Object key, Object value) {
        // Slot 141: the stored ammo compound that hasNextShot rebuilds the ammo stack from.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(141);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeTagObjObj()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfE(Object key) {
        // Slot 142: the gun's tag for that read.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(142);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Item itemOfC(Object key) {
        // Slot 143: the item of the rebuilt ammo stack, which the caller casts to ItemAmmo.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(143);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemSiteType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringFromInt(int value) {
        // Slot 109: the standalone line's count as text. It is declared after slot 143 but has a
        // lower index.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(109);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringFromIntB(int value) {
        // Slot 110: the second number of the standalone line as text.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(110);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Each site links its dynamic call once, caches the link (or the linkage error) by index, and then invokes it.
    private static NBTTagCompound nbtTagSite143(Object stack) {
        // In each helper whose name ends in a number, that number is one below its slot:
        // nbtTagSite143 uses slot 144, and compoundOf243 uses slot 244. This one is hasNextShot's
        // null test on the ammo stack's tag.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(144);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(144,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(144, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static String stringSite144(Object nbt) {
        // Slot 145 turns the builder of prefix plus stored int into hasNextShot's count key.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(145);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(145,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(145, null, e);
            }
        }

        String key;
        try {
            key = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return key;
    }

    private static StringBuilder builderSiteIndexed145(Object key, int fireMode) {
        // Slot 146 appends the int read by intSitePair147 to the prefix.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(146);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(146,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", appendAtType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(146, null, e);
            }
        }

        StringBuilder modeKey;
        try {
            // The fireMode argument is passed unboxed as an int, matching appendAtType.
            modeKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(key, fireMode);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return modeKey;
    }

    private static StringBuilder builderSitePair146(Object modeKey, Object modeSuffix) {
        // Slot 147 appends the prefix to a new builder.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(147);
        if (cachedSite == null) {
            try {
                // Cells 147, 172, 173, 176 and 177 all link this same name with appendPairType.
                // Any change to that pair type must be mirrored at every one of these calls.
                cachedSite = CallSiteLinkage.keep(147,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(147, null, e);
            }
        }

        StringBuilder previousModeKey;
        try {
            previousModeKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(modeKey, modeSuffix);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousModeKey;
    }

    private static int intSitePair147(Object fireModes, Object key) {
        // Slot 148 reads the int that completes the indexed key.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(148);
        if (cachedSite == null) {
            try {
                // Cells 148, 150 and 155 share this name and objectObjectToIntType, and each returns a
                // primitive int.
                cachedSite = CallSiteLinkage.keep(148,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(148, null, e);
            }
        }

        int fireMode;
        try {
            // The result is cast to int, not Integer. A boxed cast would break the exact match
            // with objectObjectToIntType.
            fireMode = (int) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return fireMode;
    }

    private static NBTTagCompound nbtTagSite148(Object stack) {
        // Slot 149: the ammo tag for that read.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(149);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(149,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(149, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static int intSitePair149(Object fireModes, Object key) {
        // Slot 150 reads the count under the chosen key; hasNextShot subtracts 1 from it.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(150);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(150,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(150, null, e);
            }
        }

        int fireMode;
        try {
            fireMode = (int) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return fireMode;
    }

    private static NBTTagCompound nbtTagSite150(Object stack) {
        // Slot 151: the ammo tag for the count read.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(151);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(151,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(151, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite151(Object stack) {
        // Slot 152: null test on the gun's own tag when no ammo is loaded.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(152);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(152,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(152, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static boolean booleanSitePair152(Object nbt, Object key) {
        // Slot 153: key test for the gun's own count.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(153);
        if (cachedSite == null) {
            try {
                // Cells 153, 159 and 170 link this name with objectObjectToBooleanType. The result is a
                // primitive boolean taken through invokeExact.
                cachedSite = CallSiteLinkage.keep(153,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(153, null, e);
            }
        }

        boolean hasZoomFollow;
        try {
            // The result is cast to boolean, matching objectObjectToBooleanType. A Boolean cast would not
            // match.
            hasZoomFollow = (boolean) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return hasZoomFollow;
    }

    private static NBTTagCompound nbtTagSite153(Object stack) {
        // Slot 154: the gun's tag for that test.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(154);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(154,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(154, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static int intSitePair154(Object fireModes, Object key) {
        // Slot 155 reads the gun's own count, which must be above 0.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(155);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(155,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(155, null, e);
            }
        }

        int fireMode;
        try {
            fireMode = (int) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return fireMode;
    }

    private static NBTTagCompound nbtTagSite155(Object stack) {
        // Slot 156: the gun's tag for that read.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(156);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(156,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(156, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite156(Object stack) {
        // Slot 157: getFireMode's null test on the stack's tag.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(157);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(157,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(157, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite157(Object stack) {
        // Slot 158: the tag getFireMode reads from.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(158);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(158,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(158, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static boolean booleanSitePair158(Object nbt, Object key) {
        // Slot 159: presence test for the mode key.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(159);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(159,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(159, null, e);
            }
        }

        boolean hasModeAtPerks;
        try {
            hasModeAtPerks = (boolean) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return hasModeAtPerks;
    }

    private static WeaponFireMode fireModeSite159(Object fireModes) {
        // Slot 160 turns the stored name back into a WeaponFireMode.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(160);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1urh1v4", weaponFireModeType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(160, null, e);
            }
        }

        WeaponFireMode mode;
        try {
            mode = (WeaponFireMode) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return mode;
    }

    private static MethodType weaponFireModeType() {
        // (Object) -> WeaponFireMode.
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(WeaponFireMode.class, parameters);
    }

    private static String stringSitePair160(Object perks, Object key) {
        // Slot 161 reads the stored mode name from the tag.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(161);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(161,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1bsqu0t", stringOfPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(161, null, e);
            }
        }

        String modeName;
        try {
            modeName = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(perks, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return modeName;
    }

    private static MethodType stringOfPairType() {
        // (Object, Object) -> String.
        Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static NBTTagCompound nbtTagSite161(Object stack) {
        // Slot 162: setFireMode's null test on the stack's tag.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(162);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(162,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(162, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite162(Object stack) {
        // Slot 163: the tag setFireMode writes into.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(163);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(163,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(163, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static void voidSiteTriple163(Object nbt, Object key, Object value) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(164);
        if (cachedSite == null) {
            try {
                // This is a void site with three Object arguments. invokeExact is called without a
                // cast, and no value is read, because voidSiteType returns void.
                cachedSite = CallSiteLinkage.keep(164,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cqf212", voidSiteType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(164, null, e);
            }
        }

        try {
            ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key, value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static String stringSite164(Object total) {
        // Slot 165: the outer conversion of the mode, linked identically to nameOf.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(165);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(165,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1on7211", objectToStringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(165, null, e);
            }
        }

        String totalText;
        try {
            totalText = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(total);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return totalText;
    }

    private static String stringSite165(Object remaining) {
        // Slot 166: the inner conversion, linked identically to label.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(166);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-fuctuo", objectToStringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(166, null, e);
            }
        }

        String remainingText;
        try {
            remainingText = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(remaining);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return remainingText;
    }

    private static void voidSitePair166(Object chat, Object text) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(167);
        if (cachedSite == null) {
            try {
                // A two-argument void site. Both arguments are passed as Object to
                // match objectObjectVoidType.
                cachedSite = CallSiteLinkage.keep(167,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "jov2c9", objectObjectVoidType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(167, null, e);
            }
        }

        try {
            ((CallSite) cachedSite.get()).getTarget().invokeExact(chat, text);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static NBTTagCompound nbtTagSite167(Object stack) {
        // Slot 168: getAttachment's null test on the tag.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(168);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(168,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(168, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite168(Object stack) {
        // Slot 169: the tag getAttachment reads.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(169);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(169,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(169, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static boolean booleanSitePair169(Object nbt, Object key) {
        // Slot 170: presence test for the attachment key.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(170);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(170, null, e);
            }
        }

        boolean hasStoredReticle;
        try {
            hasStoredReticle = (boolean) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return hasStoredReticle;
    }

    private static String stringSite170(Object reticle) {
        // Slot 171 turns the first key builder into text.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(171);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(171,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(171, null, e);
            }
        }

        String reticleKey;
        try {
            reticleKey = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(reticle);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return reticleKey;
    }

    private static StringBuilder builderSitePair171(Object reticleKey, Object reticleId) {
        // Slot 172 appends the attachment's name after the prefix.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(172);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(172,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(172, null, e);
            }
        }

        StringBuilder previousReticleKey;
        try {
            previousReticleKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(reticleKey, reticleId);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousReticleKey;
    }

    private static StringBuilder builderSitePair172(Object reticleKey, Object reticleType) {
        // Slot 173 appends the prefix to the new builder.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(173);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(173,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(173, null, e);
            }
        }

        StringBuilder previousReticleKey;
        try {
            previousReticleKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(reticleKey, reticleType);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousReticleKey;
    }

    private static NBTTagCompound nbtTagSitePair173(Object perks, Object key) {
        // Slot 174 reads the stored attachment compound.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(174);
        if (cachedSite == null) {
            try {
                // Linked with typeTagObjObj: two Object arguments returning NBTTagCompound.
                cachedSite = CallSiteLinkage.keep(174,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeTagObjObj()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(174, null, e);
            }
        }

        NBTTagCompound modePerks;
        try {
            // The cast to NBTTagCompound must stay in place, because it matches the return class
            // of typeTagObjObj.
            modePerks = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(perks, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return modePerks;
    }

    private static String stringSite174(Object perks) {
        // Slot 175 turns the second, identical key builder into text.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(175);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(175,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(175, null, e);
            }
        }

        String perkKey;
        try {
            perkKey = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(perks);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return perkKey;
    }

    private static StringBuilder builderSitePair175(Object perkKey, Object perk) {
        // Slot 176 appends the name for the read key.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(176);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(176,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(176, null, e);
            }
        }

        StringBuilder previousPerkKey;
        try {
            previousPerkKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(perkKey, perk);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousPerkKey;
    }

    private static StringBuilder builderSitePair176(Object perkKey, Object ammoKey) {
        // Slot 177 appends the prefix for the read key.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(177);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(177,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(177, null, e);
            }
        }

        StringBuilder previousPerkKey;
        try {
            previousPerkKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(perkKey, ammoKey);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousPerkKey;
    }

    private static NBTTagCompound nbtTagSite177(Object stack) {
        // Slot 178: addAttachment's null test on the tag.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(178);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(178,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(178, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    // Each helper links its call site once, caches it (or the linkage error) by index, then invokes it.
    private static void invoke3Void(Object p0, Object p1, Object p2) {
        // Slot 179 writes the serialised item under the key, linked identically to
        // storeWithObject223.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1j2h1uv", voidSiteType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound getNbt(Object p0) {
        // Slot 180: the tag addAttachment writes into.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String toStringValue(Object p0) {
        // Slot 181: the attachment key as text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart1(Object p0, Object p1) {
        // Slot 182 appends the attachment's name.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart2(Object p0, Object p1) {
        // Slot 183 appends the prefix to the new builder.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound getNbtFor(Object p0, Object p1) {
        // Slot 184 serialises the item into the new compound, linked identically to
        // compoundFromPair225.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "qdd1uu", typeTagObjObj()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound getNbtCached(Object p0) {
        // Slot 185: removeAttachment's null test on the tag.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void applyNbt(Object p0, Object p1) {
        // Slot 186 passes the tag and key to the removal target.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-jpuu10", objectObjectVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound fetchNbt(Object p0) {
        // Slot 187: the tag for that call.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String getText(Object p0) {
        // Slot 188: the removal key as text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart3(Object p0, Object p1) {
        // Slot 189 appends the attachment's name.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart4(Object p0, Object p1) {
        // Slot 190 appends the prefix to the new builder.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String formatText(Object p0, Object[] p1) {
        // Slot 191: the two-argument formatText that fills generateLoreLine's template, distinct
        // from the private one-argument overload.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", joinWithArrayType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinText(Object p0, Object p1, Object p2) {
        // Slot 192: the outer join of generateLoreLine's template.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextAlt(Object p0, Object p1, Object p2) {
        // Slot 193: the inner join, which runs first.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * labelOf, keyOf, idOf and idOfAlt share one name and objectToStringType() but use cells 194,
     * 195, 200 and 201, so each caches its own site.
     */
    private static String labelOf(Object p0) {
        // Slot 194: the colour under 1669433736 as text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String keyOf(Object p0) {
        // Slot 195: the colour under 910330243 as text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String formatTextAlt(Object p0, Object[] p1) {
        // Slot 196 fills generateLoreLineAlt's template with its three values.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", joinWithArrayType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextB(Object p0, Object p1, Object p2) {
        // Slot 197: the outermost of generateLoreLineAlt's three joins.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextC(Object p0, Object p1, Object p2) {
        // Slot 198: the middle join.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextD(Object p0, Object p1, Object p2) {
        // Slot 199: the innermost join, which runs first.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String idOf(Object p0) {
        // Slot 200: the colour under 1669433736 for generateLoreLineAlt.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String idOfAlt(Object p0) {
        // Slot 201: the colour under 910330243 for generateLoreLineAlt.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", objectToStringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Side sideOf(Object p0) {
        // Slot 203: the Side compared in loadBaseValues.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1i20u16", sideType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            return (Side)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType sideType() {
        // (Object) -> Side.
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Side.class, (Class[])parameters);
    }

    private static FMLCommonHandler commonHandler() {
        // Slot 204: a no-argument site giving the FMLCommonHandler passed to sideOf.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-19nou17", commonHandlerType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (FMLCommonHandler)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType commonHandlerType() {
        // () -> FMLCommonHandler.
        Class[] parameters = new Class[]{};
        return MethodType.methodType(FMLCommonHandler.class, (Class[])parameters);
    }

    private static Object invokeObject4(Object p0, Object p1, Object p2, Object p3) {
        // Slot 205 asks the proxy for the model. Its return type is Object, so the result needs no
        // cast for invokeExact, and reloadModel casts it to TurboBase.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1k3atk4", objectFourArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            return ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectFourArgsType() {
        // (Object, Object, Object, Object) -> Object.
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, (Class[])parameters);
    }

    private static boolean isSame(Object p0, Object p1) {
        // Slot 206: the stack comparison behind shouldCauseReequipAnimation.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "192b20h", objectObjectToBooleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IBlockState blockStateAt(Object p0, Object p1) {
        // Slot 207: the block state at pos for onBlockStartBreak.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1taj20j", blockStateType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            return (IBlockState)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType blockStateType() {
        // (Object, Object) -> IBlockState.
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(IBlockState.class, (Class[])parameters);
    }

    private static void applyAt(Object p0, Object p1, Object p2, Object p3, int p4) {
        // Slot 208 receives the world, pos, the same state twice and the int 3.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "180520k", voidApplyType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType voidApplyType() {
        // Four references and a primitive int, returning void.
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, (Class[])parameters);
    }

    private static boolean isSameAlt(Object p0, Object p1) {
        // Slot 209: the cooldown map test, linked identically to isSameB for the reload map.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ach20d", objectObjectToBooleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static UUID uuidOf(Object p0) {
        // Slot 210: the player's UUID for the cooldown test.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3tt2bh", typeUuidObj()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (UUID)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean isSameB(Object p0, Object p1) {
        // Slot 211: the reload map test.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ach20d", objectObjectToBooleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static UUID uuidOfAlt(Object p0) {
        // Slot 212: the player's UUID for the reload test.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3tt2bh", typeUuidObj()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (UUID)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound compoundFromPair212(final Object target, final Object argument) {
        // Slot 213 reads the stored ammo compound that consumeShot rebuilds the ammo stack from.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeTagObjObj()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf213(final Object target) {
        // Slot 214: the gun's tag for that read.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Item itemOf214(final Object target) {
        // Slot 215: the item of the rebuilt ammo stack, which the caller casts to ItemAmmo.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf215(final Object target) {
        // Slot 216: consumeShot's null test on the ammo tag.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf216(final Object target) {
        // Slot 217: the ammo tag consumeShot reads and writes.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String textOf217(final Object target) {
        // Slot 218 turns the indexed-key builder into text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendInt218(final Object target, final int number) {
        // Slot 219 appends the stored int to the prefix.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", appendAtType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendObject219(final Object target, final Object argument) {
        // Slot 220 appends the prefix to the new builder.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair220(final Object target, final Object argument) {
        // Slot 221 reads the int that completes the indexed key.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeWithInt221(final Object target, final Object argument, final int number) {
        // Slot 222 writes the lowered count into the ammo tag.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", objectObjectIntVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair222(final Object target, final Object argument) {
        // Slot 223 reads the count before it is lowered.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeWithObject223(final Object target, final Object first, final Object second) {
        // Slot 224 stores the serialised ammo stack back into the gun's tag.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1j2h1uv", voidSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf224(final Object target) {
        // Slot 225: the gun's tag for that store.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundFromPair225(final Object target, final Object argument) {
        // Slot 226 serialises the ammo stack into the new compound.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "qdd1uu", typeTagObjObj()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf226(final Object target) {
        // Slot 227: null test on the gun's tag when no ammo is loaded.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean testPair227(final Object target, final Object argument) {
        // Slot 228: key test for the gun's own count.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", objectObjectToBooleanType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf228(final Object target) {
        // Slot 229: the gun's tag for that test.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair229(final Object target, final Object argument) {
        // Slot 230 reads the gun's own count.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf230(final Object target) {
        // Slot 231: the gun's tag for that read.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeWithInt231(final Object target, final Object argument, final int number) {
        // Slot 232 writes the gun's count minus one.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", objectObjectIntVoidType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf232(final Object target) {
        // Slot 233: the gun's tag for that write.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundFromPair233(final Object target, final Object argument) {
        // Slot 234 reads the stored ammo compound in getMagazineBullets.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeTagObjObj()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf234(final Object target) {
        // Slot 235: the gun's tag for that read.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Item itemOf235(final Object target) {
        // Slot 236: the item of the rebuilt ammo stack, which the caller casts to ItemAmmo.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf236(final Object target) {
        // Slot 237: null test on the ammo tag; null makes getMagazineBullets return 0.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String textOf237(final Object target) {
        // Slot 238 turns the indexed-key builder into text.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", objectToStringType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendInt238(final Object target, final int number) {
        // Slot 239 appends the stored int to the prefix.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", appendAtType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendObject239(final Object target, final Object argument) {
        // Slot 240 appends the prefix to the new builder.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair240(final Object target, final Object argument) {
        // Slot 241 reads the int that completes the indexed key.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf241(final Object target) {
        // Slot 242: the ammo tag for that read.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair242(final Object target, final Object argument) {
        // Slot 243 reads the count that getMagazineBullets returns unchanged.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf243(final Object target) {
        // Slot 244, the highest slot used by any helper.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", compoundSiteType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is cached and rethrown on each use.
    private static final class CallSiteLinkage {

        /**
         * 245 slots, indexes 0 to 244. A helper added beyond 244 needs a larger array. Each slot
         * is written at most once, by the first keep() call that finds it empty.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(245);

        /**
         * Every keep call in this class passes either a linked object with a null error, or a null
         * value with an error.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new record only into an empty slot. If another thread got
         * there first, its record wins.
         */
        static CallSiteLinkage keep(final int index, final Object v, final LinkageError e) {
            cells.compareAndSet(index, null, new CallSiteLinkage(v, e));
            // Reading the slot back, instead of returning the new record, makes the losing thread
            // adopt the winner's outcome.
            return cells.get(index);
        }

        Object get() {
            // A stored error is thrown again on every call, so a slot that failed to link keeps
            // failing without another link attempt.
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type), requires a CallSite whose target type
         * equals args[2] exactly, and wraps any non-Error throwable in BootstrapMethodError.
         * BootstrapMethodError is a LinkageError, so the helpers' catch caches wrapped failures
         * too.
         */
        static Object site(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object value = bootstrap.invokeWithArguments(args);
                // This and the WrongMethodTypeException below are thrown inside the try, so the
                // catch wraps them in BootstrapMethodError.
                if (!(value instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                // Errors, LinkageErrors included, pass through unwrapped.
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters and a Lookup first, invokes it, and
         * passes the result through an identity handle for the class in args[2], which casts it to
         * that class. Failures become BootstrapMethodError, as in site().
         */
        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                    bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException source) {
            // A LinkageError cause is returned as is, without a new wrapper.
            if (source.getCause() instanceof LinkageError) return (LinkageError) source.getCause();

            // IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
            // NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and any other type
            // keeps IncompatibleClassChangeError.
            LinkageError e = new IncompatibleClassChangeError(source.getMessage());
            if (source instanceof IllegalAccessException) e = new IllegalAccessError(source.getMessage());
            if (source instanceof NoSuchMethodException) e = new NoSuchMethodError(source.getMessage());
            if (source instanceof NoSuchFieldException) e = new NoSuchFieldError(source.getMessage());
            // The new error has no cause yet, so initCause succeeds. A NoSuchMethodException
            // without a cause becomes the cause of its NoSuchMethodError.
            e.initCause(source.getCause() == null ? source : source.getCause());
            return e;
        }

        static <T extends Throwable> RuntimeException pass(final Throwable error) throws T {
            // Same erased-cast trick as rethrow: the target's throwable, checked or not, leaves
            // the helper unwrapped.
            throw (T) error;
        }
    }
}
