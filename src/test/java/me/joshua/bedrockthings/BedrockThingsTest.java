/*
 * Exercises the mod through the game's own hooks after Launcher.load() starts it once for the
 * class. Each test builds fresh worlds, where true marks a client world, and places players and a
 * block at the origin. It then calls item, entity, renderer and tooltip methods directly and
 * checks blocks, damage, tag data, effects, explosions, packets and requested textures. Tests read
 * world.entities by index, so creation order matters.
 */
package me.joshua.bedrockthings;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

import me.joshua.bedrockthings.itemtypes.util;
import me.joshua.bedrockthings.util.AccurateProjectile;
import me.joshua.bedrockthings.util.AccurateSkull;
import me.joshua.bedrockthings.util.init.BlockInit;
import me.joshua.bedrockthings.util.init.EntityInit;
import me.joshua.bedrockthings.util.init.ItemInit;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The mod's uses as the game starts them: the player's click or the tick is a call of the game's hook. */
public class BedrockThingsTest {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * Filled in load(), after Launcher.load(), because an initialiser here would load ItemInit
	 * while this class is being initialised, before load() runs.
	 */
	static Item[] charged;
	/**
	 * Entry i is the item charged[i] must turn into, so both arrays keep the same order.
	 */
	static final Item[] plain = { Items.field_151048_u, Items.field_151046_w, Items.field_151056_x, Items.field_151047_v, Items.field_151012_L, Items.field_151161_ac, Items.field_151163_ad,
			Items.field_151173_ae, Items.field_151175_af };

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
		charged = new Item[] { ItemInit.charged_diamond_sword, ItemInit.charged_diamond_pickaxe, ItemInit.charged_diamond_axe, ItemInit.charged_diamond_shovel, ItemInit.charged_diamond_hoe,
				ItemInit.charged_diamond_helmet, ItemInit.charged_diamond_chestplate, ItemInit.charged_diamond_leggings, ItemInit.charged_diamond_boots };
	}

	static PlayerEntity player(World world, double z, ItemStack held) {
		// A client player is made in a client world, otherwise a plain PlayerEntity.
		PlayerEntity player = world.field_72995_K ? new ClientPlayerEntity(world) : new PlayerEntity(world);
		// Sneaking is on by default because the tests show the bedrock tools act only for a
		// sneaking player.
		player.sneaking = true;
		// Stands at (0, 64, z); hit() puts the target at z 1.5 and the shooter at z 0.
		player.func_70107_b(0, 64, z);
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	/** A charged stack with its plain piece's damage 7 stored beside another key. */
	static ItemStack charged(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.func_196085_b(damage);
		// 7 is the damage assertPlain expects the plain item to get back, and the other key checks
		// that unrelated tag data survives the swap.
		stack.func_77978_p().func_74768_a("bedrockthings:stored_damage", 7);
		stack.func_77978_p().func_74768_a("other", 1);
		return stack;
	}

	/**
	 * Passes when the stack is the expected item with damage 7 restored, stored_damage reading 0
	 * and other still 1.
	 */
	static void assertPlain(Item expected, ItemStack stack) {
		assertSame(expected, stack.func_77973_b());
		assertEquals(7, stack.func_77952_i());
		assertEquals(0, stack.func_77978_p().func_74762_e("bedrockthings:stored_damage"));
		assertEquals(1, stack.func_77978_p().func_74762_e("other"));
	}

	static Block block(PlayerEntity player) {
		return player.field_70170_p.func_180495_p(ORIGIN).func_177230_c();
	}

	static ItemStack held(PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	static ActionResultType use(PlayerEntity player, Hand hand, Block block, Direction face) {
		// The block is placed first so each use starts from a known block; the hit gives only the
		// face and origin, with a null hit vector.
		player.field_70170_p.func_180501_a(ORIGIN, block.func_176223_P(), 3);
		return player.func_184586_b(hand).func_77973_b().func_195939_a(new ItemUseContext(player, hand, new BlockRayTraceResult(null, face, ORIGIN, false)));
	}

	static AccurateSkull skull(World world, PlayerEntity shooter) {
		// Both variants are given the direction (0, 0, 1).
		AccurateSkull skull = shooter == null ? new AccurateSkull(world, 0, 65, 0, 0, 0, 1) : new AccurateSkull(world, shooter, 0, 0, 1);
		// Set again so both variants sit at (0, 65, 0), one above the players.
		skull.func_70107_b(0, 65, 0);
		world.func_217376_c(skull);
		return skull;
	}

	/** Flies the skull of a fresh server world with the given shooter at a target 1.5 ahead, in one tick. */
	static PlayerEntity hit(World world, boolean withShooter, float targetHealth) {
		PlayerEntity target = player(world, 1.5, null);
		target.health = targetHealth;
		AccurateSkull skull = skull(world, withShooter ? player(world, 0, null) : null);
		// Motion 2 along z carries the skull from z 0 to 2 in the tick, past the target at 1.5, so
		// one tick decides the hit.
		skull.func_213293_j(0, 0, 2);
		skull.func_70071_h_();
		return target;
	}

	@Test
	public void startRegistersTheItemsBlockSkullAndRenderer() {
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS) {
			items.add(item.getRegistryName().toString().replace("bedrockthings:", ""));
		}
		// The registry must list exactly these names, in the order ItemInit registers them.
		assertEquals(Arrays.asList("test_item bedrock_pickaxe bedrock_sword charged_diamond_sword charged_diamond_pickaxe charged_diamond_axe charged_diamond_shovel charged_diamond_hoe charged_diamond_helmet charged_diamond_chestplate charged_diamond_leggings charged_diamond_boots".split(" ")), items);
		assertSame(BlockInit.busted_bedrock, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bedrockthings:busted_bedrock")));
		assertSame(EntityInit.ACCURATE_SKULL.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bedrockthings:accurate_skull")));
		assertSame(renderer.class, Launcher.renderers.get(EntityInit.ACCURATE_SKULL.get()).getClass());
	}

	@Test
	public void bedrockPickaxeBustsBedrockForItsStatedCost() {
		PlayerEntity player = player(new World(false), 0, new ItemStack(ItemInit.bedrock_pickaxe));
		// On bedrock the use succeeds, turns the block into busted bedrock and costs 1000 damage.
		assertEquals(ActionResultType.SUCCESS, use(player, Hand.MAIN_HAND, Blocks.field_150357_h, Direction.UP));
		assertSame(BlockInit.busted_bedrock, block(player));
		assertEquals(1000, held(player).func_77952_i());
	}

	@Test
	public void bedrockPickaxeChangesNothingOnStoneWithoutSneakingOrOnAClient() {
		PlayerEntity player = player(new World(false), 0, new ItemStack(ItemInit.bedrock_pickaxe));
		// On stone the use still reports SUCCESS but changes nothing.
		assertEquals(ActionResultType.SUCCESS, use(player, Hand.MAIN_HAND, Blocks.field_150348_b, Direction.UP));
		assertSame(Blocks.field_150348_b, block(player));
		player.sneaking = false;
		// Without sneaking, or on the client world below, the use reports FAIL and both block and
		// damage stay.
		assertEquals(ActionResultType.FAIL, use(player, Hand.MAIN_HAND, Blocks.field_150357_h, Direction.UP));
		PlayerEntity client = player(new World(true), 0, new ItemStack(ItemInit.bedrock_pickaxe));
		assertEquals(ActionResultType.FAIL, use(client, Hand.MAIN_HAND, Blocks.field_150357_h, Direction.UP));
		for (PlayerEntity p : Arrays.asList(player, client)) {
			assertSame(Blocks.field_150357_h, block(p));
			assertEquals(0, held(p).func_77952_i());
		}
	}

	@Test
	public void bedrockSwordLaunchesOneSkullFromTheEyes() {
		World world = new World(false);
		PlayerEntity player = player(world, 0, new ItemStack(ItemInit.bedrock_sword));
		assertEquals(ActionResultType.SUCCESS, ItemInit.bedrock_sword.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(2, world.entities.size());
		AccurateSkull skull = (AccurateSkull) world.entities.get(1);
		// The skull starts at the player's x and z with y 65.62, 1.62 above the player's 64,
		// compared after rounding to hundredths.
		assertEquals(Arrays.asList(0.0, 65.62, 0.0), Arrays.asList(skull.func_226277_ct_(), Math.round(skull.func_226278_cu_() * 100) / 100.0, skull.func_226281_cx_()));
		assertSame(player, skull.shootingEntity);
		// Acceleration has length 0.1 and lies almost all along +z, within 0.005.
		assertEquals(0.1, Math.sqrt(skull.accelerationX * skull.accelerationX + skull.accelerationY * skull.accelerationY + skull.accelerationZ * skull.accelerationZ), 1e-6);
		assertEquals(0.1, skull.accelerationZ, 0.005);
		assertEquals(1000, held(player).func_77952_i());
		player.sneaking = false;
		assertEquals(ActionResultType.FAIL, ItemInit.bedrock_sword.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(2, world.entities.size());
	}

	@Test
	public void skullAcceleratesThenHitsWithWitherAndExplodes() {
		World world = new World(false);
		PlayerEntity target = player(world, 1.5, null);
		AccurateSkull skull = skull(world, player(world, 0, null));
		// With zero motion the first tick leaves z at 0 but sets the z motion to accelerationZ
		// times the 0.95 drag.
		skull.func_70071_h_();
		assertEquals(0.0, skull.func_226281_cx_(), 0.0);
		assertEquals(skull.accelerationZ * 0.95, skull.func_213322_ci().field_72449_c, 1e-6);
		skull.func_213293_j(0, 0, 2);
		skull.func_70071_h_();
		assertEquals(2.0, skull.func_226281_cx_(), 1e-6);
		assertEquals(12.0F, target.health, 0.0F);
		EffectInstance wither = target.effects.get(Effects.field_82731_v);
		// The effect must hold 200 and 1; 200 is also what witherLastsByDifficulty expects on
		// NORMAL.
		assertEquals(Arrays.asList(200, 1), Arrays.asList(wither.func_76459_b(), wither.func_76458_c()));
		Explosion explosion = world.explosions.get(0);
		// The explosion is expected at (0, 65, 0) with size 1, no fire and DESTROY mode.
		assertEquals(Arrays.asList(0.0, 65.0, 0.0, 1.0F, false, Explosion.Mode.DESTROY), Arrays.asList(explosion.x, explosion.y, explosion.z, explosion.size, explosion.causesFire, explosion.mode));
		assertTrue(skull.field_70128_L);
	}

	@Test
	public void skullDragIsSlowerWhenInvulnerableOrInWater() {
		// Drag per case: 0.95 normally, 0.73 invulnerable, 0.8 in water. After one tick the motion
		// is (old motion + accelerationZ) times that, e.g. (0.05 + a) * 0.73 when invulnerable.
		float[] factor = { 0.95F, 0.73F, 0.8F };
		for (int i = 0; i < 3; i++) {
			AccurateSkull skull = skull(new World(false), null);
			skull.setSkullInvulnerable(i == 1);
			skull.inWater = i == 2;
			skull.func_213293_j(0, 0, 0.05);
			skull.func_70071_h_();
			assertEquals((0.05 + skull.accelerationZ) * factor[i], skull.func_213322_ci().field_72449_c, 1e-6);
		}
	}

	@Test
	public void witherLastsByDifficulty() {
		// Indexed by Difficulty ordinal, PEACEFUL, EASY, NORMAL, HARD: no wither on the first two,
		// 200 ticks on NORMAL and 800 on HARD; a missing effect counts as 0.
		int[] ticks = { 0, 0, 200, 800 };
		for (Difficulty difficulty : Difficulty.values()) {
			World world = new World(false);
			world.difficulty = difficulty;
			EffectInstance wither = hit(world, true, 20).effects.get(Effects.field_82731_v);
			assertEquals(ticks[difficulty.ordinal()], wither == null ? 0 : wither.func_76459_b());
		}
	}

	@Test
	public void killHealsTheShooterAndNoShooterDealsFive() {
		World world = new World(false);
		assertFalse(hit(world, true, 8).func_70089_S());
		// A target at 8 dies, and the shooter, entity 1 because it was made after the target, ends
		// at 25 health.
		assertEquals(25.0F, ((PlayerEntity) world.entities.get(1)).health, 0.0F);
		// Without a shooter a target at 20 is left with 15, so that hit deals 5.
		assertEquals(15.0F, hit(new World(false), false, 20).health, 0.0F);
	}

	@Test
	public void blockHitsExplodeWithoutGriefingWhenItIsOff() {
		World world = new World(false);
		world.mobGriefing = false;
		// Stone at (0, 65, 1) lies right in the skull's path, so the tick ends on a block hit.
		world.func_180501_a(new BlockPos(0, 65, 1), Blocks.field_150348_b.func_176223_P(), 3);
		AccurateSkull skull = skull(world, null);
		skull.func_213293_j(0, 0, 2);
		skull.func_70071_h_();
		// With mobGriefing off the explosion mode is NONE, yet the skull is still removed.
		assertEquals(Explosion.Mode.NONE, world.explosions.get(0).mode);
		assertTrue(skull.field_70128_L);
	}

	@Test
	public void clientSkullNeitherHurtsNorExplodes() {
		World world = new World(true);
		// On a client world the target keeps 20 health and no explosion is recorded.
		assertEquals(20.0F, hit(world, true, 20).health, 0.0F);
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void skullRefusesDamageAndGoesWithItsShooter() {
		PlayerEntity shooter = player(new World(false), 0, null);
		AccurateSkull skull = skull(shooter.field_70170_p, shooter);
		// The skull refuses 5 damage from a source built from its shooter.
		assertFalse(skull.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(shooter), 5));
		// It survives a tick while the shooter lives and is removed on the first tick after the
		// shooter is.
		skull.func_70071_h_();
		assertFalse(skull.field_70128_L);
		shooter.func_70106_y();
		skull.func_70071_h_();
		assertTrue(skull.field_70128_L);
	}

	@Test
	public void skullSavesAndLoadsItsMotionAndPower() {
		AccurateSkull skull = skull(new World(false), null);
		skull.func_213293_j(1, 2, 3);
		CompoundNBT nbt = new CompoundNBT();
		// Motion (1, 2, 3) and the acceleration must survive a write and a read into a fresh
		// skull, which stays alive.
		skull.func_213281_b(nbt);
		AccurateSkull loaded = new AccurateSkull(EntityInit.ACCURATE_SKULL.get(), new World(false));
		loaded.func_70037_a(nbt);
		assertEquals(Arrays.asList(1.0, 2.0, 3.0, skull.accelerationX, skull.accelerationY, skull.accelerationZ), Arrays.asList(loaded.func_213322_ci().field_72450_a,
				loaded.func_213322_ci().field_72448_b, loaded.func_213322_ci().field_72449_c, loaded.accelerationX, loaded.accelerationY, loaded.accelerationZ));
		assertFalse(loaded.field_70128_L);
	}

	@Test
	public void loadingKeepsPowerOfAnotherLengthAndRemovesWithoutDirection() {
		AccurateSkull skull = skull(new World(false), null);
		double accelerationZ = skull.accelerationZ;
		CompoundNBT nbt = new CompoundNBT();
		ListNBT power = new ListNBT();
		// A power list of two entries rather than three leaves the acceleration unchanged, and
		// with no other keys in the tag the skull is removed.
		power.add(new DoubleNBT(9));
		power.add(new DoubleNBT(9));
		nbt.func_218657_a("power", power);
		skull.func_70037_a(nbt);
		assertEquals(accelerationZ, skull.accelerationZ, 0.0);
		assertTrue(skull.field_70128_L);
	}

	@Test
	public void spawnPacketGivesTheClientSkullItsShooter() {
		World server = new World(false);
		AccurateSkull skull = skull(server, player(server, 0, null));
		World client = new World(true);
		PlayerEntity clientShooter = player(client, 0, null);
		// The client skull's shooter must be the client world's first entity, matching the server
		// shooter, which is also first in its world; with no shooter it gets null.
		assertSame(clientShooter, spawnOn(client, skull).shootingEntity);
		skull.shootingEntity = null;
		assertNull(spawnOn(client, skull).shootingEntity);
	}

	static AccurateSkull spawnOn(World client, AccurateSkull skull) {
		return (AccurateSkull) ((FMLPlayMessages.SpawnEntity) skull.func_213297_N()).spawnOn(client);
	}

	@Test
	public void projectilePacketCarriesTheShooterIdOrZero() {
		World world = new World(false);
		player(world, 0, null);
		PlayerEntity shooter = player(world, 0, null);
		// An anonymous subclass with empty spawn-data methods, so the base projectile's own spawn
		// packet can be checked.
		AccurateProjectile projectile = new AccurateProjectile(EntityInit.ACCURATE_SKULL.get(), shooter, 0, 0, 1, world) {
			public void writeSpawnData(net.minecraft.network.PacketBuffer buffer) {
			}

			public void readSpawnData(net.minecraft.network.PacketBuffer buffer) {
			}
		};
		// The shooter is the second entity added and the packet carries 2; with no shooter it
		// carries 0.
		assertEquals(2, ((SSpawnObjectPacket) projectile.func_213297_N()).func_149009_m());
		projectile.shootingEntity = null;
		assertEquals(0, ((SSpawnObjectPacket) projectile.func_213297_N()).func_149009_m());
	}

	@SuppressWarnings("unchecked")
	static List<ResourceLocation> render(AccurateSkull skull, int ticks) {
		List<ResourceLocation> drawn = new ArrayList<>();
		skull.field_70173_aa = ticks;
		((EntityRenderer<AccurateSkull>) Launcher.renderers.get(EntityInit.ACCURATE_SKULL.get())).func_225623_a_(skull, 0, 1, new com.mojang.blaze3d.matrix.MatrixStack(),
				(RenderType type) -> {
					drawn.add(type.texture);
					return null;
				}, 0);
		return drawn;
	}

	@Test
	public void rendererDrawsTheHeadOnceAfterTheFirstTicksOfAShotSkull() {
		World client = new World(true);
		PlayerEntity self = player(client, 0, null);
		// self is stored on the Minecraft instance before rendering; the later cases make it the
		// skull's shooter.
		Minecraft.func_71410_x().field_71439_g = (ClientPlayerEntity) self;
		AccurateSkull skull = skull(client, player(client, 0, null));
		// Another player's skull is not drawn at tick 2 but drawn once at 3, with the plain
		// texture, or with the invulnerable one once that flag is set.
		assertTrue(render(skull, 2).isEmpty());
		assertEquals(Arrays.asList(new ResourceLocation("textures/entity/wither/wither.png")), render(skull, 3));
		skull.setSkullInvulnerable(true);
		assertEquals(Arrays.asList(new ResourceLocation("textures/entity/wither/wither_invulnerable.png")), render(skull, 3));
		skull.shootingEntity = self;
		// With self as shooter nothing is drawn at 4, and one draw happens at 5.
		assertTrue(render(skull, 4).isEmpty());
		assertEquals(1, render(skull, 5).size());
		// With that game setting at 1 the self-shot skull is drawn at 3 again; with no shooter
		// nothing is drawn even at 9.
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
		assertEquals(1, render(skull, 3).size());
		Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
		skull.shootingEntity = null;
		assertTrue(render(skull, 9).isEmpty());
	}

	@Test
	public void chargedToolsSpendTheirChargeThenTurnPlain() {
		World world = new World(false);
		PlayerEntity target = player(world, 1, null);
		for (int i = 0; i < 5; i++) {
			// Indexes 0 to 4 are the tools; hitCost is 1 only for the hoe at index 4.
			int hitCost = i == 4 ? 1 : 2;
			ItemStack stack = charged(charged[i], 0);
			PlayerEntity player = player(world, 0, stack);
			assertTrue(charged[i].func_77644_a(stack, target, player));
			assertTrue(charged[i].func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), ORIGIN, player));
			assertTrue(charged[i].func_179218_a(stack, world, Blocks.field_150350_a.func_176223_P(), ORIGIN, player));
			// A hit plus mining stone and air adds hitCost + 1: 3 for the first four tools, 2 for
			// the hoe.
			assertEquals(hitCost + 1, stack.func_77952_i());
			// At max damage minus hitCost - 1, one hit leaves the same stack in hand; at max minus
			// hitCost the next hit swaps in the plain item.
			stack.func_196085_b(stack.func_77958_k() - hitCost - 1);
			charged[i].func_77644_a(stack, target, player);
			assertSame(stack, held(player));
			stack.func_196085_b(stack.func_77958_k() - hitCost);
			charged[i].func_77644_a(stack, target, player);
			assertPlain(plain[i], held(player));
			// Two below func_77612_l: mining on a client world changes nothing, the first server
			// mine keeps the stack and the second turns it plain.
			ItemStack mined = charged(charged[i], charged[i].func_77612_l() - 2);
			player.func_184611_a(Hand.MAIN_HAND, mined);
			charged[i].func_179218_a(mined, new World(true), Blocks.field_150348_b.func_176223_P(), ORIGIN, player);
			assertEquals(charged[i].func_77612_l() - 2, mined.func_77952_i());
			charged[i].func_179218_a(mined, world, Blocks.field_150348_b.func_176223_P(), ORIGIN, player);
			assertSame(mined, held(player));
			charged[i].func_179218_a(mined, world, Blocks.field_150348_b.func_176223_P(), ORIGIN, player);
			assertPlain(plain[i], held(player));
		}
	}

	@Test
	public void chargedHoeTillsAndReturnsThePlainHoeToTheHandUsed() {
		PlayerEntity player = player(new World(false), 0, null);
		ItemStack hoe = charged(ItemInit.charged_diamond_hoe, 0);
		player.func_184611_a(Hand.OFF_HAND, hoe);
		assertEquals(ActionResultType.SUCCESS, use(player, Hand.OFF_HAND, Blocks.field_196658_i, Direction.UP));
		assertSame(Blocks.field_150458_ak, block(player));
		assertEquals(1, hoe.func_77952_i());
		// One below max, tilling dirt still gives farmland and leaves the plain hoe in the off
		// hand.
		hoe.func_196085_b(hoe.func_77958_k() - 1);
		assertEquals(ActionResultType.SUCCESS, use(player, Hand.OFF_HAND, Blocks.field_150346_d, Direction.UP));
		assertSame(Blocks.field_150458_ak, block(player));
		assertPlain(Items.field_151012_L, player.func_184586_b(Hand.OFF_HAND));
	}

	@Test
	public void chargedHoePassesOnTheWrongFaceOrBlockAndOnlyActsOnTheServer() {
		PlayerEntity player = player(new World(false), 0, charged(ItemInit.charged_diamond_hoe, 0));
		// Wrong face, a block that is not grass, or a block above the origin each give PASS.
		assertEquals(ActionResultType.PASS, use(player, Hand.MAIN_HAND, Blocks.field_196658_i, Direction.DOWN));
		assertEquals(ActionResultType.PASS, use(player, Hand.MAIN_HAND, Blocks.field_150348_b, Direction.UP));
		player.field_70170_p.func_180501_a(ORIGIN.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(ActionResultType.PASS, use(player, Hand.MAIN_HAND, Blocks.field_196658_i, Direction.UP));
		PlayerEntity client = player(new World(true), 0, charged(ItemInit.charged_diamond_hoe, 0));
		// On a client world the use reports SUCCESS but, like the PASS cases, changes no block and
		// no damage.
		assertEquals(ActionResultType.SUCCESS, use(client, Hand.MAIN_HAND, Blocks.field_196658_i, Direction.UP));
		for (PlayerEntity p : Arrays.asList(player, client)) {
			assertSame(Blocks.field_196658_i, block(p));
			assertEquals(0, held(p).func_77952_i());
		}
	}

	@Test
	public void chargedArmourTakesDamageUntilItsMaxThenTurnsPlainInItsSlot() {
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		PlayerEntity player = player(new World(false), 0, null);
		for (int i = 5; i < 9; i++) {
			// Starting 3 below func_77612_l, 2 damage leaves it 1 below. One more swaps the plain
			// piece into the same slot, while the old stack object still reports non-empty.
			ItemStack armour = charged(charged[i], charged[i].func_77612_l() - 3);
			player.func_184201_a(slots[i - 5], armour);
			armour.func_222118_a(2, player, p -> {
			});
			assertEquals(charged[i].func_77612_l() - 1, armour.func_77952_i());
			armour.func_222118_a(1, player, p -> {
			});
			assertPlain(plain[i], player.func_184582_a(slots[i - 5]));
			assertFalse(armour.func_190926_b());
		}
	}

	static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, null, lines, null);
		List<String> keys = new ArrayList<>();
		for (ITextComponent line : lines) {
			keys.add(((TranslationTextComponent) line).func_150268_i());
		}
		return keys;
	}

	@Test
	public void tooltipsCountUsesLeftWhileShiftIsHeld() {
		// Right shift counts as held until cleared below, so the shift-only lines appear.
		InputMappings.held.add(GLFW.GLFW_KEY_RIGHT_SHIFT);
		for (int i = 0; i < 9; i++) {
			// Charged lines show func_77612_l minus the damage 100, plain lines the plain item's
			// func_77612_l minus the stored 7.
			assertEquals(Arrays.asList("§eCharged Uses Left §f" + (charged[i].func_77612_l() - 100), "§7Uses Left §f" + (plain[i].func_77612_l() - 7)), tooltip(charged(charged[i], 100)));
		}
		ItemStack pickaxe = new ItemStack(ItemInit.bedrock_pickaxe);
		pickaxe.func_196085_b(61);
		// Damage 61 gives 1500 uses left, so the pickaxe's func_77612_l is 1561; the cost is shown
		// as "1 000".
		assertEquals(Arrays.asList("§bShift + Right-Click: Bust Bedrock", "§7  Cost: 1 000 Durability", "§7Uses Left §f1500"), tooltip(pickaxe));
		InputMappings.held.clear();
		assertTrue(tooltip(charged(ItemInit.charged_diamond_sword, 100)).isEmpty());
		assertEquals(Arrays.asList("§bShift + Right-Click: Launch Wither Skull"), tooltip(new ItemStack(ItemInit.bedrock_sword)));
	}

	@Test
	public void eachChargedItemTurnsIntoItsDiamondItem() {
		for (int i = 0; i < 9; i++) {
			// Each charged item must map to its plain partner; the bedrock sword maps to
			// test_item.
			assertSame(plain[i], util.resultItem(charged[i]));
		}
		assertSame(ItemInit.test_item, util.resultItem(ItemInit.bedrock_sword));
	}
}
