/*
 * Renders NalEntity with a ModelNala model, which is built once from context.m_174023_, and every
 * entity gets the same texture.
 */
package trucs.de.chouille.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import trucs.de.chouille.client.model.ModelNala;
import trucs.de.chouille.entity.NalEntity;

public class NalRenderer extends MobRenderer<NalEntity, ModelNala<NalEntity>> {
	public NalRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new ModelNala<>(context.m_174023_(ModelNala.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NalEntity entity) {
		return new ResourceLocation("trucs_de_chouille:textures/entities/texturenala.png");
	}
}
