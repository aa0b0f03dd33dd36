/*
 * Draws TrumpEntity mobs on the client with a TrumpEntityModel baked through context.m_174023_
 * from TrumpEntityModel.LAYER_LOCATION, and with a single texture that m_5478_ returns for every
 * entity.
 */
package net.fenratec.slashermod.client.renderer;

import net.fenratec.slashermod.client.renderer.model.TrumpEntityModel;
import net.fenratec.slashermod.common.entity.TrumpEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrumpRenderer<Type extends TrumpEntity> extends MobRenderer<Type, TrumpEntityModel<Type>>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("slashermod", "textures/entities/trump.png");

    public TrumpRenderer(EntityRendererProvider.Context context){
        super(context, new TrumpEntityModel<>(context.m_174023_(TrumpEntityModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Type trumpEntity) {
        // The argument is unused, so every instance is drawn with trump.png.
        return TEXTURE;
    }
}
