// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();
}
