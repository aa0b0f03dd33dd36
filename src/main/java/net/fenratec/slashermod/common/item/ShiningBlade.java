/*
 * Defines a sword on the RUBY tier that matches BloodStain in every stat and effect; only the tier
 * differs.
 */
package net.fenratec.slashermod.common.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class ShiningBlade extends SwordItem {
    public ShiningBlade(Item.Properties properties) {
        // 4 is added to the tier's base attack damage and 1F is the attack-speed modifier.
        super(SwordTiers.RUBY, 4, 1F, properties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // 2000 ticks at amplifier 1 gives about 100 seconds of level II; the effect is ambient,
        // has no particles and keeps its icon.
        pTarget.m_7292_((new MobEffectInstance(MobEffects.f_19604_, 2000, 1, true, false, true)));
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
