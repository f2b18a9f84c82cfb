/*
 * A pickaxe with a charged bar that, once worn down, turns into an Items.field_151046_w stack in
 * the main hand. Entity hits cost 2, and block breaks cost 1 when field_72995_K is false and
 * func_185887_b is nonzero. If paying would bring func_77952_i to func_77958_k, the stack is
 * replaced instead, keeping its tag and taking its damage from bedrockthings:stored_damage. With
 * shift held the tooltip shows the charged and uncharged uses left.
 */
package me.joshua.bedrockthings.itemtypes;

import java.util.List;

import javax.annotation.Nullable;

import me.joshua.bedrockthings.util.KeyboardHelper;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChargedDiamondPickaxeItem extends PickaxeItem {

	public ChargedDiamondPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new TranslationTextComponent("§eCharged Uses Left §f" + (stack.func_77958_k() - stack.func_77952_i())));
			// Uncharged uses left: util.resultItem's func_77612_l minus the stored damage, so 300
			// and 75 show 225.
			tooltip.add(new TranslationTextComponent("§7Uses Left §f" + (util.resultItem(stack.func_77973_b()).func_77612_l() - stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"))));
		}
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Hits cost 2, so the swap starts two below the maximum: with a maximum of 60, damage 58
		// swaps, while 57 is damaged to 59.
		if (stack.func_77952_i() >= stack.func_77958_k() - 2) {
			attacker.func_213361_c(EquipmentSlotType.MAINHAND);
			ItemStack newStack = new ItemStack(Items.field_151046_w);
			newStack.func_77982_d(stack.func_77978_p());
			// The new stack's damage is read from the tag before the key is removed from the new
			// stack's tag.
			newStack.func_196085_b(stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"));
			newStack.func_77978_p().func_82580_o("bedrockthings:stored_damage");
			attacker.func_184611_a(Hand.MAIN_HAND, newStack);
		} else {
			// On breaking, the callback repeats the func_213361_c call made before a swap.
			stack.func_222118_a(2, attacker, entity -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		// Both branches report true.
		return true;
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// Only when field_72995_K is false and func_185887_b is nonzero does a break cost
		// anything.
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
			// With a cost of 1 the threshold is one below the maximum, so damage 59 of 60 swaps.
			if (stack.func_77952_i() >= stack.func_77958_k() - 1) {
				entityLiving.func_213361_c(EquipmentSlotType.MAINHAND);
				ItemStack newStack = new ItemStack(Items.field_151046_w);
				newStack.func_77982_d(stack.func_77978_p());
				newStack.func_196085_b(stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"));
				newStack.func_77978_p().func_82580_o("bedrockthings:stored_damage");
				entityLiving.func_184611_a(Hand.MAIN_HAND, newStack);
			} else {
				stack.func_222118_a(1, entityLiving, entity -> {
					entity.func_213361_c(EquipmentSlotType.MAINHAND);
				});
			}
		}

		return true;
	}
}
