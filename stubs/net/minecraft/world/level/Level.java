// Minecraft stand-in: keeps its entities, sounds played and level events; its players see the other entities.
package net.minecraft.world.level;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
    public final MinecraftServer server;
    public Difficulty difficulty = Difficulty.NORMAL;
    public final List<Entity> entities = new CopyOnWriteArrayList<>();
    public final List<SoundEvent> sounds = new CopyOnWriteArrayList<>();
    public final List<Integer> events = new CopyOnWriteArrayList<>();
    protected Level(MinecraftServer server) { this.server = server; }
    public Difficulty m_46791_() { return difficulty; }
    /**
     * Only records the event id; Minecraft sends it to nearby players.
     */
    public void m_5898_(Player player, int event, BlockPos pos, int data) { events.add(event); }

    /**
     * Always returns true, while Minecraft's can refuse the entity.
     */
    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        if (entity instanceof ServerPlayer player) server.m_6846_().m_11314_().add(player);
        for (Entity other : entities) {
            if (other == entity) continue;
            if (entity instanceof ServerPlayer player) other.m_6457_(player);
            if (other instanceof ServerPlayer player) entity.m_6457_(player);
        }
        return true;
    }

    public void remove(Entity entity) {
        if (!entities.remove(entity)) return;
        if (entity instanceof ServerPlayer player) server.m_6846_().m_11314_().remove(player);
        for (Entity other : entities) {
            if (entity instanceof ServerPlayer player) other.m_6452_(player);
            if (other instanceof ServerPlayer player) entity.m_6452_(player);
        }
    }

    public void tick() { entities.forEach(Entity::tick); }
}
