// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	/**
	 * The eye height is fixed at 1.62 here, while the game's eye height drops when crouching or
	 * swimming.
	 */
	public double func_226280_cw_() {
		return this.func_226278_cu_() + 1.62D;
	}
}
