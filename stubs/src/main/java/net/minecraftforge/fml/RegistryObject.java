// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T> RegistryObject<T> of(ResourceLocation name, IForgeRegistry<?> registry) {
		return new RegistryObject<>(name, registry);
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Looks up on every call; Forge's keeps a value refreshed after registration.
		return (T) Objects.requireNonNull(this.registry.getValue(this.name), "Registry Object not present: " + this.name);
	}
}
