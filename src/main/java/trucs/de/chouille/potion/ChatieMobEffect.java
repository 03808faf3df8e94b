/*
 * Declares a harmful mob effect with a fixed colour and no behaviour beyond MobEffect's.
 */
package trucs.de.chouille.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChatieMobEffect extends MobEffect {
	public ChatieMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
