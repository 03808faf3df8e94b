/*
 * Another harmful mob effect, with the same category and colour as ChatieMobEffect and no
 * behaviour of its own.
 */
package trucs.de.chouille.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChatieurMobEffect extends MobEffect {
	public ChatieurMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
