/*
 * A hoe with a charged bar that, once worn down, becomes an Items.field_151012_L stack carrying
 * the old tag and the damage stored under bedrockthings:stored_damage. Hits, block breaks with a
 * nonzero func_185887_b and successful tilling each cost 1, and the swap replaces that cost when
 * func_77952_i is already within 1 of func_77958_k. Using it on a block first consults Forge's hoe
 * hook, then converts the block through field_195973_b, with the state change and the charge done
 * only when field_72995_K is false. With shift held the tooltip shows both bars.
 */
package me.joshua.bedrockthings.itemtypes;

import java.util.List;

import javax.annotation.Nullable;

import me.joshua.bedrockthings.util.KeyboardHelper;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class ChargedDiamondHoeItem extends HoeItem {

	public ChargedDiamondHoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackSpeedIn, builder);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new TranslationTextComponent("§eCharged Uses Left §f" + (stack.func_77958_k() - stack.func_77952_i())));
			// Uses left in uncharged form: util.resultItem's func_77612_l minus the stored damage.
			tooltip.add(new TranslationTextComponent("§7Uses Left §f" + (util.resultItem(stack.func_77973_b()).func_77612_l() - stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"))));
		}
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// With a cost of 1 the threshold is one below the maximum: with a maximum of 100, damage
		// 99 swaps, while 98 takes the point.
		if (stack.func_77952_i() >= stack.func_77958_k() - 1) {
			attacker.func_213361_c(EquipmentSlotType.MAINHAND);
			ItemStack newStack = new ItemStack(Items.field_151012_L);
			newStack.func_77982_d(stack.func_77978_p());
			newStack.func_196085_b(stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"));
			newStack.func_77978_p().func_82580_o("bedrockthings:stored_damage");
			// The replacement always goes to the main hand here, unlike the tilling path, which
			// uses the hand from the context.
			attacker.func_184611_a(Hand.MAIN_HAND, newStack);
		} else {
			stack.func_222118_a(1, attacker, entity -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		return true;
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// The field_72995_K check and the nonzero func_185887_b mean that blocks with zero
		// func_185887_b, and calls while field_72995_K is true, cost nothing.
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
			if (stack.func_77952_i() >= stack.func_77958_k() - 1) {
				entityLiving.func_213361_c(EquipmentSlotType.MAINHAND);
				ItemStack newStack = new ItemStack(Items.field_151012_L);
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

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		// The Forge hook runs before any local logic; a positive result returns SUCCESS, a
		// negative one returns FAIL, and only 0 falls through to tilling.
		int hook = ForgeEventFactory.onHoeUse(context);
		if (hook != 0)
			return hook > 0 ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		// Tilling requires a clicked face other than DOWN and func_175623_d holding for the
		// position above the block.
		if (context.func_196000_l() != Direction.DOWN && world.func_175623_d(blockpos.func_177984_a())) {
			// field_195973_b maps the clicked block to its tilled state; a null result means no
			// conversion, and the method ends with PASS.
			BlockState blockstate = field_195973_b.get(world.func_180495_p(blockpos).func_177230_c());
			if (blockstate != null) {
				PlayerEntity playerentity = context.func_195999_j();
				// The sound plays whatever field_72995_K is, but only when it is false do the
				// block and the stack change.
				world.func_184133_a(playerentity, blockpos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
				if (!world.field_72995_K) {
					world.func_180501_a(blockpos, blockstate, 11);
					// Without a player in the context the block still changes, but the stack takes
					// no damage.
					if (playerentity != null) {
						if (context.func_195996_i().func_77952_i() >= context.func_195996_i().func_77958_k() - 1) {
							// Unlike the hit and break paths, this branch passes the context's
							// hand to both func_213334_d and the replacement, so the swap lands in
							// whichever hand held the hoe.
							context.func_195999_j().func_213334_d(context.func_221531_n());
							ItemStack newStack = new ItemStack(Items.field_151012_L);
							newStack.func_77982_d(context.func_195996_i().func_77978_p());
							newStack.func_196085_b(context.func_195996_i().func_77978_p().func_74762_e("bedrockthings:stored_damage"));
							newStack.func_77978_p().func_82580_o("bedrockthings:stored_damage");
							context.func_195999_j().func_184611_a(context.func_221531_n(), newStack);
						} else {
							context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
								player.func_213334_d(context.func_221531_n());
							});
						}
					}
				}
				// SUCCESS is returned on both sides once a tilled state exists, even though only
				// one side changed anything.
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.PASS;
	}
}
