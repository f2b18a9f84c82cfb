// Stand-in for Minecraft/Forge.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
	/** GLFW key codes held down, set by whoever plays the player. */
	public static final Set<Integer> held = new HashSet<>();

	public static boolean func_216506_a(long window, int key) {
		return held.contains(key);
	}
}
