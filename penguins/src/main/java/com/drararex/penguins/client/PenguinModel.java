package com.drararex.penguins.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * One model for every species; the species differ only by texture.
 */
public final class PenguinModel extends EntityModel<PenguinRenderState> {
	public PenguinModel(ModelPart root) {
		super(root);
	}

	/**
	 * A body, a head with a beak, two flippers and two feet, all on one 64 by 32 texture sheet.
	 * Offsets are in pixels from the model origin, with y growing downwards to the ground at 24.
	 */
	public static LayerDefinition layer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-4.0F, -5.0F, -3.0F, 8.0F, 10.0F, 6.0F), PartPose.offset(0.0F, 17.0F, 0.0F));
		PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
		head.addOrReplaceChild("beak", CubeListBuilder.create().texOffs(24, 0)
				.addBox(-1.0F, -3.0F, -6.0F, 2.0F, 1.0F, 3.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		root.addOrReplaceChild("right_flipper", CubeListBuilder.create().texOffs(28, 12)
				.addBox(-1.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F), PartPose.offset(-4.0F, 13.0F, 0.0F));
		root.addOrReplaceChild("left_flipper", CubeListBuilder.create().texOffs(38, 12)
				.addBox(0.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F), PartPose.offset(4.0F, 13.0F, 0.0F));
		root.addOrReplaceChild("right_foot", CubeListBuilder.create().texOffs(36, 0)
				.addBox(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F), PartPose.offset(-2.0F, 22.0F, 0.0F));
		root.addOrReplaceChild("left_foot", CubeListBuilder.create().texOffs(50, 0)
				.addBox(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F), PartPose.offset(2.0F, 22.0F, 0.0F));
		return LayerDefinition.create(mesh, 64, 32);
	}
}
