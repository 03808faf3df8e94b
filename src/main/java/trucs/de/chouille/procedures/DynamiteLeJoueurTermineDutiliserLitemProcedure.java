/*
 * For a Player, passes the used stack's item and 120 to m_41524_ on m_36335_(); other entities are
 * ignored.
 */
package trucs.de.chouille.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DynamiteLeJoueurTermineDutiliserLitemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(),120);
	}
}
