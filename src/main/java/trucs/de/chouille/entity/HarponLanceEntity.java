/*
 * Projectile fired by HarponItem. AbstractArrow supplies flight and impact, and both item-stack
 * overrides return a fresh HARPON_OBJET stack, not the HarponItem launcher. When it hits an
 * entity, the parent handles the hit first, then the level and the struck entity go to the harpoon
 * procedure.
 */
package trucs.de.chouille.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import trucs.de.chouille.init.TrucsDeChouilleModEntities;
import trucs.de.chouille.init.TrucsDeChouilleModItems;
import trucs.de.chouille.procedures.HarponProjectileLorsqueLeProjectileToucheUneEntiteVivanteProcedure;

public class HarponLanceEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Takes the registered HARPON_PROJECTILE type rather than one passed in.
	 */
	public HarponLanceEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TrucsDeChouilleModEntities.HARPON_PROJECTILE.get(), world);
	}

	public HarponLanceEntity(EntityType<? extends HarponLanceEntity> type, Level world) {
		super(type, world);
	}

	public HarponLanceEntity(EntityType<? extends HarponLanceEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TrucsDeChouilleModItems.HARPON_OBJET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TrucsDeChouilleModItems.HARPON_OBJET.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent runs first, so the procedure acts on the target after the arrow's own hit
		// handling. The target is the entity taken from the hit result, typed as any Entity even
		// though the procedure's name speaks of a living one.
		super.m_5790_(entityHitResult);
		HarponProjectileLorsqueLeProjectileToucheUneEntiteVivanteProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}
}
