/*
 * Renders every penguin with PenguinModel. Each frame it copies the species and the tamed and
 * angry flags from the entity into a PenguinRenderState. It then picks the texture from that state
 * alone.
 */
package com.drararex.penguins.client;

import com.drararex.penguins.DrararexPenguins;
import com.drararex.penguins.entity.DrararexPenguin;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public final class PenguinRenderer extends MobRenderer<DrararexPenguin, PenguinRenderState, PenguinModel> {
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath(DrararexPenguins.MODID, "penguin"), "main");

	public PenguinRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius.
		super(context, new PenguinModel(context.bakeLayer(LAYER)), 0.3F);
	}

	@Override
	public PenguinRenderState createRenderState() {
		return new PenguinRenderState();
	}

	@Override
	public void extractRenderState(DrararexPenguin entity, PenguinRenderState state, float partialTick) {
		// The base class fills the shared living-entity fields first, and the penguin-specific
		// fields are added after.
		super.extractRenderState(entity, state, partialTick);
		state.species = entity.species();
		state.tamed = entity.isTamedPenguin();
		state.angry = entity.isAngryPenguin();
	}

	@Override
	public Identifier getTextureLocation(PenguinRenderState state) {
		// Angry is checked before tamed, so a penguin that is both gets ANGRY. Only these three
		// states are chosen here. For example, a tamed FLAME resolves to "pengflam_tame", while an
		// angry NINJA falls back to "pengninj" because hasAngry is false for it.
		PenguinTextureResolver.State textureState = state.angry
				? PenguinTextureResolver.State.ANGRY
				: state.tamed
						? PenguinTextureResolver.State.TAMED
						: PenguinTextureResolver.State.WILD;
		return PenguinTextureResolver.texture(state.species, textureState);
	}
}
