/*
 * Armor that wears down a charged bar while keeping a second damage value for its uncharged form
 * in the stack tag under bedrockthings:stored_damage. Each incoming damage amount passes through
 * while it keeps the stack below its maximum. The hit that would reach the maximum instead puts
 * the item from util.resultItem into the matching armor slot, restores the stored damage onto it
 * and drops the key. With shift held the tooltip shows both bars.
 */
package me.joshua.bedrockthings.itemtypes;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import me.joshua.bedrockthings.util.KeyboardHelper;
import me.joshua.bedrockthings.util.init.ItemInit;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChargedDiamondArmorItem extends ArmorItem {

	public ChargedDiamondArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			// Charged uses are func_77958_k minus func_77952_i.
			tooltip.add(new TranslationTextComponent("§eCharged Uses Left §f" + (stack.func_77958_k() - stack.func_77952_i())));
			// Uncharged uses are util.resultItem's func_77612_l minus the stored damage, so 500
			// and 120 give 380.
			tooltip.add(new TranslationTextComponent("§7Uses Left §f" + (util.resultItem(stack.func_77973_b()).func_77612_l() - stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"))));
		}
	}

	public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
		// With a maximum of 100 and 97 damage, amount 2 makes 99 and is returned as is, while
		// amount 3 makes 100, which is not below the maximum, so the swap runs.
		if (amount + stack.func_77952_i() < stack.func_77958_k()) {
			return amount;
		} else {
			// Charge used up: swap in the uncharged piece carrying its stored damage
			ItemStack newStack = new ItemStack(util.resultItem(stack.func_77973_b()));
			newStack.func_77982_d(stack.func_77978_p());
			// The stored value is read before the key is removed on the next line; with the order
			// reversed the lookup would find no key and apply 0.
			newStack.func_196085_b(newStack.func_77978_p().func_74762_e("bedrockthings:stored_damage"));
			newStack.func_77978_p().func_82580_o("bedrockthings:stored_damage");
			// The slot is picked by matching the item against the four charged pieces in ItemInit;
			// any other item gets no replacement but still returns 0.
			if (stack.func_77973_b() == ItemInit.charged_diamond_helmet) {
				entity.func_184201_a(EquipmentSlotType.HEAD, newStack);
			} else if (stack.func_77973_b() == ItemInit.charged_diamond_chestplate) {
				entity.func_184201_a(EquipmentSlotType.CHEST, newStack);
			} else if (stack.func_77973_b() == ItemInit.charged_diamond_leggings) {
				entity.func_184201_a(EquipmentSlotType.LEGS, newStack);
			} else if (stack.func_77973_b() == ItemInit.charged_diamond_boots) {
				entity.func_184201_a(EquipmentSlotType.FEET, newStack);
			}
			// Returning 0 leaves the charged stack undamaged on the hit that triggers the swap.
			return 0;
		}
	}
}
