// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.client;

public final class MainWindow {
	public long func_198092_i() {
		return 1L;
	}
}
