// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(0.0F); // air
	public static final Block field_150348_b = block(1.5F); // stone
	public static final Block field_196658_i = block(0.6F); // grass block
	public static final Block field_150346_d = block(0.5F); // dirt
	public static final Block field_150458_ak = block(0.6F); // farmland
	public static final Block field_150357_h = block(-1.0F); // bedrock

	private static Block block(float hardness) {
		// Every block here gets the same material and a plain Block, whereas the real entries have
		// their own materials and, for blocks such as grass or farmland, their own Block
		// subclasses.
		Block.Properties properties = Block.Properties.func_200945_a(Material.field_151576_e);
		properties.hardness = hardness;
		return new Block(properties);
	}
}
