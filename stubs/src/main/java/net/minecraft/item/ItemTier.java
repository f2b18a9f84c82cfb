// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	DIAMOND(1561);

	private final int maxUses;

	ItemTier(int maxUses) {
		this.maxUses = maxUses;
	}

	public int func_200926_a() {
		return this.maxUses;
	}
}
