// Stand-in for Minecraft/Forge.
package net.minecraft.item;

public interface IItemTier {
	int func_200926_a();
}
