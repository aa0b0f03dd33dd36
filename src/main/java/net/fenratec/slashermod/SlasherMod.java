/*
 * Sets up the mod. The constructor is run once by the mod loader and attaches the item, entity and
 * sound registers to the mod event bus, so their entries are created when registration runs. A
 * static helper runs a callback once after a delay.
 */
package net.fenratec.slashermod;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.fenratec.slashermod.common.sound.ModSoundEvents;
import net.fenratec.slashermod.core.EntityInit;
import net.fenratec.slashermod.core.ItemInit;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("slashermod")
public class SlasherMod {
    public SlasherMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITIES.register(bus);
        ModSoundEvents.register(bus);
    }

    /**
     * Runs the callback once, delay milliseconds later, without blocking the caller
     */
    public static void setTimeout(Runnable callback, int delay) {
        // The delayed executor hands the callback to the common ForkJoinPool, so it runs on a pool
        // thread rather than the game thread.
        CompletableFuture.delayedExecutor(delay, TimeUnit.MILLISECONDS).execute(callback);
    }
}
