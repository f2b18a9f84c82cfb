// Stand-in for Minecraft/Forge.
package net.minecraft.network.datasync;

public class DataSerializers {
	/**
	 * This serializer is empty and reads or writes nothing, where the game's boolean serializer
	 * carries the value.
	 */
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
	};
}
