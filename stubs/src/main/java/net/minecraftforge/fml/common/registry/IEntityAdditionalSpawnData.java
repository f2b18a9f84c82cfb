// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraftforge.fml.common.registry;

import net.minecraft.network.PacketBuffer;

public interface IEntityAdditionalSpawnData {
	void writeSpawnData(PacketBuffer buffer);

	void readSpawnData(PacketBuffer additionalData);
}
