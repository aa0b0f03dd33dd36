/*
 * Defines two sword tiers as fixed stats for the game's Tier interface. Each constant stores
 * durability, speed, bonus damage, level, enchantability and a supplier of its repair item, and
 * each overridden method just returns one of them. RUBYRITE is higher than RUBY on every value,
 * for example 2500 uses against 1800.
 */
package net.fenratec.slashermod.common.item;

import java.util.function.Supplier;

import net.fenratec.slashermod.core.ItemInit;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum SwordTiers implements Tier {
    RUBY(1800, 8.5F, 3.5F, 3, 15, ItemInit.RUBY),
    RUBYRITE(2500, 10.0F, 5.0F, 4, 18, ItemInit.RUBYRITE);

    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int level;
    private final int enchantmentValue;
    private final Supplier<Item> repairItem;

    SwordTiers(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, Supplier<Item> repairItem) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.level = level;
        this.enchantmentValue = enchantmentValue;
        this.repairItem = repairItem;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        // The supplier is called only here, each time the ingredient is asked for. So the item
        // does not have to exist when the enum is built, and the ingredient matches just that one
        // item.
        return Ingredient.m_43929_(repairItem.get());
    }
}
