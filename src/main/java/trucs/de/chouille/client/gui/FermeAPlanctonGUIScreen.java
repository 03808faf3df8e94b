/*
 * The client screen for FermeAPlanctonGUIMenu, which draws a single background texture from the
 * mod's resources and adds no widgets of its own.
 */
package trucs.de.chouille.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import trucs.de.chouille.world.inventory.FermeAPlanctonGUIMenu;

public class FermeAPlanctonGUIScreen extends AbstractContainerScreen<FermeAPlanctonGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("trucs_de_chouille:textures/screens/ferme_a_plancton_gui.png");

	public FermeAPlanctonGUIScreen(FermeAPlanctonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Copies the texture region starting at coordinates 0,0, sized by f_97726_ by f_97727_,
		// placed at f_97735_, f_97736_; resizing the image means the size fields must match it.
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
