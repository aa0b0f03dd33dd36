/*
 * Holds deferred registrations for three creature entity types under the slashermod namespace.
 * Each type is built lazily by a supplier from the entity's constructor reference with identical
 * size arguments. The handles resolve only after ENTITIES is attached to an event bus, and
 * CommonModEvents relies on them for attribute setup.
 */
package net.fenratec.slashermod.core;

import net.fenratec.slashermod.common.entity.ExampleEntity;
import net.fenratec.slashermod.common.entity.TrumpEntity;
import net.fenratec.slashermod.common.entity.ZavalaEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class EntityInit {
    /**
     * Private constructor: the class only carries static registry handles.
     */
    private EntityInit() {
    }

    public static DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "slashermod");

    /**
     * The id string passed to the final builder call is "slashermod:example_entity", the same as
     * the registry name given to register; keep the two in step when renaming.
     */
    public static final RegistryObject<EntityType<ExampleEntity>> EXAMPLE_ENTITY = ENTITIES.register("example_entity",
            () -> EntityType.Builder.m_20704_(ExampleEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8F, 2.0F)
                    .m_20712_(new ResourceLocation("slashermod", "example_entity").toString()));

    /**
     * Same builder setup as EXAMPLE_ENTITY; only the constructor reference and the trump id
     * differ.
     */
    public static final RegistryObject<EntityType<TrumpEntity>> TRUMP = ENTITIES.register("trump",
            () -> EntityType.Builder.m_20704_(TrumpEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8F, 2.0F)
                    .m_20712_(new ResourceLocation("slashermod", "trump").toString()));

    /**
     * Same builder setup again with the ZavalaEntity constructor and the zavala id.
     */
    public static final RegistryObject<EntityType<ZavalaEntity>> ZAVALA = ENTITIES.register("zavala",
            () -> EntityType.Builder.m_20704_(ZavalaEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8F, 2.0F)
                    .m_20712_(new ResourceLocation("slashermod", "zavala").toString()));
}
