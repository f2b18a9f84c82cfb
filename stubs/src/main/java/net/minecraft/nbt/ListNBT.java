// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * This stub does not check that all elements share one type, unlike the game.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public byte func_74732_a() {
		return 9;
	}

	public double func_150309_d(int i) {
		return i < this.size() && this.get(i) instanceof DoubleNBT ? ((DoubleNBT) this.get(i)).value : 0.0D;
	}
}
