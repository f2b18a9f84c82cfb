// Stand-in for Minecraft/Forge.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource(null); // magic
	private final Entity trueSource;

	private DamageSource(@Nullable Entity trueSource) {
		this.trueSource = trueSource;
	}

	/**
	 * Only the mob is kept here, while the game's source also carries a type name.
	 */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob);
	}

	@Nullable
	public Entity func_76346_g() {
		return this.trueSource;
	}
}
