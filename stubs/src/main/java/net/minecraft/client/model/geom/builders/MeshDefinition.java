// Stand-in for Minecraft's MeshDefinition: the root part of a model's definition.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public final class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.offset(0.0F, 0.0F, 0.0F));

	public PartDefinition getRoot() {
		return root;
	}
}
