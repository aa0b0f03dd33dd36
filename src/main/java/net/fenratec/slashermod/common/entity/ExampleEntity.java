/*
 * A hostile boss mob whose health fraction, m_21223_() over m_21233_(), feeds a red boss bar and
 * steps m_8024_ through three stages. serverLevel is captured from the player passed to m_6457_,
 * and summonBolt needs it, so no bolt spawns before that call. m_6518_ and each stage change set
 * flags and an effect, then undo them later through SlasherMod.setTimeout. From the last stage on,
 * m_6504_, which implements RangedAttackMob, fires WitherSkulls from positions computed by the
 * getHead methods.
 */
package net.fenratec.slashermod.common.entity;

import java.util.UUID;

import net.fenratec.slashermod.SlasherMod;
import net.fenratec.slashermod.common.sound.ModSoundEvents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class ExampleEntity extends Monster implements RangedAttackMob {
    /**
     * There is one bar per entity, titled with m_5446_() as it stands when the field is
     * initialised.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
    /**
     * This is null until m_6457_ first runs, and each later player's level then overwrites it.
     * Every other use checks it for null first.
     */
    private ServerLevel serverLevel;
    /**
     * Holds the last health band entered, 0 to 2. Starting at 0 means a mob at full health changes
     * nothing on its first tick.
     */
    private Integer stage = 0;

    public ExampleEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8099_() {
        // Goals are methods executed in line with certain rules which force entities to behave in a specific matter.
        // Priority could be potentially important or not, depends on the goals.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.8d));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1d, false));

        // Both targeting goals share priority 2, so this mob hunts TrumpEntity mobs as well as
        // players.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, TrumpEntity.class, true));
    }

    @Override
    public boolean m_6673_(DamageSource damageSource) {
        // Returns true for anything the parent method accepts, plus three DamageSource constants
        // matched by reference.
        return super.m_6673_(damageSource) || (damageSource == DamageSource.f_19312_ || damageSource == DamageSource.f_19305_ || damageSource == DamageSource.f_19315_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 500.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22277_, 80.0D)
                .m_22268_(Attributes.f_22282_, 5.0D)
                .m_22268_(Attributes.f_22278_, 5.0D)
                .m_22268_(Attributes.f_22288_, 5.0D);
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        this.serverLevel = player.m_183503_();

        super.m_6457_(player);
        // m_7327_ and the per-tick player loop repeat this exact m_8606_ call, while m_5837_ calls
        // it with 1000, 0, false, false.
        this.serverLevel.m_8606_(0, 1000, true, true);

        this.bossEvent.m_6543_(player);
        // Applied for 2555 ticks at amplifier 1; m_6452_ removes the same effect from that player.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2555, 1, true, false, true));
        player.m_7910_(0.1f);
        this.m_5496_(ModSoundEvents.MUSIC.get(), 0.5f, 1.0f);
        player.m_5496_(ModSoundEvents.MUSIC.get(), 1, 1);
        TextComponent message = new TextComponent("WARNING: A Slasher is nearby! The Slasher may attempt to jumpscare you. If you have heart conditions, please avoid The Slasher.");
        player.m_6352_(message, UUID.randomUUID());
    }

    @Override
    public boolean m_7327_(Entity entity) {
        // The null check is needed because m_7327_ can run before any player has reached m_6457_.
        if (this.serverLevel != null)
            this.serverLevel.m_8606_(0, 1000, true, true);

        return super.m_7327_(entity);
    }

    @Override
    public void m_6452_(ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        this.bossEvent.m_6539_(serverPlayer);
        serverPlayer.m_21195_(MobEffects.f_19597_);
    }

    /**
     * Summons a lightning bolt to strike the ground
     * @return boolean - True if summoning was successful
     */
    private boolean summonBolt() {
        // Without a captured level no bolt is spawned, and the roar and the effect removal are
        // skipped too.
        if (this.serverLevel == null)
            return false;
        LightningBolt bolt = new LightningBolt(EntityType.f_20465_, this.m_183503_());
        bolt.m_146884_(this.m_20182_());
        this.serverLevel.m_7967_(bolt);

        this.m_5496_(ModSoundEvents.SLASHER_ROAR.get(), 1, 1);

        // Removes f_19609_, the same effect that m_6518_ and the stage changes apply for 200
        // ticks.
        this.m_21195_(MobEffects.f_19609_);
        return true;
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
        // The three flags set here are cleared together in the callback below, which also summons
        // the first bolt after the 5000 delay.
        this.m_6842_(true);
        this.m_21557_(true);
        this.m_20331_(true);
        this.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, true, false, true));
        SlasherMod.setTimeout(() -> {
            this.m_21557_(false);
            this.m_6842_(false);
            this.m_20331_(false);

            summonBolt();
        }, 5000);

        return super.m_6518_(level, difficulty, spawnType, spawnData, tag);
    }

    /**
     * Method which is called every tick
     */
    @Override
    protected void m_8024_() {
        // For example, 300 of 500 health gives 0.6f, which lands in the middle band and enters
        // stage 1.
        Float progress = this.m_21223_() / this.m_21233_();
        this.bossEvent.m_142711_(progress);

        // Each branch runs only on the tick the band changes, because it also requires a different
        // stage. A progress of exactly 0.33f or 0.66f matches no branch, and going back to stage 0
        // schedules nothing.
        if (progress > 0.66f && this.stage != 0) {
            this.stage = 0;
        } else if (progress > 0.33f && progress < 0.66f && this.stage != 1) {
            this.stage = 1;
            summonBolt();
            this.m_21557_(true);
            this.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, true, false, true));
            SlasherMod.setTimeout(() -> {
                summonBolt();
                this.m_21557_(false);
            }, 5000);
        } else if (progress < 0.33f && this.stage != 2) {
            this.stage = 2; // Start firing projectiles. Also summon bolts
            summonBolt();
            this.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, true, false, true));
            // Each entry into stage 2 adds another RangedAttackGoal at priority 2 once the delay
            // passes, and this class never removes one.
            SlasherMod.setTimeout(() -> {
                summonBolt();
                this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1D, 40, 20.0F));
                this.m_21557_(false);
            }, 5000);
        }

        for (Player entity : this.m_20194_().m_6846_().m_11314_()) {
            Float distance = entity.m_20270_(this);
            // When the distance is under 60, m_21224_() is false and a level was captured, this
            // repeats on every tick for each such player.
            if (distance < 60 && !this.m_21224_() && this.serverLevel != null) {
                // If alive
                this.serverLevel.m_8606_(0, 1000, true, true);
            }

            // From stage 1 on, a player under 50 gets f_19610_ renewed for 200 ticks each tick,
            // one from 50 up to 60 loses it, and one at 60 or more is left alone. For example, a
            // player at 55 loses it.
            if (this.stage > 0) {
                if (distance < 50) {
                    // If distance to player is less than 50 blocks
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, true, false, true));
                } else if (distance >= 50 && distance < 60) {
                    // If distance to player is more than 50 and less than 60 blocks
                    entity.m_21195_(MobEffects.f_19610_);
                }
            }
        }

        // There is about a 1 in 100 chance per call to apply f_19619_ for 100 ticks and to play a
        // sound at half volume and pitch.
        if (Math.random() < (1f/100)) {
            this.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, true, false, true));
            this.m_5496_(SoundEvents.f_12090_, 0.5f, 0.5f);
        }
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSoundEvents.SILENCE.get();
    }

    /**
     * Head 0 sits on the entity's own x and z. Heads 1 and 2 sit 1.3 away on opposite sides, at
     * f_20883_ and at f_20883_ plus 180 degrees; with f_20883_ at 0, head 1 is at x + 1.3 and head
     * 2 at x - 1.3.
     */
    private double getHeadX(int head) {
        if (head <= 0) {
            return this.m_20185_();
        } else {
            float angle = (this.f_20883_ + 180 * (head - 1)) * ((float)Math.PI / 180F);
            float cos = Mth.m_14089_(angle);
            return this.m_20185_() + cos * 1.3D;
        }
    }

    private double getHeadY(int head) {
        return head <= 0 ? this.m_20186_() + 3.0D : this.m_20186_() + 2.2D;
    }

    private double getHeadZ(int head) {
        if (head <= 0) {
            return this.m_20189_();
        } else {
            float angle = (this.f_20883_ + 180 * (head - 1)) * ((float)Math.PI / 180F);
            float sin = Mth.m_14031_(angle);
            return this.m_20189_() + sin * 1.3D;
        }
    }

    private void performRangedAttack(int head, LivingEntity target) {
        // Aims at the target's x and z and at its y plus half of m_20192_(). Only head 0 can fire
        // the dangerous variant, when nextFloat() is under 0.001F, which is about 1 shot in 1000.
        this.performRangedAttack(head, target.m_20185_(), target.m_20186_() + target.m_20192_() * 0.5D, target.m_20189_(), head == 0 && this.f_19796_.nextFloat() < 0.001F);
    }

    private void performRangedAttack(int head, double targetX, double targetY, double targetZ, boolean dangerous) {
        if (!this.m_20067_()) {
            this.f_19853_.m_5898_(null, 1024, this.m_142538_(), 0);
        }

        double headX = this.getHeadX(head);
        double headY = this.getHeadY(head);
        double headZ = this.getHeadZ(head);
        // The offset from head to target is passed unnormalised to the WitherSkull constructor;
        // m_20343_ is then called with the head position.
        double dx = targetX - headX;
        double dy = targetY - headY;
        double dz = targetZ - headZ;
        WitherSkull witherSkull = new WitherSkull(this.f_19853_, this, dx, dy, dz);
        witherSkull.m_5602_(this);
        if (dangerous) {
            witherSkull.m_37629_(true);
        }
        witherSkull.m_20343_(headX, headY, headZ);
        this.f_19853_.m_7967_(witherSkull);
    }

    @Override
    public void m_6504_(LivingEntity target, float value) {
        // The float argument is ignored and head 0 always fires, so the side heads are never used.
        this.performRangedAttack(0, target);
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

    @Override
    public void m_5837_(ServerLevel world, LivingEntity entity) {
        // Uses the world argument rather than serverLevel, so it runs even if no level was
        // captured, and it comes before the super call.
        world.m_8606_(1000, 0, false, false);
        super.m_5837_(world, entity);
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.SCREAM.get();
    }


}
