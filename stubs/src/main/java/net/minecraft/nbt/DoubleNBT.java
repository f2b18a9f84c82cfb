// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.nbt;

public class DoubleNBT implements INBT {
	final double value;

	public DoubleNBT(double value) {
		this.value = value;
	}

	public byte func_74732_a() {
		return 6;
	}
}
