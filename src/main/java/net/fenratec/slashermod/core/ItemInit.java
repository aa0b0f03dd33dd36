/*
 * Registers the mod's items under slashermod: three spawn eggs tied to the entity types in
 * EntityInit, three plain material items, and five tools built from the item classes. Every entry
 * is created by a supplier, so no item exists until ITEMS is attached to an event bus and the
 * registry event has run. The spawn eggs take the entity RegistryObject itself, a supplier, so the
 * entity type need not be resolved when the egg is built.
 */
package net.fenratec.slashermod.core;

import net.fenratec.slashermod.common.item.BloodStain;
import net.fenratec.slashermod.common.item.RubyAxe;
import net.fenratec.slashermod.common.item.RubyHoe;
import net.fenratec.slashermod.common.item.RubyShovel;
import net.fenratec.slashermod.common.item.ShiningBlade;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "slashermod");

    /**
     * The two ints are the egg's primary and secondary colours in 0xRRGGBB form. The registry name
     * slasher_spawner differs from the entity's id, example_entity.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SLASHER_EGG = ITEMS.register("slasher_spawner",() ->  new ForgeSpawnEggItem(EntityInit.EXAMPLE_ENTITY, 0x1E51ED, 0x34BD27, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Both colours are 0xFFFFFF, so the two layers of this egg, and of ZAVALA_EGG below, share one
     * colour.
     */
    public static final RegistryObject<ForgeSpawnEggItem> TRUMP_EGG = ITEMS.register("trump_spawner", () -> new ForgeSpawnEggItem(EntityInit.TRUMP, 0xFFFFFF, 0xFFFFFF, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<ForgeSpawnEggItem> ZAVALA_EGG = ITEMS.register("zavala_spawner", () -> new ForgeSpawnEggItem(EntityInit.ZAVALA, 0xFFFFFF, 0xFFFFFF, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));

    /**
     * Plain items with only a creative tab set; RUBY and RUBYRITE here are item entries, separate
     * from the SwordTiers constants of the same names.
     */
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby",() -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> RUBYRITE = ITEMS.register("rubyrite",() -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> RUBYHILT = ITEMS.register("ruby_hilt",() -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * Tools get a chain with the arguments 1 and 8000 and a different creative tab from the items
     * above. ShiningBlade is the only one without the extra m_41486_() call that the four below
     * include.
     */
    public static final RegistryObject<ShiningBlade> SHININGBLADE = ITEMS.register("shining_blade", () -> new ShiningBlade((new Item.Properties()).m_41487_(1).m_41503_(8000).m_41491_(CreativeModeTab.f_40757_)));
    /**
     * Each tool class passes these properties unchanged to its parent along with its own tier and
     * stat values.
     */
    public static final RegistryObject<BloodStain> BLOODSTAIN = ITEMS.register("blood_stain", () -> new BloodStain((new Item.Properties()).m_41487_(1).m_41503_(8000).m_41486_().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<RubyAxe> RUBY_AXE = ITEMS.register("ruby_axe", () -> new RubyAxe((new Item.Properties()).m_41487_(1).m_41503_(8000).m_41486_().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<RubyHoe> RUBY_HOE = ITEMS.register("ruby_hoe", () -> new RubyHoe((new Item.Properties()).m_41487_(1).m_41503_(8000).m_41486_().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<RubyShovel> RUBY_SHOVEL = ITEMS.register("ruby_shovel", () -> new RubyShovel((new Item.Properties()).m_41487_(1).m_41503_(8000).m_41486_().m_41491_(CreativeModeTab.f_40757_)));
}
