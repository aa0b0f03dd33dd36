// Minecraft stand-in.
package net.minecraft.world;

public abstract class BossEvent {
    public volatile float progress = 1;
    public boolean darkenScreen;
    public BossEvent m_7003_(boolean darkenScreen) { this.darkenScreen = darkenScreen; return this; }
    public void m_142711_(float progress) { this.progress = progress; }
    /**
     * Minecraft also has six other colors.
     */
    public enum BossBarColor { RED }
    public enum BossBarOverlay { PROGRESS }
}
