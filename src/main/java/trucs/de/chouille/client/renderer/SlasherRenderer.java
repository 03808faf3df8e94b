/*
 * Renders SlasherEntity with a ModelSlasherminuit model, a 0.5f shadow radius and one texture for
 * every entity.
 */
package trucs.de.chouille.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import trucs.de.chouille.client.model.ModelSlasherminuit;
import trucs.de.chouille.entity.SlasherEntity;

public class SlasherRenderer extends MobRenderer<SlasherEntity, ModelSlasherminuit<SlasherEntity>> {
	public SlasherRenderer(EntityRendererProvider.Context context) {
		// The model is created here, once per renderer, from context.m_174023_ applied to
		// ModelSlasherminuit.LAYER_LOCATION.
		super(context, new ModelSlasherminuit<>(context.m_174023_(ModelSlasherminuit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SlasherEntity entity) {
		return new ResourceLocation("trucs_de_chouille:textures/entities/slasher.png");
	}
}
