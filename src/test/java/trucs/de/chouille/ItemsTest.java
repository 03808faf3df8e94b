/*
 * Checks the mod's items after a server boot: armour effects while worn, the sword and scythe on
 * hit and on use, the harpoon and dynamite on release, and which items each enchantment accepts.
 * Armour goes straight into the player's armour list, where index 0 holds boots and 3 the helmet,
 * as the calls below pair them.
 */
package trucs.de.chouille;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static trucs.de.chouille.init.TrucsDeChouilleModEnchantments.DONNEURAME;
import static trucs.de.chouille.init.TrucsDeChouilleModEnchantments.FOURNAISE;
import static trucs.de.chouille.init.TrucsDeChouilleModEnchantments.VOLAME;
import static trucs.de.chouille.init.TrucsDeChouilleModItems.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;

import trucs.de.chouille.entity.DynamiteProjectileEntity;
import trucs.de.chouille.entity.HarponLanceEntity;
import trucs.de.chouille.init.TrucsDeChouilleModMobEffects;

class ItemsTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void boot() {
		// A fresh server and player each time, so earlier effects and items never carry over.
		server = Main.boot(Dist.CLIENT);
		player = server.player;
	}

	/**
	 * Replaces whatever is at that armour index with one new stack of the piece.
	 */
	private void wear(int slot, RegistryObject<Item> piece) {
		player.m_150109_().f_35975_.set(slot, new ItemStack(piece.get()));
	}

	private void wornTickGives(int slot, RegistryObject<Item> piece, boolean inWater, MobEffect effect, int amplifier) {
		// Boots again first, so each check sees only the one piece it puts on.
		boot();
		player.inWater = inWater;
		wear(slot, piece);
		server.tick();
		MobEffectInstance instance = player.m_21124_(effect);
		assertNotNull(instance, piece.getId().toString());
		// The amplifier counts from 0, so 1 here is the effect's second level.
		assertEquals(amplifier, instance.m_19564_(), piece.getId().toString());
	}

	@Test
	void wornPiecesRunTheirTick() {
		wornTickGives(3, ARMURE_EN_CHYX_HELMET, false, MobEffects.f_19611_, 1);
		wornTickGives(2, ARMURE_EN_CHYX_CHESTPLATE, false, MobEffects.f_19606_, 1);
		wornTickGives(0, ARMURE_EN_CHYX_BOOTS, false, MobEffects.f_19596_, 3);
		// The second helmet gives two effects, so it is checked once for each.
		wornTickGives(3, ARMURECHYX_2_HELMET, false, MobEffects.f_19611_, 1);
		wornTickGives(3, ARMURECHYX_2_HELMET, false, MobEffects.f_19608_, 1);
		wornTickGives(2, ARMURECHYX_2_CHESTPLATE, false, MobEffects.f_19606_, 1);
		wornTickGives(0, ARMURECHYX_2_BOOTS, false, MobEffects.f_19596_, 3);
		wornTickGives(3, ARMURETENEBREUSE_HELMET, false, MobEffects.f_19611_, 1);
		// The diving pieces are tested with inWater set; out of water they give nothing, as the
		// last block shows.
		wornTickGives(3, TENUEDEPLONGEE_HELMET, true, MobEffects.f_19611_, 1);
		wornTickGives(2, TENUEDEPLONGEE_CHESTPLATE, true, MobEffects.f_19598_, 2);
		// Pieces without a tick, and the diving suit out of water, give nothing.
		boot();
		// Diving boots, chyx leggings, the jetpack and a dry diving helmet, all worn at once, must
		// add no effect at all.
		wear(0, TENUEDEPLONGEE_BOOTS);
		wear(1, ARMURE_EN_CHYX_LEGGINGS);
		wear(2, JETPACK_CHESTPLATE);
		wear(3, TENUEDEPLONGEE_HELMET);
		server.tick();
		assertTrue(player.m_21220_().isEmpty());
	}

	private ServerPlayer target() {
		// A second player in the same level, used as the one being hit.
		return new ServerPlayer(server, (ServerLevel) player.m_9236_());
	}

	@Test
	void swordHitGivesTheAttackerAnEffectOnlyWithVolame() {
		ItemStack sword = new ItemStack(EPEE_EN_CHYX.get());
		ServerPlayer target = target();
		for (int i = 0; i < 40; i++)
			sword.m_41720_().m_7579_(sword, target, player);
		assertFalse(player.m_21023_(MobEffects.f_19618_));
		sword.m_41663_(VOLAME.get(), 1);
		// Stops at the first hit that gives the effect, so it need not come on every hit, but it
		// must come within 40.
		for (int i = 0; i < 40 && !player.m_21023_(MobEffects.f_19618_); i++)
			sword.m_41720_().m_7579_(sword, target, player);
		assertTrue(player.m_21023_(MobEffects.f_19618_));
		// The effect goes to the attacker only, never to the one hit.
		assertFalse(target.m_21023_(MobEffects.f_19618_));
	}

	@Test
	void scytheRightClickSwapsChyxArmourAndEnchantsTheOffhandScythe() {
		ItemStack scythe = new ItemStack(FAUXDECHYXBLEU.get());
		ItemStack offhand = new ItemStack(FAUXDECHYXBLEU.get());
		player.m_21008_(InteractionHand.MAIN_HAND, scythe);
		player.m_21008_(InteractionHand.OFF_HAND, offhand);
		wear(0, ARMURE_EN_CHYX_BOOTS);
		wear(1, ARMURE_EN_CHYX_LEGGINGS);
		wear(2, ARMURE_EN_CHYX_CHESTPLATE);
		wear(3, ARMURE_EN_CHYX_HELMET);
		// The use call hands back the same scythe stack it was given.
		assertSame(scythe, scythe.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_());
		// All four chyx pieces become ARMURECHYX_2 ones in the same slots, listed boots first as
		// the armour list runs.
		assertEquals(List.of(ARMURECHYX_2_BOOTS.get(), ARMURECHYX_2_LEGGINGS.get(), ARMURECHYX_2_CHESTPLATE.get(), ARMURECHYX_2_HELMET.get()),
				player.m_150109_().f_35975_.stream().map(ItemStack::m_41720_).toList());
		assertEquals(1, EnchantmentHelper.m_44843_(DONNEURAME.get(), offhand));
		// The swap costs the used scythe 5 in m_41773_, up from 0 on a new stack.
		assertEquals(5, scythe.m_41773_());
	}

	@Test
	void scytheHitPassesChatieurOn() {
		ItemStack scythe = new ItemStack(FAUXDECHYXBLEU.get());
		ServerPlayer target = target();
		scythe.m_41720_().m_7579_(scythe, target, player);
		// Without CHATIEUR on the attacker, a hit passes nothing on.
		assertFalse(target.m_21023_(TrucsDeChouilleModMobEffects.CHATIEUR.get()));
		player.m_7292_(new MobEffectInstance(TrucsDeChouilleModMobEffects.CHATIEUR.get(), 100, 0, false, true));
		scythe.m_41720_().m_7579_(scythe, target, player);
		// The target gets 400 ticks, not the attacker's 100, so the duration is set anew rather
		// than copied.
		assertEquals(400, target.m_21124_(TrucsDeChouilleModMobEffects.CHATIEUR.get()).m_19557_());
	}

	/**
	 * Puts the item in the main hand, uses it, lets go, then counts projectiles of the given class
	 * in the level; each test boots fresh, so the count starts at 0.
	 */
	private long holdAndRelease(RegistryObject<Item> item, Class<?> projectile) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		return player.m_9236_().entities.stream().filter(projectile::isInstance).count();
	}

	@Test
	void harpoonReleaseShootsALance() {
		assertEquals(1, holdAndRelease(HARPON, HarponLanceEntity.class));
		// The harpoon leaves no cooldown, unlike the dynamite below.
		assertFalse(player.m_36335_().m_41519_(HARPON.get()));
	}

	@Test
	void dynamiteReleaseThrowsItAndSetsTheCooldown() {
		assertEquals(1, holdAndRelease(DYNAMITE, DynamiteProjectileEntity.class));
		assertTrue(player.m_36335_().m_41519_(DYNAMITE.get()));
	}

	@Test
	void enchantmentsAcceptTheirItemsAndFournaiseRefusesTwo() {
		List<Item> candidates = List.of(EPEE_EN_CHYX.get(), FAUXDECHYXBLEU.get(), PIOCHE_CHYX.get(), PELLE_CHYX.get(), MARTEAU_DIAMANT.get(), CHYX.get());
		Map<Enchantment, List<Item>> accepts = Map.of(VOLAME.get(), List.of(EPEE_EN_CHYX.get()), DONNEURAME.get(), List.of(FAUXDECHYXBLEU.get()),
				FOURNAISE.get(), List.of(PIOCHE_CHYX.get(), PELLE_CHYX.get()));
		// Each of the six candidates must be accepted exactly when it is listed for that
		// enchantment, so CHYX and MARTEAU_DIAMANT are refused by all three.
		accepts.forEach((enchantment, items) -> candidates
				.forEach(item -> assertEquals(items.contains(item), enchantment.m_6081_(new ItemStack(item)))));
		// Only the pairing with f_44985_ is also checked from the other side; f_44987_ is checked
		// from FOURNAISE's side only.
		assertFalse(FOURNAISE.get().m_44695_(Enchantments.f_44987_));
		assertFalse(FOURNAISE.get().m_44695_(Enchantments.f_44985_));
		assertFalse(Enchantments.f_44985_.m_44695_(FOURNAISE.get()));
		assertTrue(FOURNAISE.get().m_44695_(Enchantments.f_44965_));
	}
}
