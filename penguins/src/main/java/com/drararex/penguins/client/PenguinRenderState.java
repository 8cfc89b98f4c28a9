/*
 * Per-frame snapshot of a penguin for rendering; the defaults are EMPEROR, not tamed and not
 * angry.
 */
package com.drararex.penguins.client;

import com.drararex.penguins.entity.PenguinSpecies;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public final class PenguinRenderState extends LivingEntityRenderState {
	public PenguinSpecies species = PenguinSpecies.EMPEROR;
	public boolean tamed;
	public boolean angry;
}
