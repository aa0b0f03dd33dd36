/*
 * For each of two egg-spawned mobs, checks that the player gets its boss bar and loses it once the
 * player is removed. It then checks that a slasher's melee hit and a player hit of 90 kill the mob
 * with the expected sounds in order.
 */
package net.fenratec.slashermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fenratec.slashermod.common.sound.ModSoundEvents;
import net.fenratec.slashermod.core.ItemInit;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class TrumpZavalaTest {
    private final TestWorld world = new TestWorld();

    @Test
    void trumpHoldsItsBarWhileSeenAndPlaysItsOwnHurtAndDeathSounds() {
        SoundEvent hurt = ModSoundEvents.TRUMP_HURT.get();
        // Two hits each play a hurt sound, and the kill adds the death sound.
        assertBarAndSounds(ItemInit.TRUMP_EGG, List.of(hurt, hurt, ModSoundEvents.TRUMP_DEATH.get()));
    }

    @Test
    void zavalaHoldsItsBarWhileSeenAndPlaysItsDeathSoundOnEveryHit() {
        SoundEvent hurt = ModSoundEvents.ZAVALA_HURT.get(), death = ModSoundEvents.ZAVALA_DEATH.get();
        assertBarAndSounds(ItemInit.ZAVALA_EGG, List.of(death, hurt, death, hurt, death));
    }

    private void assertBarAndSounds(RegistryObject<ForgeSpawnEggItem> egg, List<SoundEvent> sounds) {
        Mob mob = world.spawn(egg, 5);
        assertEquals(1, world.player.bossEvents.size());
        world.player.m_146870_();
        assertTrue(world.player.bossEvents.isEmpty());

        DamageSource hit = new DamageSource("player", world.player);
        // The melee hit must land and deal at least 10, or the 90 that follows would not kill the
        // 100-health mob.
        assertTrue(world.<Mob>spawn(ItemInit.SLASHER_EGG, 9).m_7327_(mob));
        mob.m_6469_(hit, 90);
        assertTrue(mob.m_21224_());
        assertEquals(sounds, world.level.sounds);
    }
}
