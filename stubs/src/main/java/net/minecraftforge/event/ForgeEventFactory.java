// Stand-in for Minecraft/Forge.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** No other mod listens here: impacts go ahead, hoes are left to the item, griefing follows the world. */
public class ForgeEventFactory {
	public static boolean onProjectileImpact(Entity entity, RayTraceResult ray) {
		return false;
	}

	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return world.mobGriefing;
	}

	public static int onHoeUse(ItemUseContext context) {
		return 0;
	}
}
