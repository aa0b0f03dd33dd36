/*
 * Listens on the mod event bus, only on a client. It registers the layer definition for one entity
 * model and links each of three entity types to a renderer constructor, which the game calls later
 * to build the renderer. Layers are registered in the earlier event so that the renderers can bake
 * models from them.
 */
package net.fenratec.slashermod.core.event;

import net.fenratec.slashermod.client.renderer.ExampleEntityRenderer;
import net.fenratec.slashermod.client.renderer.TrumpRenderer;
import net.fenratec.slashermod.client.renderer.ZavalaRenderer;
import net.fenratec.slashermod.client.renderer.model.TrumpEntityModel;
import net.fenratec.slashermod.core.EntityInit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "slashermod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(TrumpEntityModel.LAYER_LOCATION, TrumpEntityModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Calling get() here needs the entity types already registered, and the renderer events
        // fire after registration.
        event.registerEntityRenderer(EntityInit.EXAMPLE_ENTITY.get(), ExampleEntityRenderer::new);
        event.registerEntityRenderer(EntityInit.TRUMP.get(), TrumpRenderer::new);
        event.registerEntityRenderer(EntityInit.ZAVALA.get(), ZavalaRenderer::new);
    }
}
