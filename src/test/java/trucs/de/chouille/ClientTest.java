/*
 * Checks the mod's client rendering after a client boot: every model layer must bake, and each of
 * the mod's entity types must yield a renderer. Living ones also need a model and a texture found
 * on the classpath, and three models must move their limbs only while walking.
 */
package trucs.de.chouille;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import trucs.de.chouille.client.model.ModelDodo;
import trucs.de.chouille.client.model.ModelSlasherminuit;
import trucs.de.chouille.client.model.ModeleCyostos;

class ClientTest {
	/**
	 * Boots again on every call, so each test starts from fresh game state before the layers are
	 * wrapped.
	 */
	static EntityRendererProvider.Context context() {
		Main.boot(Dist.CLIENT);
		return new EntityRendererProvider.Context(Main.layerDefinitions.layers);
	}

	@Test
	void everyLayerBakesAndEveryEntityTypeGetsItsRenderer() {
		EntityRendererProvider.Context context = context();
		// Adding or removing a model layer changes this expected count of 15.
		assertEquals(15, Main.layerDefinitions.layers.size());
		Main.layerDefinitions.layers.keySet().forEach(context::m_174023_);
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Types from other namespaces are skipped, so only the mod's own renderers are built.
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("trucs_de_chouille"))
				continue;
			EntityRenderer<?> renderer = Main.renderers.renderers.get(type).create(context);
			if (renderer instanceof LivingEntityRenderer<?, ?> mob) {
				assertNotNull(mob.getModel());
				// The texture is asked for with a null entity, so a renderer that reads the entity
				// to choose its texture fails here.
				ResourceLocation texture = renderer.m_5478_(null);
				assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
				mobs++;
			}
		}
		// Six of the mod's renderers are living ones; a new mob raises this count.
		assertEquals(6, mobs);
	}

	@Test
	void theAnimatedModelsMoveTheirLimbsWhenWalkingOnly() {
		EntityRendererProvider.Context context = context();
		ModelDodo<Entity> dodo = new ModelDodo<>(context.m_174023_(ModelDodo.LAYER_LOCATION));
		ModelSlasherminuit<Entity> slasher = new ModelSlasherminuit<>(context.m_174023_(ModelSlasherminuit.LAYER_LOCATION));
		ModeleCyostos<Entity> cyostos = new ModeleCyostos<>(context.m_174023_(ModeleCyostos.LAYER_LOCATION));
		// The second pass at speed 0 checks that the limbs come back to 0 rather than keep the
		// swing from 0.8.
		for (float speed : new float[] { 0.8F, 0 }) {
			dodo.m_6973_(null, 0.5F, speed, 0, 0, 0);
			slasher.m_6973_(null, 0.5F, speed, 0, 0, 0);
			cyostos.m_6973_(null, 0.5F, speed, 0, 0, 0);
			for (ModelPart limb : List.of(dodo.leggauche, dodo.legdroite, slasher.leggauche, slasher.legdroite, cyostos.LeftLeg, cyostos.RightLeg, cyostos.LeftArm, cyostos.RightArm))
				assertEquals(speed != 0, limb.f_104203_ != 0);
		}
	}
}
