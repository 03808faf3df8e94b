/*
 * Checks the mod's living entities after a server boot: their attributes and spawn rules, the
 * Cryostos boss's damage filter, its tick and death effects and its boss bar, and the harpoon
 * lance's effects on a target in and out of water. Each test boots anew. The helpers spawn a boss
 * at a block centre, or a lance shot by the player, into the shared level.
 */
package trucs.de.chouille;

import static org.junit.jupiter.api.Assertions.*;
import static trucs.de.chouille.init.TrucsDeChouilleModEntities.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import trucs.de.chouille.entity.CryostosEntity;
import trucs.de.chouille.entity.HarponLanceEntity;
import trucs.de.chouille.entity.KakapoEntity;
import trucs.de.chouille.init.TrucsDeChouilleModItems;

class EntitiesTest {
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void boot() {
		// Booting before each test keeps the entities and particles of one test out of the next.
		server = Main.boot(Dist.CLIENT);
		level = server.m_129783_();
	}

	CryostosEntity cryostos() {
		CryostosEntity boss = new CryostosEntity(CRYOSTOS.get(), level);
		// 4.5 puts the boss at the centre of the block at x 4, z 4.
		boss.m_6034_(4.5, 64, 4.5);
		level.m_7967_(boss);
		return boss;
	}

	HarponLanceEntity lance() {
		HarponLanceEntity lance = new HarponLanceEntity(HARPON_PROJECTILE.get(), server.player, level);
		lance.m_37251_(server.player, 0, 0, 0, 3, 1);
		level.m_7967_(lance);
		return lance;
	}

	@Test
	void livingTypesGetAttributesAndSpawnRules() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EntityType<?> type : List.of(KAKAPO.get(), EIJI.get(), NAL.get(), DODO.get(), SLASHER.get(), CRYOSTOS.get())) {
			// Only these two are refused on peaceful; all six must spawn on normal difficulty.
			boolean monster = type == SLASHER.get() || type == CRYOSTOS.get();
			assertTrue(DefaultAttributes.m_22301_(type), type.toString());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type));
			level.difficulty = Difficulty.NORMAL;
			assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()), type.toString());
			level.difficulty = Difficulty.PEACEFUL;
			assertEquals(!monster, SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()), type.toString());
		}
		assertEquals(20, DefaultAttributes.m_22297_(SLASHER.get()).m_22245_(Attributes.f_22276_));
	}

	@Test
	void cryostosIgnoresArrowsAndListedDamage() {
		CryostosEntity boss = cryostos();
		// A hit whose direct source is the lance is refused, even though the player owns the
		// lance.
		assertFalse(boss.m_6469_(new DamageSource(DamageTypes.GENERIC, lance(), server.player), 5));
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268671_, DamageTypes.f_268722_, DamageTypes.f_268565_, DamageTypes.f_268448_, DamageTypes.f_268526_))
			assertFalse(boss.m_6469_(new DamageSource(key, null, null), 5), key.toString());
		// 295 is the starting value, untouched by the six refused hits; the player's hit of 5 then
		// brings it to 290.
		assertEquals(295, boss.m_21223_());
		assertTrue(boss.m_6469_(new DamageSource(DamageTypes.GENERIC, server.player, server.player), 5));
		assertEquals(290, boss.m_21223_());
	}

	@Test
	void cryostosTickSendsParticlesAndDeathBringsLightningScytheAndSoul() {
		CryostosEntity boss = cryostos();
		server.tick();
		assertFalse(level.particles.isEmpty());
		assertTrue(level.particles.stream().allMatch(p -> p == ParticleTypes.f_123746_));
		// Recording the tick's count lets the death's own 30 particles be counted apart from them.
		int ticked = level.particles.size();
		// 1000 is far beyond the 295 the boss holds, so this one hit kills it.
		boss.m_6469_(new DamageSource(DamageTypes.GENERIC, server.player, server.player), 1000);
		assertEquals(30, level.particles.size() - ticked);
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof LightningBolt));
		Set<Object> drops = level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).collect(Collectors.toSet());
		// Drops are compared as a set of items, so how many of each is not checked.
		assertEquals(Set.of(TrucsDeChouilleModItems.FAUXDECHYXBLEU.get(), TrucsDeChouilleModItems.AMEDECRYOSTOS.get()), drops);
	}

	@Test
	void cryostosBossBarFollowsHealth() throws Exception {
		CryostosEntity boss = cryostos();
		// Reads the private bossInfo field by name; renaming it in CryostosEntity breaks this
		// test.
		Field field = CryostosEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(boss);
		boss.m_6457_(server.player);
		assertEquals(List.of(server.player), List.copyOf(bar.m_8324_()));
		// After the tick the bar must show (295 - 59) / 295 = 236 / 295 = 0.8.
		boss.m_6469_(new DamageSource(DamageTypes.GENERIC, server.player, server.player), 59);
		server.tick();
		assertEquals(0.8F, bar.m_142717_(), 1e-6);
		boss.m_6452_(server.player);
		assertTrue(bar.m_8324_().isEmpty());
	}

	@Test
	void harpoonUnderWaterAppliesFiveEffectsThreeEndEarly() {
		KakapoEntity wet = new KakapoEntity(KAKAPO.get(), level);
		KakapoEntity dry = new KakapoEntity(KAKAPO.get(), level);
		// Only the first kakapo counts as in water; the second is hit the same way and must get
		// nothing.
		wet.inWater = true;
		for (KakapoEntity target : List.of(wet, dry)) {
			level.m_7967_(target);
			// Each target is hit by its own new lance.
			lance().m_5790_(new EntityHitResult(target));
		}
		assertEquals(5, wet.m_21220_().size());
		assertTrue(dry.m_21220_().isEmpty());
		// Three of the five effects end within these 100 ticks and two last beyond them.
		for (int i = 0; i < 100; i++)
			server.tick();
		assertEquals(Set.of(MobEffects.f_19599_, MobEffects.f_19604_), wet.m_21220_().stream().map(MobEffectInstance::m_19544_).collect(Collectors.toSet()));
		assertTrue(wet.m_21223_() < 10);
	}
}
