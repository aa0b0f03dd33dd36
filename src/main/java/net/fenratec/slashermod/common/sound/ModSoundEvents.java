/*
 * Declares the mod's sound events in a deferred register under the slashermod namespace. Each
 * static field holds a handle that only gets a value after register has attached the register to
 * an event bus and the registry event has run. Each name serves as both the registry path and the
 * sound's resource location.
 */
package net.fenratec.slashermod.common.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSoundEvents {
    /**
     * Must stay above the fields below: static initialisers run in textual order, and each
     * registerSoundEvent call uses this instance.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "slashermod");

    public static final RegistryObject<SoundEvent> SCREAM = registerSoundEvent("scream");
    public static final RegistryObject<SoundEvent> MUSIC = registerSoundEvent("music");
    public static final RegistryObject<SoundEvent> TRUMP_DEATH = registerSoundEvent("trump_death");
    public static final RegistryObject<SoundEvent> TRUMP_HURT = registerSoundEvent("trump_hurt");
    public static final RegistryObject<SoundEvent> TRUMP_STROLL = registerSoundEvent("trump_stroll");
    public static final RegistryObject<SoundEvent> ZAVALA_AMBIENT = registerSoundEvent("zavala_ambient");
    public static final RegistryObject<SoundEvent> ZAVALA_HURT = registerSoundEvent("zavala_hurt");
    public static final RegistryObject<SoundEvent> ZAVALA_DEATH = registerSoundEvent("zavala_death");
    public static final RegistryObject<SoundEvent> SLASHER_ROAR = registerSoundEvent("slasher_roar");
    /**
     * The field is SILENCE but its registry name is silent; references by id must use silent.
     */
    public static final RegistryObject<SoundEvent> SILENCE = registerSoundEvent("silent");
    /**
     * Builds the location from the mod id and the name, so "scream" becomes slashermod:scream; the
     * supplier runs later, when the registry is filled.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("slashermod", name)));
    }

    /**
     * Call once with the mod event bus while the mod is being set up, before registry events fire;
     * otherwise none of the handles above receive a value.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
