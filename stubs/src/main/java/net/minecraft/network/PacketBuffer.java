// Stand-in for Minecraft/Forge.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * This stub wraps a ByteBuf rather than extending it, as the game's buffer does, and passes only
 * ints through.
 */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}

	public ByteBuf writeInt(int value) {
		return this.buf.writeInt(value);
	}

	public int readInt() {
		return this.buf.readInt();
	}
}
