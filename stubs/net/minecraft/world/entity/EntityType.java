// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, "minecraft:lightning_bolt", 1);
    public static final EntityType<WitherSkull> WITHER_SKULL = new EntityType<>(null, "minecraft:wither_skull", 0.3F);
    public static final EntityType<Player> PLAYER = new EntityType<>(null, "minecraft:player", 1.8F);
    private final EntityFactory<T> factory;
    public final String id;
    final float height;
    public AttributeSupplier attributes;
    static { PLAYER.attributes = Mob.m_21552_().m_22265_(); }
    private EntityType(EntityFactory<T> factory, String id, float height) { this.factory = factory; this.id = id; this.height = height; }
    public T create(Level level) { return factory.create(this, level); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float height;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * Drops the category, unlike Minecraft, which stores it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Width is dropped; Minecraft keeps both dimensions.
         */
        public Builder<T> m_20699_(float width, float height) { this.height = height; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id, height); }
    }
}
