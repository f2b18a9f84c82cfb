// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.hardness;
	}

	/**
	 * Decides only by hardness, for every entity; Forge's default lets most entities destroy any
	 * block and checks only dragons and withers against block tags.
	 */
	public boolean canEntityDestroy(IBlockReader world, BlockPos pos, Entity entity) {
		return block.hardness >= 0;
	}

	public void func_215690_a(World world, BlockState state, BlockRayTraceResult hit, Entity projectile) {
	}
}
