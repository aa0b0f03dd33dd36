/*
 * Listens on the mod event bus for the attribute-creation event. For each of the three entity
 * types in EntityInit, it supplies the attribute set built by that entity's class. Calling get()
 * on the registry handles works here because this event fires after entity types are registered.
 */
package net.fenratec.slashermod.core.event;

import net.fenratec.slashermod.common.entity.ExampleEntity;
import net.fenratec.slashermod.common.entity.TrumpEntity;
import net.fenratec.slashermod.common.entity.ZavalaEntity;
import net.fenratec.slashermod.core.EntityInit;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "slashermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

    @SubscribeEvent
    public static void registerAttributes(final EntityAttributeCreationEvent event) {
        // Each type registered in EntityInit needs its own put here; a type left out gets no
        // default attributes. Add a line for any new entity.
        event.put(EntityInit.EXAMPLE_ENTITY.get(), ExampleEntity.createAttributes().m_22265_());
        event.put(EntityInit.TRUMP.get(), TrumpEntity.createAttributes().m_22265_());
        event.put(EntityInit.ZAVALA.get(), ZavalaEntity.createAttributes().m_22265_());
    }
}
