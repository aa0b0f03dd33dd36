/*
 * Checks each ruby tool's hit on a freshly spawned mob. Also checks that every registered item's
 * model JSON points at a shipped texture or at the template spawn egg model.
 */
package net.fenratec.slashermod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fenratec.slashermod.common.entity.TrumpEntity;
import net.fenratec.slashermod.common.item.SwordTiers;
import net.fenratec.slashermod.core.ItemInit;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class RubyToolsTest {
    @Test
    void eachToolsHitAppliesItsEffectDealsItsDamageAndWearsTheStack() {
        // Expected damage is base attack plus tier bonus, as the sword and digger constructors add
        // them; a tier bonus of 3 on the axe would leave the target at 100 - 11 = 89.
        float ruby = SwordTiers.RUBY.m_6631_();
        assertHit(ItemInit.SHININGBLADE, MobEffects.f_19604_, 4 + ruby, 1);
        assertHit(ItemInit.BLOODSTAIN, MobEffects.f_19604_, 4 + SwordTiers.RUBYRITE.m_6631_(), 1);
        assertHit(ItemInit.RUBY_AXE, MobEffects.f_19614_, 8 + ruby, 2);
        assertHit(ItemInit.RUBY_HOE, MobEffects.f_19597_, -3 + ruby, 2);
        assertHit(ItemInit.RUBY_SHOVEL, MobEffects.f_19604_, 1 + ruby, 2);
    }

    private static void assertHit(RegistryObject<? extends Item> tool, MobEffect effect, float damage, int wear) {
        // A new world per tool keeps effects, health and wear from earlier hits out of each check.
        TestWorld world = new TestWorld();
        TrumpEntity target = world.spawn(ItemInit.TRUMP_EGG, 2);
        world.player.mainHand = new ItemStack(tool.get());
        world.player.attack(target);
        assertTrue(target.effects.containsKey(effect));
        assertEquals(100 - damage, target.m_21223_());
        assertEquals(wear, world.player.mainHand.damage);
    }

    @Test
    void everyItemHasAModelWhoseTextureIsShipped() throws IOException {
        // Constructed only so that TestWorld's static mod load fills ITEMS before the loop reads
        // it.
        new TestWorld();
        for (ResourceLocation id : ForgeRegistries.ITEMS.keySet()) {
            // A missing model file gives a null stream, so that item fails with
            // NullPointerException, not with the assertion.
            String json = new String(getClass().getResourceAsStream("/assets/slashermod/models/item/" + id.path() + ".json").readAllBytes());
            Matcher layer = Pattern.compile("\"layer0\": \"slashermod:(.+)\"").matcher(json);
            assertTrue(layer.find() ? getClass().getResource("/assets/slashermod/textures/" + layer.group(1) + ".png") != null
                    : json.contains("\"minecraft:item/template_spawn_egg\""), id.toString());
        }
    }
}
