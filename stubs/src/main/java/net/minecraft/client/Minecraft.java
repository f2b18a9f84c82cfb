// Stand-in for Minecraft/Forge.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();
	/**
	 * The window it holds always reports a handle of 1, where the game gives a real window handle.
	 */
	private final MainWindow mainWindow = new MainWindow();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}
}
