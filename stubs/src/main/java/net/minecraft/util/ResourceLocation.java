// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	/** "namespace:path"; with no namespace, "minecraft". */
	public ResourceLocation(String location) {
		// Accepts any characters; Minecraft's ResourceLocation rejects invalid ones.
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	public String toString() {
		return this.location;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && this.location.equals(other.toString());
	}

	public int hashCode() {
		return this.location.hashCode();
	}
}
