// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Ints are kept as they are; every other value is a tag with its type id. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public byte func_74732_a() {
		return 10;
	}

	public INBT func_218657_a(String key, INBT value) {
		Object old = this.values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	public void func_74768_a(String key, int value) {
		this.values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = this.values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	/**
	 * An int stored by the int setter never matches here, and 99 does not mean any number as it
	 * does in the game.
	 */
	public boolean func_150297_b(String key, int type) {
		Object value = this.values.get(key);
		return value instanceof INBT && ((INBT) value).func_74732_a() == type;
	}

	public ListNBT func_150295_c(String key, int type) {
		Object value = this.values.get(key);
		if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).get(0).func_74732_a() == type)) {
			return (ListNBT) value;
		}
		return new ListNBT();
	}

	public void func_82580_o(String key) {
		this.values.remove(key);
	}
}
