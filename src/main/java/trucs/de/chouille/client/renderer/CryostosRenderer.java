/*
 * Renders CryostosEntity with a ModeleCyostos model and one texture that never changes with the
 * entity's state.
 */
package trucs.de.chouille.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import trucs.de.chouille.client.model.ModeleCyostos;
import trucs.de.chouille.entity.CryostosEntity;

public class CryostosRenderer extends MobRenderer<CryostosEntity, ModeleCyostos<CryostosEntity>> {
	public CryostosRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ applied to ModeleCyostos.LAYER_LOCATION, and the
		// 2f shadow radius is four times the 0.5f the other renderers here use.
		super(context, new ModeleCyostos<>(context.m_174023_(ModeleCyostos.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(CryostosEntity entity) {
		return new ResourceLocation("trucs_de_chouille:textures/entities/texturecryostos.png");
	}

	@Override
	protected boolean m_5936_(CryostosEntity entity) {
		// Answers true for every entity, whatever its state.
		return true;
	}
}
