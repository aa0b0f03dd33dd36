/*
 * Verifies three things after the mod load. Each of the item, entity and sound registries must
 * hold exactly the mod's objects. Each entity type must spawn with the attributes and full health
 * its class defines. Each type's client renderer must use the expected renderer and model classes,
 * with a texture present on the classpath. The TestWorld field triggers the one-time mod load and
 * supplies the level that mobs are created in.
 */
package net.fenratec.slashermod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;

import net.fenratec.slashermod.client.renderer.ExampleEntityRenderer;
import net.fenratec.slashermod.client.renderer.TrumpRenderer;
import net.fenratec.slashermod.client.renderer.ZavalaRenderer;
import net.fenratec.slashermod.client.renderer.model.ExampleEntityModel;
import net.fenratec.slashermod.client.renderer.model.TrumpEntityModel;
import net.fenratec.slashermod.common.entity.ExampleEntity;
import net.fenratec.slashermod.common.entity.TrumpEntity;
import net.fenratec.slashermod.common.entity.ZavalaEntity;
import net.fenratec.slashermod.common.sound.ModSoundEvents;
import net.fenratec.slashermod.core.EntityInit;
import net.fenratec.slashermod.core.ItemInit;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest {
    private final TestWorld world = new TestWorld();

    @Test
    void theLoadFillsTheRegistriesUnderTheModsIds() throws IllegalAccessException {
        // The sizes cover the whole registry, so an extra entry from anywhere fails here even if
        // every holder checks out.
        assertRegistered(ItemInit.class, ForgeRegistries.ITEMS, 11);
        assertRegistered(EntityInit.class, ForgeRegistries.ENTITIES, 3);
        assertRegistered(ModSoundEvents.class, ForgeRegistries.SOUND_EVENTS, 10);
    }

    /**
     * getFields sees only public fields, and get(null) needs them to be static; a public instance
     * field would throw NullPointerException.
     */
    private static void assertRegistered(Class<?> owner, Map<ResourceLocation, ?> registry, int count) throws IllegalAccessException {
        assertEquals(count, registry.size());
        for (Field field : owner.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                assertEquals("slashermod", object.id.namespace());
                assertSame(registry.get(object.id), object.get());
            }
        }
    }

    @Test
    void eachEntityTypeCreatesMobsWithItsOwnAttributes() {
        assertAttributes(EntityInit.EXAMPLE_ENTITY.get(), ExampleEntity.createAttributes().m_22265_(), 500);
        assertAttributes(EntityInit.TRUMP.get(), TrumpEntity.createAttributes().m_22265_(), 100);
        assertAttributes(EntityInit.ZAVALA.get(), ZavalaEntity.createAttributes().m_22265_(), 100);
    }

    /**
     * Equality is by value, so the type must carry attributes equal to a fresh build from the
     * class. Creation must also start the mob at full health, with both current and maximum health
     * matching the given number.
     */
    private void assertAttributes(EntityType<? extends LivingEntity> type, AttributeSupplier attributes, float health) {
        LivingEntity mob = type.create(world.level);
        assertEquals(attributes, mob.attributes);
        assertEquals(health, mob.m_21223_());
        assertEquals(health, mob.m_21233_());
    }

    @Test
    void onAClientEachEntityTypeGetsItsRendererModelAndTexture() {
        assertRenderer(EntityInit.EXAMPLE_ENTITY.get(), ExampleEntityRenderer.class, ExampleEntityModel.class);
        assertRenderer(EntityInit.TRUMP.get(), TrumpRenderer.class, TrumpEntityModel.class);
        assertRenderer(EntityInit.ZAVALA.get(), ZavalaRenderer.class, TrumpEntityModel.class);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void assertRenderer(EntityType<?> type, Class<?> rendererClass, Class<?> modelClass) {
        // A type without a registered provider gives null from the map, so the test stops with
        // NullPointerException rather than an assertion message.
        MobRenderer renderer = (MobRenderer) EntityRendererProvider.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
        assertInstanceOf(rendererClass, renderer);
        assertInstanceOf(modelClass, renderer.model);
        // Passing null requires the texture method to ignore the entity and return one texture per
        // type.
        ResourceLocation location = renderer.m_5478_(null);
        assertNotNull(getClass().getResource("/assets/" + location.namespace() + "/" + location.path()));
    }
}
