/*
 * Renders KakapoEntity through a ModeleKakapo model, with a 0.5f shadow radius and a texture path
 * that does not depend on the entity.
 */
package trucs.de.chouille.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import trucs.de.chouille.client.model.ModeleKakapo;
import trucs.de.chouille.entity.KakapoEntity;

public class KakapoRenderer extends MobRenderer<KakapoEntity, ModeleKakapo<KakapoEntity>> {
	public KakapoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModeleKakapo<>(context.m_174023_(ModeleKakapo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KakapoEntity entity) {
		// Each call creates a new ResourceLocation in the trucs_de_chouille namespace, with its
		// path under textures/entities.
		return new ResourceLocation("trucs_de_chouille:textures/entities/texturekakapo.png");
	}
}
