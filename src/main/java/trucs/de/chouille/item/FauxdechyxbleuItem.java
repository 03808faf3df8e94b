/*
 * Diamond-tier sword with two hooks. m_7579_ runs the parent's logic and then a procedure with
 * both entities; m_7203_ runs the parent's logic and then a procedure with the world, the player
 * and the stack from the parent's result. Both return the parent's result untouched, so the
 * procedures add effects without changing what the parent decided.
 */
package trucs.de.chouille.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

import trucs.de.chouille.procedures.FauxdechyxbleuEvenementAuClicDroitDansLairProcedure;
import trucs.de.chouille.procedures.FauxdechyxbleuQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;

public class FauxdechyxbleuItem extends SwordItem {
	public FauxdechyxbleuItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FauxdechyxbleuQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The procedure receives the stack held in the parent's result, after the parent has
		// already acted.
		FauxdechyxbleuEvenementAuClicDroitDansLairProcedure.execute(world, entity, result.m_19095_());
		return result;
	}
}
