// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GoalSelector {
    public final List<Goal> goals = new CopyOnWriteArrayList<>();
    /**
     * Priority is ignored; Minecraft orders goals by it.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
}
