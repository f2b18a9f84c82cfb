// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public enum ArmorMaterial implements IArmorMaterial {
	DIAMOND(429, 495, 528, 363);

	/** By slot: feet, legs, chest, head. */
	private final int[] durability;

	ArmorMaterial(int... durability) {
		this.durability = durability;
	}

	public int func_200896_a(EquipmentSlotType slot) {
		return this.durability[slot.ordinal() - EquipmentSlotType.FEET.ordinal()];
	}
}
