// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final PacketBuffer buf = new PacketBuffer(Unpooled.buffer());

		/**
		 * Carries only type, position and extra spawn data; Forge's packet also sends id, UUID,
		 * rotation and motion.
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			if (entity instanceof IEntityAdditionalSpawnData) {
				((IEntityAdditionalSpawnData) entity).writeSpawnData(this.buf);
			}
		}

		/** What the receiving side does with the packet: the entity, made anew in that world. */
		public Entity spawnOn(World world) {
			Entity entity = this.type.func_200721_a(world);
			entity.func_70107_b(this.posX, this.posY, this.posZ);
			if (entity instanceof IEntityAdditionalSpawnData) {
				((IEntityAdditionalSpawnData) entity).readSpawnData(this.buf);
			}
			return entity;
		}
	}
}
