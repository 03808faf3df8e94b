/*
 * Renders DodoEntity with a ModelDodo model, a 0.5f shadow radius and one fixed texture path.
 */
package trucs.de.chouille.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import trucs.de.chouille.client.model.ModelDodo;
import trucs.de.chouille.entity.DodoEntity;

public class DodoRenderer extends MobRenderer<DodoEntity, ModelDodo<DodoEntity>> {
	public DodoRenderer(EntityRendererProvider.Context context) {
		// The model is built once here from context.m_174023_, and every DodoEntity this renderer
		// draws shares it.
		super(context, new ModelDodo<>(context.m_174023_(ModelDodo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DodoEntity entity) {
		return new ResourceLocation("trucs_de_chouille:textures/entities/dodo.png");
	}
}
