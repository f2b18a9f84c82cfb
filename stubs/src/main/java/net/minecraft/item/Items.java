// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * These items are built with no item group, where the game puts each one in the combat or tools
 * group.
 */
public class Items {
	public static final Item field_151048_u = new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties());
	public static final Item field_151046_w = new PickaxeItem(ItemTier.DIAMOND, 1, -2.8F, new Item.Properties());
	public static final Item field_151056_x = new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties());
	public static final Item field_151047_v = new ShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties());
	public static final Item field_151012_L = new HoeItem(ItemTier.DIAMOND, 0.0F, new Item.Properties());
	public static final Item field_151161_ac = new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD, new Item.Properties());
	public static final Item field_151163_ad = new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST, new Item.Properties());
	public static final Item field_151173_ae = new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.LEGS, new Item.Properties());
	public static final Item field_151175_af = new ArmorItem(ArmorMaterial.DIAMOND, EquipmentSlotType.FEET, new Item.Properties());
}
