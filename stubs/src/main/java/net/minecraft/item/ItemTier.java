// Stand-in for Minecraft/Forge.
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
