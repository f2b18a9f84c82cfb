// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
	};
}
