package net.cyvemex.mod.client.handler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.cyvemex.mod.common.item.guns.ItemGun;

/**
 * Posted on the event bus when a player fires a gun: Pre before the shot, which a handler may
 * cancel, and Post after it with the entities hit, which a handler may change along with the
 * damage, the cooldown and the recoil that follow from the shot.
 */
public class WeaponFireEvent extends Event
{
    private final EntityPlayer player;
    private final ItemStack stack;
    private final ItemGun gun;

    /**
     * These fields are final; after posting, only Pre's delay and Post's shot values can change.
     */
    public WeaponFireEvent(EntityPlayer player, ItemStack stack, ItemGun gun)
    {
        this.player = player;
        this.stack = stack;
        this.gun = gun;
    }

    public EntityPlayer getPlayer()
    {
        return player;
    }

    public ItemStack getStack()
    {
        return stack;
    }

    public ItemGun getGun()
    {
        return gun;
    }

    /**
     * Cancelling Pre is how a handler stops the shot; Post is not cancelable, so a handler there
     * can only change what follows.
     */
    @Cancelable
    public static class Pre extends WeaponFireEvent
    {
        /** Ticks the gun waits between two shots. **/
        private int fireDelay;

        public Pre(EntityPlayer player, ItemStack stack, ItemGun gun, int fireDelay)
        {
            super(player, stack, gun);
            this.fireDelay = fireDelay;
        }

        public int getFireDelay()
        {
            return fireDelay;
        }

        /**
         * Any int is taken, zero and negative included; no range is checked here.
         */
        public void setFireDelay(int fireDelay)
        {
            this.fireDelay = fireDelay;
        }
    }

    public static class Post extends WeaponFireEvent
    {
        /**
         * The list is kept as passed in, not copied, so changes to it reach the poster's list.
         */
        private final List<Entity> hitEntities;
        private float damage;
        /** Ticks before the player may fire again. **/
        private int cooldown;
        private float recoilPitch;
        private float recoilYaw;

        /**
         * The shot's damage, cooldown and recoil start as the gun's own.
         */
        public Post(EntityPlayer player, ItemStack stack, ItemGun gun, List<Entity> hitEntities)
        {
            super(player, stack, gun);
            this.hitEntities = hitEntities;
            // The gun must not be null, since its fields seed these defaults; the setters only
            // replace them.
            this.damage = gun.gunDamage;
            this.cooldown = gun.fireTickDelay;
            this.recoilPitch = gun.recoilPitch;
            this.recoilYaw = gun.recoilYaw;
        }

        public List<Entity> getHitEntities()
        {
            return hitEntities;
        }

        public float getDamage()
        {
            return damage;
        }

        public void setDamage(float damage)
        {
            this.damage = damage;
        }

        public int getCooldown()
        {
            return cooldown;
        }

        public void setCooldown(int cooldown)
        {
            this.cooldown = cooldown;
        }

        public float getRecoilPitch()
        {
            return recoilPitch;
        }

        public void setRecoilPitch(float recoilPitch)
        {
            this.recoilPitch = recoilPitch;
        }

        public float getRecoilYaw()
        {
            return recoilYaw;
        }

        public void setRecoilYaw(float recoilYaw)
        {
            this.recoilYaw = recoilYaw;
        }
    }
}
