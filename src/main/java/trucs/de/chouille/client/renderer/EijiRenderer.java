/*
 * Renders EijiEntity with a ModelEiji model, and every entity gets the same texture because
 * m_5478_ ignores its argument.
 */
package trucs.de.chouille.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import trucs.de.chouille.client.model.ModelEiji;
import trucs.de.chouille.entity.EijiEntity;

public class EijiRenderer extends MobRenderer<EijiEntity, ModelEiji<EijiEntity>> {
	public EijiRenderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer from ModelEiji.LAYER_LOCATION, with a 0.5f shadow
		// radius.
		super(context, new ModelEiji<>(context.m_174023_(ModelEiji.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EijiEntity entity) {
		return new ResourceLocation("trucs_de_chouille:textures/entities/textureeijipropre.png");
	}
}
