// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private int count = 1;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this.item = item.func_199767_j();
	}

	public Item func_77973_b() {
		return this.item;
	}

	public boolean func_190926_b() {
		return this.count <= 0;
	}

	public int func_77952_i() {
		return this.tag == null ? 0 : this.tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		if (this.tag == null) {
			this.tag = new CompoundNBT();
		}
		this.tag.func_74768_a("Damage", damage);
	}

	public int func_77958_k() {
		return this.item.func_77612_l();
	}

	@Nullable
	public CompoundNBT func_77978_p() {
		return this.tag;
	}

	public void func_77982_d(@Nullable CompoundNBT tag) {
		this.tag = tag;
	}

	/**
	 * This skips the game's checks on whether the item can be damaged at all, on Unbreaking, and
	 * on creative players.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!entity.field_70170_p.field_72995_K) {
			amount = this.item.damageItem(this, amount, entity, onBroken);
			this.func_196085_b(this.func_77952_i() + amount);
			if (this.func_77952_i() >= this.func_77958_k()) {
				onBroken.accept(entity);
				--this.count;
				this.func_196085_b(0);
			}
		}
	}
}
