// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();
}
