/*
 * A sword whose sneaking use, while field_72995_K is false, spawns an AccurateSkull at the player
 * aimed along the look vector, plays a sound and charges the stack 1000 durability. Its tooltip
 * names that action, and with shift held adds the cost and the remaining uses, computed as
 * func_77958_k minus func_77952_i.
 */
package me.joshua.bedrockthings.itemtypes;

import java.util.List;

import javax.annotation.Nullable;

import me.joshua.bedrockthings.util.AccurateSkull;
import me.joshua.bedrockthings.util.KeyboardHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BedrockSwordItem extends SwordItem {

	public BedrockSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new TranslationTextComponent("§bShift + Right-Click: Launch Wither Skull"));
		if (KeyboardHelper.isHoldingShift()) {
			tooltip.add(new TranslationTextComponent("§7  Cost: 1 000 Durability"));
			tooltip.add(new TranslationTextComponent("§7Uses Left §f" + (stack.func_77958_k() - stack.func_77952_i())));
		}
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		if (player.func_225608_bj_() && !world.field_72995_K) {
			Vec3d look = player.func_70040_Z();
			Vec3d pos = player.func_213303_ch();
			// Each look component is doubled before it reaches AccurateSkull, so looking along +z
			// turns (0, 0, 1) into (0, 0, 2).
			AccurateSkull skull = new AccurateSkull(world, player, look.field_72450_a * 2, look.field_72448_b * 2, look.field_72449_c * 2);
			// The skull starts at the player's x and z, but its height comes from func_226280_cw_
			// rather than the y of pos.
			skull.func_70107_b(pos.field_72450_a, player.func_226280_cw_(), pos.field_72449_c);
			// Passing null as the player leaves no one excluded from hearing the sound, the user
			// included.
			world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187853_gC, SoundCategory.PLAYERS, 1, 1);
			world.func_217376_c(skull);
			// The 1000 matches the tooltip cost; the empty callback adds no reaction of its own
			// when the stack breaks.
			player.func_184586_b(hand).func_222118_a(1000, player, p -> {
			});
			// The stack is fetched from the hand again after damaging, so the result carries its
			// current state.
			return ActionResult.func_226248_a_(player.func_184586_b(hand));
		} else {
			// Without sneaking, or when field_72995_K is true, no skull spawns and the hand's
			// stack goes back through func_226251_d_.
			return ActionResult.func_226251_d_(player.func_184586_b(hand));
		}
	}
}
