// Minecraft stand-in: PROVIDERS and LAYERS hold what the client registered.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public interface EntityRendererProvider<T extends Entity> {
    /**
     * Minecraft's interface has no such map, only create.
     */
    Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    EntityRenderer<T> create(Context context);

    class Context {
        public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

        public ModelPart m_174023_(ModelLayerLocation layer) {
            LayerDefinition definition = LAYERS.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return new ModelPart(definition);
        }
    }
}
