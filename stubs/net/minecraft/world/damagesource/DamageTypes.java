// Stand-in of the host; not shipped.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The damage types the mod names, each keyed by the name it is called by; GENERIC and ARROW are the
 * stand-in's own, for the host and the arrows.
 */
public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	/**
	 * Each key here is named after its own field, while Minecraft's keys carry the damage type's
	 * own name.
	 */
	public static final ResourceKey<DamageType> f_268448_ = create("f_268448_");
	public static final ResourceKey<DamageType> f_268526_ = create("f_268526_");
	public static final ResourceKey<DamageType> f_268565_ = create("f_268565_");
	public static final ResourceKey<DamageType> f_268671_ = create("f_268671_");
	public static final ResourceKey<DamageType> f_268722_ = create("f_268722_");
	public static final ResourceKey<DamageType> GENERIC = create("generic");
	public static final ResourceKey<DamageType> ARROW = create("arrow");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name));
	}
}
