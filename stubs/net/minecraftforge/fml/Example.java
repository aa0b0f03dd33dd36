// Stand-in of the host: the README's example.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(false);
        for (Map<ResourceLocation, ?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
            System.out.println(registry.size() + " " + registry.keySet());
        }
        ServerLevel level = new ServerLevel(new MinecraftServer());
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        List<Mob> mobs = Stream.of("slasher", "trump", "zavala").map(egg -> ((ForgeSpawnEggItem) item(egg + "_spawner")).useOn(level, 5, 0, 0)).toList();
        print("\nA player meets each mob from its spawn egg:", level, player, mobs);
        Thread.sleep(5500);
        for (int tick = 0; tick < 20; tick++) level.tick();
        print("\n5.5 s and 20 ticks later:", level, player, mobs);
        player.mainHand = new ItemStack(item("shining_blade"));
        player.attack(mobs.get(1));
        print("\nThe player hits the trump with the shining blade, worn by " + player.mainHand.damage + ":", level, player, mobs);
    }

    private static Item item(String id) { return ForgeRegistries.ITEMS.get(new ResourceLocation("slashermod", id)); }

    private static void print(String title, ServerLevel level, ServerPlayer player, List<Mob> mobs) {
        System.out.println(title);
        for (Mob mob : mobs) {
            System.out.println(mob.type.id + ": health " + mob.m_21223_() + ", invisible " + mob.invisible + ", AI " + !mob.noAi + ", effects " + mob.effects.keySet());
        }
        System.out.println("player: health " + player.m_21223_() + ", effects " + player.effects.keySet() + ", boss bars " + player.bossEvents.size());
        player.messages.forEach(message -> System.out.println("player reads: " + message.getString()));
        System.out.println("level: thundering " + level.thundering + ", sounds " + level.sounds);
    }
}
