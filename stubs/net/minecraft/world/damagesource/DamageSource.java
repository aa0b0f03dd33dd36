// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity entity) {
    /**
     * Lacks the fire flag that Minecraft sets.
     */
    public static final DamageSource f_19305_ = new DamageSource("inFire", null);
    public static final DamageSource f_19312_ = new DamageSource("drown", null);
    public static final DamageSource f_19315_ = new DamageSource("fall", null);
}
