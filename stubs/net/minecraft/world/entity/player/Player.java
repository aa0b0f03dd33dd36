// Minecraft stand-in: attack() hits with the stack in the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public ItemStack mainHand;
    protected Player(Level level) { super(EntityType.PLAYER, level); }
    /**
     * Only deals the held item's damage field, then calls its hit hook.
     */
    public void attack(LivingEntity target) { if (target.m_6469_(new DamageSource("player", this), mainHand.item.attackDamage)) mainHand.item.m_7579_(mainHand, target, this); }
}
