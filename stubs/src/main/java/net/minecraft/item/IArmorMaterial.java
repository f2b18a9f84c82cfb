// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);
}
