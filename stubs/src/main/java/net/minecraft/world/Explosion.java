// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion {
	public Entity exploder;
	public double x;
	public double y;
	public double z;
	public float size;
	public boolean causesFire;
	public Explosion.Mode mode;

	/**
	 * The world argument is dropped here, where the game's explosion keeps it.
	 */
	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
