// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	public static void loadEntityRenderers(Map<EntityType<?>, EntityRenderer<?>> renderers) {
		// Builds its own manager; Forge uses the game's renderer manager.
		EntityRendererManager manager = new EntityRendererManager();
		factories.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(manager)));
	}
}
