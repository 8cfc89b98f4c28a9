/*
 * Client-only event subscriber that sets up penguin rendering. It first registers the model layer
 * that PenguinRenderer bakes, then binds that one renderer class to every species' entity type.
 */
package com.drararex.penguins.client;

import com.drararex.penguins.DrararexPenguins;
import com.drararex.penguins.entity.DrararexPenguin;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = DrararexPenguins.MODID, value = Dist.CLIENT)
public final class DrararexPenguinsClient {
	private DrararexPenguinsClient() {
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// PenguinRenderer's constructor bakes LAYER, so the layer needs this definition.
		event.registerLayerDefinition(PenguinRenderer.LAYER, PenguinModel::layer);
	}

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// All species share one renderer class; the species only changes the texture, through the
		// render state.
		for (RegistryObject<EntityType<DrararexPenguin>> entry : DrararexPenguins.PENGUINS.values()) {
			event.registerEntityRenderer(entry.get(), PenguinRenderer::new);
		}
	}
}
