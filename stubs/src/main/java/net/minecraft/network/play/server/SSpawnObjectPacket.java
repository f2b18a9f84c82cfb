// Stand-in for Minecraft/Forge.
package net.minecraft.network.play.server;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;

public class SSpawnObjectPacket implements IPacket<Object> {
	private final int data;

	/**
	 * Only the data value is kept here, while the game's packet carries all of these fields.
	 */
	public SSpawnObjectPacket(int entityId, UUID uniqueId, double x, double y, double z, float pitch, float yaw, EntityType<?> type, int data, Vec3d speed) {
		this.data = data;
	}

	public int func_149009_m() {
		return this.data;
	}
}
