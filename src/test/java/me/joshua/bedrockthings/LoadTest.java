package me.joshua.bedrockthings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import me.joshua.bedrockthings.util.init.BlockInit;
import me.joshua.bedrockthings.util.init.EntityInit;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

public class LoadTest {
	@Test
	public void startRegistersTheItemsBlockSkullAndRenderer() throws Exception {
		Launcher.load();
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS) {
			items.add(item.getRegistryName().toString().replace("bedrockthings:", ""));
		}
		assertEquals(Arrays.asList("test_item bedrock_pickaxe bedrock_sword charged_diamond_sword charged_diamond_pickaxe charged_diamond_axe charged_diamond_shovel charged_diamond_hoe charged_diamond_helmet charged_diamond_chestplate charged_diamond_leggings charged_diamond_boots".split(" ")), items);
		assertSame(BlockInit.busted_bedrock, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bedrockthings:busted_bedrock")));
		assertSame(EntityInit.ACCURATE_SKULL.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bedrockthings:accurate_skull")));
		assertSame(renderer.class, Launcher.renderers.get(EntityInit.ACCURATE_SKULL.get()).getClass());
	}
}
