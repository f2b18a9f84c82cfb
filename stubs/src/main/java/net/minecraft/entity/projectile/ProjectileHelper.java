// Stand-in for Minecraft/Forge.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class ProjectileHelper {
	/**
	 * Along the segment from the projectile to where its motion takes it: the nearest living entity
	 * whose box, grown by 0.3, the segment enters; else the first block that is not air; else a miss.
	 */
	public static RayTraceResult func_221266_a(Entity projectile, boolean checkEntities, boolean includeShooter, @Nullable Entity shooter, RayTraceContext.BlockMode blockMode) {
		Vec3d from = projectile.func_213303_ch();
		Vec3d motion = projectile.func_213322_ci();
		Entity nearest = null;
		double nearestAt = Double.MAX_VALUE;
		for (Entity entity : projectile.field_70170_p.entities) {
			if (checkEntities && entity instanceof LivingEntity && entity != projectile && entity.func_70067_L() && (entity != shooter || includeShooter)) {
				double at = enter(entity.func_174813_aQ(), from, motion);
				if (at < nearestAt) {
					nearestAt = at;
					nearest = entity;
				}
			}
		}
		if (nearest != null) {
			return new EntityRayTraceResult(nearest);
		}
		int steps = (int) Math.ceil(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c) * 10.0D);
		for (int i = 0; i <= steps; i++) {
			double f = steps == 0 ? 0.0D : (double) i / steps;
			Vec3d at = from.func_72441_c(motion.field_72450_a * f, motion.field_72448_b * f, motion.field_72449_c * f);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (!projectile.field_70170_p.func_175623_d(pos)) {
				// the face that was struck is not worked out
				return new BlockRayTraceResult(at, Direction.UP, pos, false);
			}
		}
		return BlockRayTraceResult.func_216352_a(from.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c), Direction.UP, new BlockPos(projectile));
	}

	/** Where along the segment (0 to 1) it enters the grown box, or MAX_VALUE when it misses. */
	private static double enter(AxisAlignedBB box, Vec3d from, Vec3d motion) {
		double[] min = { box.field_72340_a - 0.3D, box.field_72338_b - 0.3D, box.field_72339_c - 0.3D };
		double[] max = { box.field_72336_d + 0.3D, box.field_72337_e + 0.3D, box.field_72334_f + 0.3D };
		double[] start = { from.field_72450_a, from.field_72448_b, from.field_72449_c };
		double[] delta = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		double enter = 0.0D;
		double leave = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0.0D) {
				if (start[axis] < min[axis] || start[axis] > max[axis]) {
					return Double.MAX_VALUE;
				}
			} else {
				double t1 = (min[axis] - start[axis]) / delta[axis];
				double t2 = (max[axis] - start[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		return enter <= leave ? enter : Double.MAX_VALUE;
	}

	/** Turns the entity's yaw and pitch toward its motion, by the given share of the way. */
	public static void func_188803_a(Entity entity, float rotationSpeed) {
		Vec3d motion = entity.func_213322_ci();
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		float yaw = (float) Math.toDegrees(Math.atan2(-motion.field_72450_a, motion.field_72449_c));
		float pitch = (float) Math.toDegrees(Math.atan2(-motion.field_72448_b, horizontal));
		entity.field_70177_z += (yaw - entity.field_70177_z) * rotationSpeed;
		entity.field_70125_A += (pitch - entity.field_70125_A) * rotationSpeed;
	}
}
