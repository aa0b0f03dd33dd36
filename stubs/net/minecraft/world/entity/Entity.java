// Minecraft stand-in: plain state, no physics.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    public final Random f_19796_ = new Random();
    public final EntityType<?> type;
    public volatile boolean invisible, invulnerable;
    private double x, y, z;
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
    public Component m_5446_() { return new TextComponent(type.id); }
    public Level m_183503_() { return f_19853_; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public void m_146884_(Vec3 position) { m_20343_(position.x(), position.y(), position.z()); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_20343_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float m_20192_() { return type.height * 0.85F; }
    public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float m_20270_(Entity other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    public MinecraftServer m_20194_() { return f_19853_.server; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean m_6673_(DamageSource source) { return invulnerable; }
    /**
     * Always false here; Minecraft reads the entity's silent flag.
     */
    public boolean m_20067_() { return false; }
    /**
     * Records the sound in the level's list instead of playing it.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { if (sound != null && !m_20067_()) f_19853_.sounds.add(sound); }
    public void m_146870_() { f_19853_.remove(this); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_5837_(ServerLevel level, LivingEntity victim) {}
    public void m_6457_(ServerPlayer player) {}
    public void m_6452_(ServerPlayer player) {}
    /**
     * Empty here; Minecraft's tick runs the entity's base tick.
     */
    public void tick() {}
}
