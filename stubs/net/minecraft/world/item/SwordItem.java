// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); this.attackDamage = attackDamage + tier.m_6631_(); }
    /**
     * Never breaks the stack, unlike Minecraft.
     */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.damage += 1; return true; }
}
