// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Component> messages = new CopyOnWriteArrayList<>();
    public final Set<BossEvent> bossEvents = ConcurrentHashMap.newKeySet();
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel m_183503_() { return (ServerLevel) f_19853_; }
    /**
     * Only records the message; Minecraft sends it to the player's client.
     */
    public void m_6352_(Component message, UUID sender) { messages.add(message); }
}
