/*
 * Menu for the plankton farm's screen, with no slots: it keeps the player who opened it and the
 * block position read from the opening data.
 */
package trucs.de.chouille.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import trucs.de.chouille.init.TrucsDeChouilleModMenus;

public class FermeAPlanctonGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	public final BlockPos pos;

	public FermeAPlanctonGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TrucsDeChouilleModMenus.FERME_A_PLANCTON_GUI.get(), id);
		this.entity = inv.f_35978_;
		// The opener must write a block position into this buffer first; WorldTest checks that pos
		// equals the clicked block.
		this.pos = extraData.m_130135_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
