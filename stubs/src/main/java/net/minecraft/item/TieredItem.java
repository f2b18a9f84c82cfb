// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties);
		this.maxDamage = tier.func_200926_a();
	}
}
