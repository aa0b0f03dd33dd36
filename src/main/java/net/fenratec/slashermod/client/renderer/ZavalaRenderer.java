/*
 * Draws ZavalaEntity mobs on the client with TrumpEntityModel and its layer location, so they
 * share TrumpEntity's geometry and differ only in the texture m_5478_ returns.
 */
package net.fenratec.slashermod.client.renderer;

import net.fenratec.slashermod.client.renderer.model.TrumpEntityModel;
import net.fenratec.slashermod.common.entity.ZavalaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZavalaRenderer<Type extends ZavalaEntity> extends MobRenderer<Type, TrumpEntityModel<Type>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("slashermod", "textures/entities/zavala.png");

    public ZavalaRenderer(EntityRendererProvider.Context context){
        super(context, new TrumpEntityModel<>(context.m_174023_(TrumpEntityModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Type zavalaEntity) {
        // The argument is unused, so every ZavalaEntity is drawn with zavala.png.
        return TEXTURE;
    }
}
