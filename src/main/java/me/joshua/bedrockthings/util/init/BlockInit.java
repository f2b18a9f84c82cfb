/*
 * Creates the busted_bedrock block once and adds it to the block registry when Forge fires block
 * registration on the mod bus.
 */
package me.joshua.bedrockthings.util.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bedrockthings", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {
	/**
	 * Material is the only property passed, so every other Block.Properties setting keeps its
	 * default.
	 */
	public static final Block busted_bedrock = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("busted_bedrock");

	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event) {
		event.getRegistry().register(busted_bedrock);
	}
}
