/*
 * An Animal that hunts: its targeting goal picks any Monster, ExampleEntity included, while
 * ExampleEntity targets TrumpEntity in turn. Players passed to m_6457_ and m_6452_ are handed to a
 * red boss bar, and m_8024_ keeps that bar's progress at the health fraction. The sound methods
 * return mod sounds.
 */
package net.fenratec.slashermod.common.entity;

import net.fenratec.slashermod.common.sound.ModSoundEvents;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TrumpEntity extends Animal {
    /**
     * Titled with m_5446_() as it stands when the field is initialised.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
    public TrumpEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // Unlike ExampleEntity and ZavalaEntity, super.m_8099_() runs first, so any goals Animal
        // registers stay alongside these.
        super.m_8099_();

        // Goals are methods executed in line with certain rules which force entities to behave in a specific matter.
        // Priority could be potentially important or not, depends on the goals.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.8d));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1d, false));

        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, true));
    }

    /**
     * Sets three of ExampleEntity's attributes: 100 against its 500 for f_22276_, 8 against 12 for
     * f_22281_, and the same 80 for f_22277_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22277_, 80.0D);
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
        // This is the same m_7910_(0.1f) call that the other two entities make on each player they
        // receive.
        player.m_7910_(0.1f);
    }

    @Override
    public void m_6452_(ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        this.bossEvent.m_6539_(serverPlayer);
    }

    /**
     * Method which is called every tick
     */
    @Override
    protected void m_8024_() {
        // There is no stage logic here; for example, 50 of 100 health simply shows 0.5f.
        Float progress = this.m_21223_() / this.m_21233_();
        this.bossEvent.m_142711_(progress);
    }

    /**
     * Despawns the mob on peaceful, otherwise resets its idle time
     */
    public void m_6043_() {
        // m_8028_() must also be true for removal; otherwise f_20891_ is zeroed on each call.
        if (this.f_19853_.m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSoundEvents.TRUMP_STROLL.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSoundEvents.TRUMP_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.TRUMP_DEATH.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) {
        // Returns null whatever level and mate are passed.
        return null;
    }
}
