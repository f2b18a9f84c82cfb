/*
 * A pickaxe whose sneaking use replaces a clicked Blocks.field_150357_h block with the default
 * state of BlockInit.busted_bedrock and charges the held stack 1000 durability. Its tooltip always
 * names that action, and while shift is held it adds the cost and the remaining uses.
 */
package me.joshua.bedrockthings.itemtypes;

import java.util.List;

import javax.annotation.Nullable;

import me.joshua.bedrockthings.util.KeyboardHelper;
import me.joshua.bedrockthings.util.init.BlockInit;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BedrockPickaxeItem extends PickaxeItem {

	public BedrockPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new TranslationTextComponent("§bShift + Right-Click: Bust Bedrock"));
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new TranslationTextComponent("§7  Cost: 1 000 Durability"));
			// Remaining uses are func_77958_k minus func_77952_i, so a stack with 1500 and 300
			// shows 1200.
			tooltip.add(new TranslationTextComponent("§7Uses Left §f" + (stack.func_77958_k() - stack.func_77952_i())));
		}
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		// The swap needs sneaking and field_72995_K being false; any other case returns FAIL
		// without touching the block.
		if (context.func_195999_j().func_225608_bj_() && !context.func_195991_k().field_72995_K) {
			if (context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c() == Blocks.field_150357_h) {
				context.func_195991_k().func_180501_a(context.func_195995_a(), BlockInit.busted_bedrock.func_176223_P(), 3);
				// The 1000 matches the tooltip cost, and the on-broken callback is empty, so a
				// break adds nothing beyond the library's own handling.
				context.func_195996_i().func_222118_a(1000, context.func_195999_j(), (player) -> {

				});
			}
			// SUCCESS comes back whenever the sneak check passes, whether or not the clicked block
			// matched.
			return ActionResultType.SUCCESS;
		} else
			return ActionResultType.FAIL;
	}
}
