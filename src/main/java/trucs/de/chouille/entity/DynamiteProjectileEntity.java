/*
 * Arrow-style projectile that DynamiteItem launches. It builds itself from the registered
 * DYNAMITE_PROJECTILE type, returns Forge's spawning packet for itself, and answers both
 * item-stack overrides with a new DYNAMITE stack each call. It adds no hit behaviour, so all
 * flight and impact logic comes from AbstractArrow.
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import trucs.de.chouille.init.TrucsDeChouilleModEntities;
import trucs.de.chouille.init.TrucsDeChouilleModItems;

public class DynamiteProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Always takes the DYNAMITE_PROJECTILE type from the registry, whatever the packet holds.
	 */
	public DynamiteProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TrucsDeChouilleModEntities.DYNAMITE_PROJECTILE.get(), world);
	}

	public DynamiteProjectileEntity(EntityType<? extends DynamiteProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * AbstractArrow takes the living entity as the projectile's shooter.
	 */
	public DynamiteProjectileEntity(EntityType<? extends DynamiteProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TrucsDeChouilleModItems.DYNAMITE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(TrucsDeChouilleModItems.DYNAMITE.get());
	}
}
