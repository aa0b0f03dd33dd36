/*
 * Draws ExampleEntity mobs on the client. The constructor wraps the layer that context.m_174023_
 * bakes for TrumpEntityModel.LAYER_LOCATION in an ExampleEntityModel, and m_5478_ supplies one
 * fixed texture.
 */
package net.fenratec.slashermod.client.renderer;

import net.fenratec.slashermod.client.renderer.model.ExampleEntityModel;
import net.fenratec.slashermod.client.renderer.model.TrumpEntityModel;
import net.fenratec.slashermod.common.entity.ExampleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExampleEntityRenderer<Type extends ExampleEntity> extends MobRenderer<Type, ExampleEntityModel<Type>>
{

    private static final ResourceLocation TEXTURE = new ResourceLocation("slashermod", "textures/entities/slasher.png");

    public ExampleEntityRenderer(EntityRendererProvider.Context context){
        super(context, new ExampleEntityModel<>(context.m_174023_(TrumpEntityModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Type exampleEntity) {
        // The entity argument is ignored, so every ExampleEntity shares the slasher texture.
        return TEXTURE;
    }
}
