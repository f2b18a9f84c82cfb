// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Keeps blocks, entities and explosions; it does not tick, break blocks, play sounds or show particles. */
public class World implements IBlockReader {
	public final boolean field_72995_K;
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean mobGriefing = true;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Ignores flags and returns true; Minecraft's can return false, as above the build height.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		this.blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Always true; Minecraft's checks that the chunk is loaded.
	 */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public boolean func_217376_c(Entity entity) {
		// Sets ids from list size; Minecraft's server keeps the id set at construction.
		entity.func_145769_d(this.entities.size() + 1);
		return this.entities.add(entity);
	}

	@Nullable
	public Entity func_73045_a(int id) {
		for (Entity entity : this.entities) {
			if (entity.func_145782_y() == id) {
				return entity;
			}
		}
		return null;
	}

	public Difficulty func_175659_aa() {
		return this.difficulty;
	}

	public Explosion func_217398_a(@Nullable Entity entity, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, causesFire, mode);
		this.explosions.add(explosion);
		return explosion;
	}
}
