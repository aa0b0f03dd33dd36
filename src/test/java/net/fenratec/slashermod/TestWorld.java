/*
 * Class initialisation runs the mod load once per JVM and wraps any failure in
 * ExceptionInInitializerError, so later uses of the class fail with NoClassDefFoundError. Each
 * instance builds its own level, so tests share registries but not world state.
 */
package net.fenratec.slashermod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The mod loaded on a client, and a new level with a player at x=0. */
final class TestWorld {
    static {
        try {
            ModLoader.load(true);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final ServerLevel level = new ServerLevel(new MinecraftServer());
    /**
     * Declared after level, which join reads.
     */
    final ServerPlayer player = join(0);

    ServerPlayer join(double x) {
        ServerPlayer joining = new ServerPlayer(level);
        joining.m_20343_(x, 0, 0);
        level.m_7967_(joining);
        return joining;
    }

    @SuppressWarnings("unchecked")
    <T> T spawn(RegistryObject<ForgeSpawnEggItem> egg, double x) {
        return (T) egg.get().useOn(level, x, 0, 0);
    }

    long bolts() {
        return level.entities.stream().filter(LightningBolt.class::isInstance).count();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms up to 500 times, about 10 s in all, then asserts once more so that a
        // timeout fails the test.
        for (int wait = 0; wait < 500 && !condition.getAsBoolean(); wait++) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }
}
