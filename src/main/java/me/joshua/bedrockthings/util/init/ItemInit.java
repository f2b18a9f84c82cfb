/*
 * Builds the mod's twelve items as static instances, each named with setRegistryName, and hands
 * them all to the item registry in one call when Forge fires item registration on the mod bus. The
 * bedrock tools and the charged diamond tools and armour all take the diamond tier or diamond
 * armour material and one of two creative tabs; test_item has neither.
 */
package me.joshua.bedrockthings.util.init;

import me.joshua.bedrockthings.itemtypes.BedrockPickaxeItem;
import me.joshua.bedrockthings.itemtypes.BedrockSwordItem;
import me.joshua.bedrockthings.itemtypes.ChargedDiamondArmorItem;
import me.joshua.bedrockthings.itemtypes.ChargedDiamondAxeItem;
import me.joshua.bedrockthings.itemtypes.ChargedDiamondHoeItem;
import me.joshua.bedrockthings.itemtypes.ChargedDiamondPickaxeItem;
import me.joshua.bedrockthings.itemtypes.ChargedDiamondShovelItem;
import me.joshua.bedrockthings.itemtypes.ChargedDiamondSwordItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bedrockthings", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemInit {
	/**
	 * Plain Item with no tab; the test expects util.resultItem to give this item for the bedrock
	 * sword.
	 */
	public static final Item test_item = new Item(new Item.Properties()).setRegistryName("test_item");

	/**
	 * Same tier and numbers (1, -2.8) as the charged pickaxe below and the vanilla diamond
	 * pickaxe. Its tab is shared by the other tools, while swords and armour share the second one.
	 */
	public static final Item bedrock_pickaxe = new BedrockPickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("bedrock_pickaxe");
	public static final Item bedrock_sword = new BedrockSwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("bedrock_sword");

	/**
	 * Each charged tool repeats its vanilla diamond counterpart's numbers: sword 3 and -2.4, axe 5
	 * and -3, shovel 1.5 and -3.
	 */
	public static final Item charged_diamond_sword = new ChargedDiamondSwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("charged_diamond_sword");
	public static final Item charged_diamond_pickaxe = new ChargedDiamondPickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("charged_diamond_pickaxe");
	public static final Item charged_diamond_axe = new ChargedDiamondAxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("charged_diamond_axe");
	public static final Item charged_diamond_shovel = new ChargedDiamondShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("charged_diamond_shovel");
	/**
	 * The hoe constructor takes a single number after the tier.
	 */
	public static final Item charged_diamond_hoe = new ChargedDiamondHoeItem(ItemTier.DIAMOND, 0.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("charged_diamond_hoe");

	/**
	 * One class serves all four pieces; the slot argument alone decides which piece each instance
	 * is.
	 */
	public static final Item charged_diamond_helmet = new ChargedDiamondArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("charged_diamond_helmet");
	public static final Item charged_diamond_chestplate = new ChargedDiamondArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("charged_diamond_chestplate");
	public static final Item charged_diamond_leggings = new ChargedDiamondArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("charged_diamond_leggings");
	public static final Item charged_diamond_boots = new ChargedDiamondArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("charged_diamond_boots");

	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event) {
		// A declared item is registered only if it is also listed here; the test expects the
		// registry to hold exactly these twelve, in this order.
		event.getRegistry().registerAll(test_item, bedrock_pickaxe, bedrock_sword, charged_diamond_sword, charged_diamond_pickaxe, charged_diamond_axe, charged_diamond_shovel,
				charged_diamond_hoe, charged_diamond_helmet, charged_diamond_chestplate, charged_diamond_leggings, charged_diamond_boots);
	}
}
