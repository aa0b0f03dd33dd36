/*
 * A humanoid model that adds nothing, so every part and pose comes from HumanoidModel.
 */
package net.fenratec.slashermod.client.renderer.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ExampleEntityModel<T extends LivingEntity> extends HumanoidModel<T> {
    public ExampleEntityModel(ModelPart root) {
        super(root);
    }
}
