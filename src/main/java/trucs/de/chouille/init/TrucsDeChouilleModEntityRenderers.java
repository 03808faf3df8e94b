/*
 * Binds a renderer factory to each of the eight entity types, on the client only, through the mod
 * event bus.
 */
package trucs.de.chouille.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import trucs.de.chouille.client.renderer.CryostosRenderer;
import trucs.de.chouille.client.renderer.DodoRenderer;
import trucs.de.chouille.client.renderer.EijiRenderer;
import trucs.de.chouille.client.renderer.KakapoRenderer;
import trucs.de.chouille.client.renderer.NalRenderer;
import trucs.de.chouille.client.renderer.SlasherRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrucsDeChouilleModEntityRenderers {
	/**
	 * The entity types are already registered when this event fires, so get() returns them. Both
	 * projectile types use the vanilla ThrownItemRenderer, and each mob has its own renderer
	 * class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TrucsDeChouilleModEntities.KAKAPO.get(), KakapoRenderer::new);
		event.registerEntityRenderer(TrucsDeChouilleModEntities.SLASHER.get(), SlasherRenderer::new);
		event.registerEntityRenderer(TrucsDeChouilleModEntities.DYNAMITE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TrucsDeChouilleModEntities.HARPON_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TrucsDeChouilleModEntities.EIJI.get(), EijiRenderer::new);
		event.registerEntityRenderer(TrucsDeChouilleModEntities.NAL.get(), NalRenderer::new);
		event.registerEntityRenderer(TrucsDeChouilleModEntities.CRYOSTOS.get(), CryostosRenderer::new);
		event.registerEntityRenderer(TrucsDeChouilleModEntities.DODO.get(), DodoRenderer::new);
	}
}
