// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	public boolean sneaking;
	public boolean inWater;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af = new EntityDataManager(this);
	private final EntityType<?> type;
	private final UUID uniqueID = UUID.randomUUID();
	/**
	 * Every entity starts with id 0 in this stub, while the game gives each new entity its own id
	 * from a shared counter.
	 */
	private int entityId;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	/**
	 * Only the last rotation and the tick count are updated here, while the game's tick also moves
	 * the entity and handles fire, water and more.
	 */
	public void func_70071_h_() {
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		++this.field_70173_aa;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * This is always false in this stub, while the game returns true for an entity flagged
	 * invulnerable, except for out-of-world damage and creative players.
	 */
	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	/**
	 * This is empty here, while the game marks the entity's velocity as changed.
	 */
	public void func_70018_K() {
	}

	/**
	 * Nothing happens here, while the game sets the entity on fire for the given number of
	 * seconds.
	 */
	public void func_70015_d(int seconds) {
	}

	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	public boolean func_225608_bj_() {
		return this.sneaking;
	}

	public boolean func_70090_H() {
		return this.inWater;
	}

	public int func_145782_y() {
		return this.entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	public UUID func_110124_au() {
		return this.uniqueID;
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}

	public double func_226277_ct_() {
		return this.posX;
	}

	public double func_226278_cu_() {
		return this.posY;
	}

	public double func_226281_cx_() {
		return this.posZ;
	}

	public Vec3d func_213303_ch() {
		return new Vec3d(this.posX, this.posY, this.posZ);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_226264_Z_() {
		// the bounding box is always worked out from the position
	}

	public Vec3d func_213322_ci() {
		return this.motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	/** Yaw 0 and pitch 0 look along +z; pitch 90 looks down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(this.field_70177_z);
		double pitch = Math.toRadians(this.field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = this.type.width / 2.0D;
		return new AxisAlignedBB(this.posX - halfWidth, this.posY, this.posZ - halfWidth, this.posX + halfWidth, this.posY + this.type.height, this.posZ + halfWidth);
	}

	protected ListNBT func_70087_a(double... numbers) {
		ListNBT list = new ListNBT();
		for (double number : numbers) {
			list.add(new DoubleNBT(number));
		}
		return list;
	}
}
