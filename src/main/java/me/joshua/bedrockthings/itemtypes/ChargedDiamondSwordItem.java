/*
 * Gives a charged sword that uses up its own durability first and then turns into the item in
 * Items.field_151048_u, keeping the stack's tag. Its tag stores an int under
 * "bedrockthings:stored_damage", which becomes the new stack's func_196085_b value when the swap
 * happens and is stripped from the new tag afterward. A hit on an entity costs 2 and a block break
 * costs 1, so each path checks its own threshold. The shift tooltip reads the same tag and uses
 * util.resultItem to find the following item.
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
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChargedDiamondSwordItem extends SwordItem 
{

	public ChargedDiamondSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
	
	@OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// Shown only while KeyboardHelper.isHoldingShift() is true. The first count is
    	// func_77958_k minus func_77952_i; for example 250 and 50 show 200. The second count is
    	// func_77612_l of util.resultItem's item minus the stored tag value.
    	if(KeyboardHelper.isHoldingShift())
        {
    		tooltip.add(new TranslationTextComponent("§eCharged Uses Left §f" + (stack.func_77958_k() - stack.func_77952_i())));
    		tooltip.add(new TranslationTextComponent("§7Uses Left §f" + (util.resultItem(stack.func_77973_b()).func_77612_l() - stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"))));
        }
        
    }
	
	/*
     * Here I reduce the durability by 2
     * I then test against the item durability to see if it will break if hit will again
     * If yes I simply replace the item with a regular diamond sword
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    	// The swap happens once fewer than two points are left. With func_77958_k at 250, it runs
    	// at func_77952_i of 248 or above, and in that case no func_222118_a call is made.
    	if(stack.func_77952_i() >= stack.func_77958_k() - 2)
    	{ 
    		attacker.func_213361_c(EquipmentSlotType.MAINHAND);
    		ItemStack newStack = new ItemStack(Items.field_151048_u);
    		// The tag is copied over, the stored value is written to func_196085_b, and then the
    		// key is removed from the new stack's tag, so the plain sword holds no stored_damage.
    		newStack.func_77982_d(stack.func_77978_p());
    		newStack.func_196085_b(stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"));
        	newStack.func_77978_p().func_82580_o("bedrockthings:stored_damage");
        	attacker.func_184611_a(Hand.MAIN_HAND, newStack);
    	}
    	else
    	{
    		stack.func_222118_a(2, attacker, (entity) -> {
            	entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
    	}
        
        return true;
    }
    
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Skipped where field_72995_K is true, and for blocks whose func_185887_b is zero, so
        // breaking those costs nothing.
        if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F)
        {
        	// Because a block break costs only 1, the swap waits one point longer than for hits.
        	// With func_77958_k at 250, it runs at func_77952_i of 249.
        	if(stack.func_77952_i() >= stack.func_77958_k() -1)
        	{
        		entityLiving.func_213361_c(EquipmentSlotType.MAINHAND);
        		ItemStack newStack = new ItemStack(Items.field_151048_u);
        		newStack.func_77982_d(stack.func_77978_p());
        		newStack.func_196085_b(stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"));
            	newStack.func_77978_p().func_82580_o("bedrockthings:stored_damage");
            	entityLiving.func_184611_a(Hand.MAIN_HAND, newStack);
        	}
        	else
        	{
        		// If func_222118_a breaks the stack, the lambda calls func_213361_c for the main
        		// hand.
        		stack.func_222118_a(1, entityLiving, (entity) -> {
                	entity.func_213361_c(EquipmentSlotType.MAINHAND);
                });
        	}
        }

        return true;
    }

}
