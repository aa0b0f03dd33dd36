// Minecraft stand-in: goals are kept, not run.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    public volatile boolean noAi;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
    protected void m_8099_() {}
    protected void m_8024_() {}
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
    /**
     * Deals only the base attack damage attribute; Minecraft also adds enchantment bonus,
     * knockback and fire.
     */
    public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource("mob", this), (float) attributes.value(Attributes.f_22281_)); }
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) { return spawnData; }
    public void m_6043_() {}
    public boolean m_8028_() { return false; }
    protected SoundEvent m_7515_() { return null; }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20); }
    public void tick() { if (!noAi) m_8024_(); m_6043_(); }
}
