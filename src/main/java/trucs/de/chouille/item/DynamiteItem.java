/*
 * Launcher item: m_7203_ calls m_6672_ on the player and returns the held stack. When m_5551_ is
 * called while world.m_5776_() is false and the user is a Player, it spawns a
 * DynamiteProjectileEntity with that player as shooter, then runs the dynamite procedure with the
 * player and the stack. Other living users get nothing.
 */
package trucs.de.chouille.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import trucs.de.chouille.entity.DynamiteProjectileEntity;
import trucs.de.chouille.init.TrucsDeChouilleModEntities;
import trucs.de.chouille.procedures.DynamiteLeJoueurTermineDutiliserLitemProcedure;

public class DynamiteItem extends Item {
	public DynamiteItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof Player entity) {
			// The three-argument constructor makes the player the projectile's shooter.
			DynamiteProjectileEntity entityarrow = new DynamiteProjectileEntity(TrucsDeChouilleModEntities.DYNAMITE_PROJECTILE.get(), entity, world);
			entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2f, 0);
			// The projectile is in the world before the procedure runs, so anything the procedure
			// does to the player or stack happens after launch.
			world.m_7967_(entityarrow);
			DynamiteLeJoueurTermineDutiliserLitemProcedure.execute(entity, itemstack);
		}
	}
}
