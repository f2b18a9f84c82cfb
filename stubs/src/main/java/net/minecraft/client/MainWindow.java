// Stand-in for Minecraft/Forge.
package net.minecraft.client;

public final class MainWindow {
	public long func_198092_i() {
		return 1L;
	}
}
