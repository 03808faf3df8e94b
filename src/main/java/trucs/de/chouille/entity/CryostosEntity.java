/*
 * Defines a large hostile pathfinding mob that shows a blue boss bar, chases and melees players,
 * refuses several kinds of damage, and hands per-tick and death work to two procedure classes.
 * TrucsDeChouilleModEntities builds it through the two-argument constructor as the type factory,
 * and through the packet constructor as the client factory. That class also calls the static init
 * during setup and createAttributes during attribute creation. The bossInfo bar is shared state:
 * players join it when they start tracking the mob and leave it when they stop, and its progress
 * is recomputed on each m_8024_ call.
 */
package trucs.de.chouille.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import trucs.de.chouille.init.TrucsDeChouilleModEntities;
import trucs.de.chouille.init.TrucsDeChouilleModItems;
import trucs.de.chouille.procedures.CryostosChaqueMiseAJourDeTickDeLentiteProcedure;
import trucs.de.chouille.procedures.CryostosQuandLentiteMeurtProcedure;

public class CryostosEntity extends PathfinderMob {
	/**
	 * Built while the object is constructed, so the bar takes the m_5446_ value of that moment.
	 * Players enter it only through m_6457_ and leave it only through m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client factory passed to setCustomClientFactory. The packet is not read, and the type always
	 * comes from the CRYOSTOS registry entry, so that entry must already be registered.
	 */
	public CryostosEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TrucsDeChouilleModEntities.CRYOSTOS.get(), world);
	}

	/**
	 * Factory reached by EntityType.Builder in TrucsDeChouilleModEntities and by the packet
	 * constructor above.
	 */
	public CryostosEntity(EntityType<CryostosEntity> type, Level world) {
		super(type, world);
		m_274367_(1.6F);
		f_21364_ = 50;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Returns the Forge spawn packet, which lets the client build the entity through the custom
	 * client factory.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Keeps the superclass goals. A lower number wins within each selector: melee at 1 beats
		// stroll at 3 in f_21345_, and revenge at 2 beats the player search at 4 in f_21346_.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2.0, false) {
			// Squares this mob's m_20205_ value and adds the target's unsquared value. With 3 and
			// 0.6 the result is 9 + 0.6 = 9.6.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));

		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));

		// Both flags are false, so players are chosen without requiring sight or a reachable path.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
	
	/**
	 * Returns false for every distance, so distanceToClosestPlayer never changes the outcome.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Runs the normal drop logic first, then always adds one AMEDECRYOSTOS stack, whatever looting
	 * and recentlyHitIn are.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(TrucsDeChouilleModItems.AMEDECRYOSTOS.get()));
	}

	/**
	 * Each sound getter looks its event up in the Forge registry on every call. The locations
	 * carry no namespace, so they resolve under minecraft.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.ambient"));
	}
	
	/**
	 * Uses the same sound and the arguments 0.15 and 1 on every surface, because blockIn is never
	 * consulted.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
	}
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.death"));
	}

	/**
	 * Each listed case returns false before super runs: an AbstractArrow found through m_7640_, or
	 * any of the five DamageTypes. Only other damage reaches the superclass handling.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	/**
	 * super runs first, so the normal death handling finishes before the procedure receives the
	 * level and this mob's coordinates.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CryostosQuandLentiteMeurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the superclass step each call and receives the level, the
		// position and this mob itself.
		super.m_6075_();
		CryostosChaqueMiseAJourDeTickDeLentiteProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Bar membership follows tracking: a player joins here and leaves in m_6452_, so only players
	 * currently tracking the mob see the bar.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * Progress is the float ratio m_21223_ / m_21233_. With 30 and 120 it is 0.25.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Called from TrucsDeChouilleModEntities.init inside enqueueWork. The predicate
	 * short-circuits, so on peaceful neither Monster.m_219009_ nor Mob.m_217057_ is evaluated.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TrucsDeChouilleModEntities.CRYOSTOS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) ->
		(world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) &&
			Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from Mob.m_21552_ and overrides seven attributes. registerAttributes builds this once
	 * for CRYOSTOS, so edits here only apply through that event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 295);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 88);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5f);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		return builder;
	}

}
