/*
 * Maps each charged diamond item in ItemInit to the vanilla Items constant it reverts to. The
 * charged items' tooltips use this mapping to read that item's func_77612_l.
 */
package me.joshua.bedrockthings.itemtypes;

import me.joshua.bedrockthings.util.init.ItemInit;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.fml.common.Mod;

/*
 * Utility class to determine what item should be returned to the inventory
 */
@Mod.EventBusSubscriber(modid = "bedrockthings", bus = Mod.EventBusSubscriber.Bus.MOD)
public class util 
{
	
	/**
	 * Compares by identity against nine ItemInit entries, and the first match wins. Any other
	 * item, including null, gets ItemInit.test_item. The shovel and sword entries match the
	 * constants those classes create when they swap.
	 */
	public static Item resultItem(Item input)
	{
		if(input == ItemInit.charged_diamond_sword)
		{
			return Items.field_151048_u;
		}
		else if (input == ItemInit.charged_diamond_pickaxe)
		{
			return Items.field_151046_w;
		}
		else if (input == ItemInit.charged_diamond_axe)
		{
			return Items.field_151056_x;
		}
		else if (input == ItemInit.charged_diamond_shovel)
		{
			return Items.field_151047_v;
		}
		else if (input == ItemInit.charged_diamond_hoe)
		{
			return Items.field_151012_L;
		}
		else if (input == ItemInit.charged_diamond_helmet)
		{
			return Items.field_151161_ac;
		}
		else if (input == ItemInit.charged_diamond_chestplate)
		{
			return Items.field_151163_ad;
		}
		else if (input == ItemInit.charged_diamond_leggings)
		{
			return Items.field_151173_ae;
		}
		else if (input == ItemInit.charged_diamond_boots)
		{
			return Items.field_151175_af;
		}
		else
		{
			return ItemInit.test_item;
		}
	}
	
	
}
