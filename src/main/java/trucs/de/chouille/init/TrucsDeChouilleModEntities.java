/*
 * Declares the mod's eight entity types and, on the mod event bus, sets up their spawn rules and
 * attributes. The register helper wraps each EntityType.Builder so it is built only when the
 * deferred register runs. After registration, init queues the static spawn setup of six living
 * types, and registerAttributes supplies attribute sets for the same six. The two projectile types
 * take part in neither step.
 */
package trucs.de.chouille.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.entity.CryostosEntity;
import trucs.de.chouille.entity.DodoEntity;
import trucs.de.chouille.entity.DynamiteProjectileEntity;
import trucs.de.chouille.entity.EijiEntity;
import trucs.de.chouille.entity.HarponLanceEntity;
import trucs.de.chouille.entity.KakapoEntity;
import trucs.de.chouille.entity.NalEntity;
import trucs.de.chouille.entity.SlasherEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrucsDeChouilleModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trucs_de_chouille");
	/**
	 * The living mobs use tracking range 64 and update interval 3, and each sets a client factory
	 * that takes the spawn packet. The projectiles below use interval 1, and CRYOSTOS raises the
	 * range to 128.
	 */
	public static final RegistryObject<EntityType<KakapoEntity>> KAKAPO = register("kakapo",
			EntityType.Builder.<KakapoEntity>m_20704_(KakapoEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KakapoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlasherEntity>> SLASHER = register("slasher",
			EntityType.Builder.<SlasherEntity>m_20704_(SlasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlasherEntity::new)
					.m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<DynamiteProjectileEntity>> DYNAMITE_PROJECTILE = register("dynamite_projectile",
			EntityType.Builder.<DynamiteProjectileEntity>m_20704_(DynamiteProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DynamiteProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field is HARPON_PROJECTILE and the class is HarponLanceEntity, but the registry name
	 * harpon_projectile is what forms the ID.
	 */
	public static final RegistryObject<EntityType<HarponLanceEntity>> HARPON_PROJECTILE = register("harpon_projectile",
			EntityType.Builder.<HarponLanceEntity>m_20704_(HarponLanceEntity::new, MobCategory.MISC).setCustomClientFactory(HarponLanceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EijiEntity>> EIJI = register("eiji",
			EntityType.Builder.<EijiEntity>m_20704_(EijiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EijiEntity::new)
					.m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<NalEntity>> NAL = register("nal",
			EntityType.Builder.<NalEntity>m_20704_(NalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NalEntity::new)
					.m_20699_(0.7f, 0.5f));
	/**
	 * Both CryostosEntity constructors fetch this entry, so it must be registered before any
	 * instance is made.
	 */
	public static final RegistryObject<EntityType<CryostosEntity>> CRYOSTOS = register("cryostos",
			EntityType.Builder.<CryostosEntity>m_20704_(CryostosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CryostosEntity::new)
					.m_20699_(3f, 6.2f));
	public static final RegistryObject<EntityType<DodoEntity>> DODO = register("dodo",
			EntityType.Builder.<DodoEntity>m_20704_(DodoEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DodoEntity::new)
					.m_20699_(0.6f, 0.6f));

	/**
	 * Defers m_20712_ into the supplier, so it runs once, at registration, with the same string as
	 * the registry name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the six spawn placement calls to the main thread after the parallel setup
	 * phase. Each call registers a different type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			KakapoEntity.init();
			SlasherEntity.init();
			EijiEntity.init();
			NalEntity.init();
			CryostosEntity.init();
			DodoEntity.init();
		});
	}

	/**
	 * Each living type receives the m_22265_ result of its own createAttributes builder. The two
	 * projectile types get no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KAKAPO.get(), KakapoEntity.createAttributes().m_22265_());
		event.put(SLASHER.get(), SlasherEntity.createAttributes().m_22265_());
		event.put(EIJI.get(), EijiEntity.createAttributes().m_22265_());
		event.put(NAL.get(), NalEntity.createAttributes().m_22265_());
		event.put(CRYOSTOS.get(), CryostosEntity.createAttributes().m_22265_());
		event.put(DODO.get(), DodoEntity.createAttributes().m_22265_());
	}
}
