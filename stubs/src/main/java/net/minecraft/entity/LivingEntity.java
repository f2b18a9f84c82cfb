// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float health = 20.0F;
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	protected void func_70088_a() {
	}

	/**
	 * The full amount comes off health in this stub, with no armour, resistance or hurt cooldown,
	 * unlike the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		this.health -= amount;
		return true;
	}

	public boolean func_70089_S() {
		return super.func_70089_S() && this.health > 0.0F;
	}

	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	/**
	 * Health has no cap here, while the game clamps it to the maximum health.
	 */
	public void func_70691_i(float amount) {
		this.health += amount;
	}

	public boolean func_195064_c(EffectInstance effect) {
		this.effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return this.equipment.get(slot);
	}

	public ItemStack func_184586_b(Hand hand) {
		return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}
}
