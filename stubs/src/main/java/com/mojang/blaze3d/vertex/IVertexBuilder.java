// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
