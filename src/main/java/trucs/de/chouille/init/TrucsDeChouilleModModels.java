/*
 * Hands the game a layer definition for every custom entity, armour and vehicle model, on the
 * client only. On the mod event bus, each model's LAYER_LOCATION key is mapped to its static
 * createBodyLayer method. Renderers later bake those definitions into model parts by the same key,
 * so a model is usable only after its line is here. The order of the calls does not matter.
 */
package trucs.de.chouille.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import trucs.de.chouille.client.model.ModelDodo;
import trucs.de.chouille.client.model.ModelEiji;
import trucs.de.chouille.client.model.ModelJetpack;
import trucs.de.chouille.client.model.ModelKakapoNew;
import trucs.de.chouille.client.model.ModelMinecartMotorise;
import trucs.de.chouille.client.model.ModelNala;
import trucs.de.chouille.client.model.ModelSlasherminuit;
import trucs.de.chouille.client.model.ModeleBebeKakapo;
import trucs.de.chouille.client.model.ModeleCyostos;
import trucs.de.chouille.client.model.ModeleKakapo;
import trucs.de.chouille.client.model.Modelmodelearmurechyx;
import trucs.de.chouille.client.model.Modelmodelearmurechyx2;
import trucs.de.chouille.client.model.Modelmodelearmuretenebreuse;
import trucs.de.chouille.client.model.Modelmodelechaussureespoir;
import trucs.de.chouille.client.model.Modelmodeleplongeeespoir;

/**
 * value = Dist.CLIENT keeps a dedicated server from loading this class and the client-only model
 * classes it references. Bus.MOD is required because layer registration is a mod lifecycle event,
 * not a game event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrucsDeChouilleModModels {
	/**
	 * Each call passes a method reference, so createBodyLayer is invoked by the game when it
	 * builds its layer map, not here. Adding a model means adding one line pairing its location
	 * with its factory.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModeleBebeKakapo.LAYER_LOCATION, ModeleBebeKakapo::createBodyLayer);
		event.registerLayerDefinition(Modelmodelearmurechyx.LAYER_LOCATION, Modelmodelearmurechyx::createBodyLayer);
		event.registerLayerDefinition(ModeleKakapo.LAYER_LOCATION, ModeleKakapo::createBodyLayer);
		event.registerLayerDefinition(Modelmodeleplongeeespoir.LAYER_LOCATION, Modelmodeleplongeeespoir::createBodyLayer);
		event.registerLayerDefinition(ModelDodo.LAYER_LOCATION, ModelDodo::createBodyLayer);
		event.registerLayerDefinition(ModelSlasherminuit.LAYER_LOCATION, ModelSlasherminuit::createBodyLayer);
		event.registerLayerDefinition(ModeleCyostos.LAYER_LOCATION, ModeleCyostos::createBodyLayer);
		event.registerLayerDefinition(ModelEiji.LAYER_LOCATION, ModelEiji::createBodyLayer);
		event.registerLayerDefinition(Modelmodelechaussureespoir.LAYER_LOCATION, Modelmodelechaussureespoir::createBodyLayer);
		event.registerLayerDefinition(ModelNala.LAYER_LOCATION, ModelNala::createBodyLayer);
		event.registerLayerDefinition(ModelKakapoNew.LAYER_LOCATION, ModelKakapoNew::createBodyLayer);
		event.registerLayerDefinition(Modelmodelearmuretenebreuse.LAYER_LOCATION, Modelmodelearmuretenebreuse::createBodyLayer);
		event.registerLayerDefinition(Modelmodelearmurechyx2.LAYER_LOCATION, Modelmodelearmurechyx2::createBodyLayer);
		event.registerLayerDefinition(ModelMinecartMotorise.LAYER_LOCATION, ModelMinecartMotorise::createBodyLayer);
		event.registerLayerDefinition(ModelJetpack.LAYER_LOCATION, ModelJetpack::createBodyLayer);
	}

}
