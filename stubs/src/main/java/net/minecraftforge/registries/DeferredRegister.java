// Stand-in for Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	public DeferredRegister(IForgeRegistry<T> reg, String modid) {
		this.type = reg;
		this.modid = modid;
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// A repeated name replaces the earlier supplier; Forge's throws on a duplicate.
		this.entries.put(name, sup);
		return RegistryObject.of(new ResourceLocation(this.modid + ":" + name), this.type);
	}

	public void register(IEventBus bus) {
		bus.addGenericListener(this.type.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> this.entries.forEach((name, sup) -> event.getRegistry().register(sup.get().setRegistryName(this.modid + ":" + name))));
	}
}
