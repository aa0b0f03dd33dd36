// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
    public float attackDamage;
    /**
     * Ignores the properties, which Minecraft's Item reads.
     */
    public Item(Properties properties) {}
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41503_(int maxDamage) { return this; }
        public Properties m_41486_() { return this; }
    }
}
