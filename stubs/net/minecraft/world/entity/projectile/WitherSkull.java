// Minecraft stand-in: power is the direction it flies in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WitherSkull extends Entity {
    public final Vec3 power;
    public Entity owner;

    public WitherSkull(Level level, LivingEntity shooter, double x, double y, double z) {
        super(EntityType.WITHER_SKULL, level);
        // Shooter ignored and direction kept unscaled, unlike Minecraft.
        power = new Vec3(x, y, z);
    }

    public void m_5602_(Entity owner) { this.owner = owner; }
    public void m_37629_(boolean dangerous) {}
}
