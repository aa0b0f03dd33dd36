// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends Item {
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) { super(properties); this.attackDamage = attackDamage + tier.m_6631_(); }
    /**
     * Never breaks the stack, unlike Minecraft.
     */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.damage += 2; return true; }
}
