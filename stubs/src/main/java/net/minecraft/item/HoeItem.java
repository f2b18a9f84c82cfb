// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class HoeItem extends TieredItem {
	protected static final Map<Block, BlockState> field_195973_b = new HashMap<>();
	static {
		// The table has only two entries here, while the game's table covers more kinds of ground.
		field_195973_b.put(Blocks.field_196658_i, Blocks.field_150458_ak.func_176223_P());
		field_195973_b.put(Blocks.field_150346_d, Blocks.field_150458_ak.func_176223_P());
	}

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
