/*
 * Diamond-tier sword with damage bonus 3 and speed modifier -2.4. m_7579_ runs the parent's logic,
 * then the hit procedure with entity's level, both entities and the stack, and returns the
 * parent's result unchanged.
 */
package trucs.de.chouille.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

import trucs.de.chouille.procedures.EpeeEnChyxQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;

public class EpeeEnChyxItem extends SwordItem {
	public EpeeEnChyxItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EpeeEnChyxQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
