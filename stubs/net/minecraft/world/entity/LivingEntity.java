// Minecraft stand-in: health from the type's MAX_HEALTH, effects kept until removed.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    public int f_20891_;
    public final AttributeSupplier attributes;
    public final Map<MobEffect, MobEffectInstance> effects = new ConcurrentHashMap<>();
    public float speed;
    private volatile float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = type.attributes;
        health = m_21233_();
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) attributes.value(Attributes.f_22276_); }
    public boolean m_21224_() { return health <= 0; }
    /**
     * Replaces any effect of the same kind, where Minecraft merges it and checks immunity.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
    public void m_7910_(float speed) { this.speed = speed; }
    /**
     * Returns null here, and so does the death sound below, where Minecraft gives generic hurt and
     * death sounds.
     */
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected void m_6153_() {}

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_21224_()) return false;
        // Takes the full amount, with no armor, invulnerability ticks or knockback, unlike
        // Minecraft.
        health = Math.max(0, health - amount);
        m_5496_(m_7975_(source), 1, 1);
        if (m_21224_()) {
            m_5496_(m_5592_(), 1, 1);
            if (source.entity() != null) source.entity().m_5837_((ServerLevel) f_19853_, this);
        }
        return true;
    }
}
