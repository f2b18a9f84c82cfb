// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	final float hardness;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.hardness = properties.hardness;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public static class Properties {
		float hardness;

		/**
		 * Ignores the material, which the real Block.Properties keeps; hardness stays 0 until set
		 * directly.
		 */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}
	}
}
