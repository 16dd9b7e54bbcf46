// Stand-in for the host's net.minecraft.entity.EntityLivingBase (Minecraft/Forge are not available here).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private EnumHand activeHand;

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        // Always empty; the game returns the held stack.
        return ItemStack.field_190927_a;
    }

    public void func_184598_c(EnumHand hand) {
        this.activeHand = hand;
    }
}
