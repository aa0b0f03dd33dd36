/*
 * Defines an axe on the RUBY tier whose override taking the stack, target and attacker adds a
 * timed status effect to the target before returning the parent's result.
 */
package net.fenratec.slashermod.common.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RubyAxe extends AxeItem {
    public RubyAxe(Item.Properties properties) {
        // 8F is the attack damage added to the tier's base and 3F the attack-speed modifier.
        super(SwordTiers.RUBY, 8F, 3F, properties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Lasts 2000 ticks, about 100 seconds, at amplifier 1, which is level II; the effect is
        // ambient, has no particles and keeps its icon.
        pTarget.m_7292_((new MobEffectInstance(MobEffects.f_19614_, 2000, 1, true, false, true)));
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
