/*
 * Checks blocks in the world after a boot: the rope giving its effect to an entity inside, and the
 * plankton farm opening its menu on the server and its screen on the client. It also checks that
 * the chyx fluids, bucket and liquid block all point at one fluid, and the light values of two
 * blocks.
 */
package trucs.de.chouille;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import trucs.de.chouille.client.gui.FermeAPlanctonGUIScreen;
import trucs.de.chouille.init.TrucsDeChouilleModBlocks;
import trucs.de.chouille.init.TrucsDeChouilleModFluidTypes;
import trucs.de.chouille.init.TrucsDeChouilleModFluids;
import trucs.de.chouille.init.TrucsDeChouilleModItems;
import trucs.de.chouille.init.TrucsDeChouilleModMenus;
import trucs.de.chouille.world.inventory.FermeAPlanctonGUIMenu;

class WorldTest {
	MinecraftServer server;

	@BeforeEach
	void boot() {
		// A fresh game before each test, so the menu or screen of one test never remains for the
		// next.
		server = Main.boot(Dist.CLIENT);
	}

	@Test
	void anEntityInsideTheRopeGetsItsEffect() {
		Block corde = TrucsDeChouilleModBlocks.CORDE.get();
		// Called directly with the player, without moving the player into the block.
		corde.m_7892_(corde.m_49966_(), server.player.m_9236_(), new BlockPos(0, 64, 0), server.player);
		assertTrue(server.player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void rightClickingTheFarmOpensItsMenuAndOnTheClientItsScreen() {
		Block farm = TrucsDeChouilleModBlocks.FERMEAPLANCTON.get();
		BlockPos pos = new BlockPos(3, 64, -2);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
		// Use must report SUCCESS and, as a side effect, open the menu for the server player.
		assertEquals(InteractionResult.SUCCESS, farm.m_6227_(farm.m_49966_(), server.player.m_9236_(), pos, server.player, InteractionHand.MAIN_HAND, hit));
		// The cast fails the test if any other menu was opened.
		FermeAPlanctonGUIMenu menu = (FermeAPlanctonGUIMenu) server.player.containerMenu;
		assertSame(TrucsDeChouilleModMenus.FERME_A_PLANCTON_GUI.get(), menu.getType());
		assertEquals(pos, menu.pos);
		assertSame(server.player, menu.entity);
		// The client side is read back in the same run: its menu is built from the extra data, so
		// pos must arrive intact, and entity is the client's player, not the server's.
		Minecraft minecraft = Minecraft.m_91087_();
		FermeAPlanctonGUIScreen screen = (FermeAPlanctonGUIScreen) minecraft.screen;
		assertSame(minecraft.f_91074_.containerMenu, screen.getMenu());
		assertEquals(pos, screen.getMenu().pos);
		assertSame(minecraft.f_91074_, screen.getMenu().entity);
		// render only gathers the textures it draws; the first of them must exist under assets on
		// the classpath.
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		ResourceLocation texture = graphics.blits.get(0);
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
	}

	@Test
	void theChyxFluidsTheirBucketAndTheirBlockLeadToOneFluid() {
		FlowingFluid source = TrucsDeChouilleModFluids.CHYX_LIQUIDE.get();
		FlowingFluid flowing = TrucsDeChouilleModFluids.FLOWING_CHYX_LIQUIDE.get();
		// m_7444_ tells the still fluid from the flowing one: it is true for the source only.
		assertTrue(source.m_7444_(source.defaultFluidState()));
		assertFalse(flowing.m_7444_(flowing.defaultFluidState()));
		LiquidBlock block = (LiquidBlock) TrucsDeChouilleModBlocks.CHYX_LIQUIDE.get();
		BucketItem bucket = (BucketItem) TrucsDeChouilleModItems.CHYX_LIQUIDE_BUCKET.get();
		// Both fluids must name the same source, flowing fluid, type, bucket and block, so either
		// one reached from the world leads back to a single fluid.
		for (FlowingFluid fluid : new FlowingFluid[] { source, flowing }) {
			assertSame(source, fluid.getSource());
			assertSame(flowing, fluid.getFlowing());
			assertSame(TrucsDeChouilleModFluidTypes.CHYX_LIQUIDE_TYPE.get(), fluid.getFluidType());
			assertSame(bucket, fluid.getBucket());
			assertSame(block, ((ForgeFlowingFluid) fluid).getBlock());
		}
		// The links also run back: the bucket and the block both lead to the source fluid.
		assertSame(source, bucket.getFluid());
		assertSame(source, block.getFluid());
	}

	@Test
	void theCaveBlockAndTheChyxOreGiveTheLightTheyAreSet() {
		Block cave = TrucsDeChouilleModBlocks.CAVEBLOCK.get();
		Block ore = TrucsDeChouilleModBlocks.MINERAIDE_CHYX.get();
		// The cave block emits nothing and the ore emits 3, yet both give 15 from m_7753_ at the
		// origin.
		assertEquals(0, cave.m_49966_().getLightEmission());
		assertEquals(3, ore.m_49966_().getLightEmission());
		assertEquals(15, cave.m_7753_(cave.m_49966_(), server.m_129783_(), BlockPos.f_121853_));
		assertEquals(15, ore.m_7753_(ore.m_49966_(), server.m_129783_(), BlockPos.f_121853_));
	}
}
