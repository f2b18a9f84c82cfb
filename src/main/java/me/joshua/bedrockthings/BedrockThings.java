/*
 * Mod entry point: its constructor attaches EntityInit's deferred entity register to the mod event
 * bus and listens for client setup, where renderer::new is registered as the factory for the skull
 * entity type.
 */
package me.joshua.bedrockthings;

import me.joshua.bedrockthings.util.init.EntityInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bedrockthings")
public class BedrockThings {

	public BedrockThings() {
		final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addListener(this::doClientStuff);
		EntityInit.ENTITY_TYPES.register(modEventBus);
	}

	private void doClientStuff(final FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.ACCURATE_SKULL.get(), renderer::new);
	}
}
