// Stand-in for Minecraft's LivingEntityRenderState: what a renderer reads of a living entity; it holds nothing here.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
