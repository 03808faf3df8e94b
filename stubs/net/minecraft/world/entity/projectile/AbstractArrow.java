// Stand-in of the host; not shipped.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		owner = shooter;
	}

	// Direction from the rotation, times the velocity, plus the shooter's motion (no inaccuracy spread here).
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float r = (float) Math.PI / 180F;
		double x = -Mth.m_14031_(yRot * r) * Mth.m_14089_(xRot * r);
		double y = -Mth.m_14031_((xRot + roll) * r);
		double z = Mth.m_14089_(yRot * r) * Mth.m_14089_(xRot * r);
		double k = velocity / Math.sqrt(x * x + y * y + z * z);
		Vec3 s = shooter.m_20184_();
		// The shooter's vertical motion is added even on the ground, where the game drops it.
		m_20256_(new Vec3(x * k + s.f_82479_, y * k + s.f_82480_, z * k + s.f_82481_));
	}

	// Damage is the speed times the base damage, rounded up; the arrow is gone once it hurts.
	protected void m_5790_(EntityHitResult result) {
		Vec3 v = m_20184_();
		double speed = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_);
		// A hit that hurts nothing leaves the arrow as it was, where the game turns it back and
		// slows it.
		if (result.m_82443_().m_6469_(new DamageSource(DamageTypes.ARROW, this, owner == null ? this : owner), (float) Math.ceil(speed * baseDamage)))
			m_146870_();
	}

	protected abstract ItemStack m_7941_();
}
