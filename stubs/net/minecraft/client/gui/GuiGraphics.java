// Stand-in of the host; not shipped.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * The game's GuiGraphics has no such list; here each texture passed to m_280218_ is kept for
	 * tests to read.
	 */
	public final List<ResourceLocation> blits = new ArrayList<>();

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blits.add(texture);
	}
}
