/*
 * Declares the accurate_skull entity type on a deferred register that BedrockThings attaches to
 * the mod bus.
 */
package me.joshua.bedrockthings.util.init;

import me.joshua.bedrockthings.util.AccurateSkull;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, "bedrockthings");

	/**
	 * The builder runs only when the registry is filled, so ACCURATE_SKULL.get() works only after
	 * that; the type is a MISC entity made by AccurateSkull::new with a 0.3125 by 0.3125 box.
	 */
	public static final RegistryObject<EntityType<AccurateSkull>> ACCURATE_SKULL = ENTITY_TYPES.register("accurate_skull",
			() -> EntityType.Builder.<AccurateSkull>func_220322_a(AccurateSkull::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("bedrockthings:accurate_skull"));
}
