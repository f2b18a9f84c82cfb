// Stand-in for Minecraft/Forge.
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
