/*
 * Client-only mod-bus hook that draws the bullet projectile entity with the stock thrown-item
 * renderer, so the entity appears as a flat item sprite in the world.
 */
package net.mcreator.customweapons.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CustomWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CustomWeaponsModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
