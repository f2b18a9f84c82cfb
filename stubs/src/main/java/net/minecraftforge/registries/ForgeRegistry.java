// Stand-in for Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return this.superType;
	}

	public void register(V value) {
		if (this.entries.putIfAbsent(value.getRegistryName(), value) != null) {
			throw new IllegalArgumentException("Registered twice: " + value.getRegistryName());
		}
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			this.register(value);
		}
	}

	/**
	 * Unknown keys give null; Forge's block registry gives air instead.
	 */
	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}

	public Iterator<V> iterator() {
		return this.entries.values().iterator();
	}
}
