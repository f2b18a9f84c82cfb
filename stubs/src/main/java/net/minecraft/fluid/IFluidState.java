// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.fluid;

public interface IFluidState {
}
