// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final boolean miss;
	private final Direction face;
	private final BlockPos pos;

	/**
	 * Drops the hit vector and inside flag, which Minecraft's result keeps.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, face, pos);
	}

	private BlockRayTraceResult(boolean miss, Direction face, BlockPos pos) {
		this.miss = miss;
		this.face = face;
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vec3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, face, pos);
	}

	public BlockPos func_216350_a() {
		return this.pos;
	}

	public Direction func_216354_b() {
		return this.face;
	}

	public RayTraceResult.Type func_216346_c() {
		return this.miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
