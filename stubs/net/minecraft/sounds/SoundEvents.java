// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12090_ = new SoundEvent(new ResourceLocation("minecraft", "f_12090_"));
}
