// Stand-in for Minecraft/Forge.
package net.minecraft.fluid;

public interface IFluidState {
}
