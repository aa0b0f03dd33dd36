/*
 * Tests the slasher mob spawned from its egg at x=10, 10 blocks from the player, in a fresh world
 * per test. It covers the delayed lightning wake-up, what the slasher brings to a player who meets
 * it, its health stages, its immunities, its kill and death effects, and its leaving on peaceful.
 * Wake-ups run in real time, so the tests poll with TestWorld.await rather than ticking.
 */
package net.fenratec.slashermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fenratec.slashermod.common.entity.ExampleEntity;
import net.fenratec.slashermod.common.sound.ModSoundEvents;
import net.fenratec.slashermod.core.ItemInit;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.projectile.WitherSkull;
import org.junit.jupiter.api.Test;

class SlasherTest {
    private final TestWorld world = new TestWorld();
    private final ExampleEntity slasher = world.spawn(ItemInit.SLASHER_EGG, 10);
    private final DamageSource playerHit = new DamageSource("player", world.player);

    @Test
    void fromItsEggItAppearsInvisibleFrozenAndInvulnerableAndLightningWakesIt5sLater() throws InterruptedException {
        long start = System.currentTimeMillis();
        assertTrue(slasher.invisible && slasher.noAi && !slasher.m_6469_(playerHit, 1));
        TestWorld.await(() -> world.bolts() == 1);
        // The wake-up bolt must come about five seconds after spawning; 4800 ms allows for timing
        // jitter.
        assertTrue(System.currentTimeMillis() - start > 4800);
        assertFalse(slasher.invisible || slasher.noAi || slasher.invulnerable);
    }

    @Test
    void meetingAPlayerBringsStormBarSlownessMusicAndWarningUntilItIsUnseen() {
        // Checked with no tick, so spawning alone must bring all five.
        assertTrue(world.level.thundering);
        assertEquals(1, world.player.bossEvents.size());
        assertTrue(world.player.effects.containsKey(MobEffects.f_19597_));
        assertTrue(world.level.sounds.contains(ModSoundEvents.MUSIC.get()));
        assertTrue(world.player.messages.get(0).getString().startsWith("WARNING: A Slasher is nearby!"));

        slasher.m_146870_();
        assertTrue(world.player.bossEvents.isEmpty());
        assertFalse(world.player.effects.containsKey(MobEffects.f_19597_));
    }

    @Test
    void itsHealthLeadsItsBarAndStagesThatBlindPlayersWithin50BlocksAndFireWitherSkulls() throws InterruptedException {
        // This player is 55 blocks from the slasher, beyond 50. It is blinded beforehand, so the
        // later check needs the stage to remove blindness there.
        ServerPlayer far = world.join(65);
        far.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, true, false, true));
        BossEvent bar = world.player.bossEvents.iterator().next();
        TestWorld.await(() -> !slasher.noAi);

        // Half of the 500 health is gone, so the bar reads 0.5 after one tick; this stage adds
        // bolt 2.
        slasher.m_6469_(playerHit, 250);
        world.level.tick();
        assertEquals(0.5F, bar.progress);
        assertEquals(2, world.bolts());
        assertTrue(slasher.noAi && slasher.effects.containsKey(MobEffects.f_19609_));
        assertTrue(world.player.effects.containsKey(MobEffects.f_19610_));
        assertFalse(far.effects.containsKey(MobEffects.f_19610_));
        TestWorld.await(() -> world.bolts() == 3 && !slasher.noAi);

        // Health falls to 100 of 500, the next stage, which adds bolt 4 and later a ranged attack
        // goal.
        slasher.m_6469_(playerHit, 150);
        world.level.tick();
        assertEquals(4, world.bolts());
        TestWorld.await(() -> slasher.f_21345_.goals.stream().anyMatch(RangedAttackGoal.class::isInstance));

        // With the player at x=0 and the slasher at x=10, the skull's power points 10 along -x
        // with no z part.
        slasher.m_6504_(world.player, 1);
        WitherSkull skull = (WitherSkull) world.level.entities.get(world.level.entities.size() - 1);
        assertSame(slasher, skull.owner);
        assertEquals(-10, skull.power.x());
        assertEquals(0, skull.power.z());
    }

    @Test
    void itResistsDrowningFireAndFallsClearsTheWeatherWithAKillScreamsWhenItDiesAndLeavesOnPeaceful() throws InterruptedException {
        TestWorld.await(() -> !slasher.invulnerable);
        for (DamageSource source : List.of(DamageSource.f_19312_, DamageSource.f_19305_, DamageSource.f_19315_)) {
            assertFalse(slasher.m_6469_(source, 100));
        }
        while (!world.player.m_21224_()) slasher.m_7327_(world.player);
        assertFalse(world.level.raining || world.level.thundering);

        world.level.sounds.clear();
        // 500 is its full health, so this single hit kills it.
        assertTrue(slasher.m_6469_(playerHit, 500));
        assertEquals(List.of(ModSoundEvents.SILENCE.get(), ModSoundEvents.SCREAM.get()), world.level.sounds);

        // Called twice: on the starting difficulty the slasher stays, and only on PEACEFUL does it
        // leave the level.
        slasher.m_6043_();
        assertTrue(world.level.entities.contains(slasher));
        world.level.difficulty = Difficulty.PEACEFUL;
        slasher.m_6043_();
        assertFalse(world.level.entities.contains(slasher));
    }
}
