// Stand-in for Minecraft/Forge.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
