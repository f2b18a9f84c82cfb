/*
 * A self-propelled projectile that adds a fixed acceleration vector to its velocity every tick and
 * then damps the sum. The constructors scale the given direction to length 0.1 and keep it in the
 * acceleration fields. func_70071_h_ traces for hits, calls onImpact, updates velocity and moves
 * the entity. Subclasses shape it through isFireballFiery, getParticle, getMotionFactor and
 * onImpact. Acceleration and velocity are saved to NBT as "power" and "direction", and
 * shootingEntity is shared by hit tracing, the damage handler and the spawn packet.
 */
package me.joshua.bedrockthings.util;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

// Class that reimplements AbstractFireballEntity with additional spawn data for synchronizing on server and client
public abstract class AccurateProjectile extends Entity implements IEntityAdditionalSpawnData 
{
	/**
	 * Owner of the shot; may be null. func_70097_a replaces it with any living entity that
	 * deflects the projectile.
	 */
	public LivingEntity shootingEntity;
	private int ticksAlive;
	/**
	 * Counted up in func_70071_h_ but not written to NBT, so it restarts at 0 after loading.
	 */
	private int ticksInAir;
	/**
	 * Added to the velocity every tick before damping; the constructors give this vector a length
	 * of 0.1.
	 */
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	
	protected AccurateProjectile(EntityType<?> type, World world)
	{
      super(type, world);
   }
	
	public AccurateProjectile(EntityType<?> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) 
	{
        this(type, world);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        // Normalises and then scales to 0.1. An input of (3, 4, 0) has length 5 and gives (0.06,
        // 0.08, 0).
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.accelerationX = accelX / length * 0.1D;
        this.accelerationY = accelY / length * 0.1D;
        this.accelerationZ = accelZ / length * 0.1D;
    }

	 public AccurateProjectile(EntityType<?> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) 
	 {
       this(type, world);
       this.shootingEntity = shooter;
       // Starts at the shooter's position and facing with zero velocity, so early motion comes
       // only from the acceleration.
       this.func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
       this.func_226264_Z_();
       this.func_213317_d(Vec3d.field_186680_a);
       // Each component gets Gaussian noise with a standard deviation of 0.02 before normalising,
       // so the aim varies slightly from shot to shot.
       accelX = accelX + this.field_70146_Z.nextGaussian() * 0.02D;
       accelY = accelY + this.field_70146_Z.nextGaussian() * 0.02D;
       accelZ = accelZ + this.field_70146_Z.nextGaussian() * 0.02D;
       double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
       this.accelerationX = accelX / length * 0.1D;
       this.accelerationY = accelY / length * 0.1D;
       this.accelerationZ = accelZ / length * 0.1D;
    }

   protected void func_70088_a() 
   {
   }

   @OnlyIn(Dist.CLIENT)
   public boolean func_70112_a(double distance) 
   {
      // The average box edge times 4, or 4 if that is NaN, then times 64. Because distance is
      // compared against range squared, it is a squared distance. An edge of 1 gives 256, so anything
      // under 65536 renders.
      double range = this.func_174813_aQ().func_72320_b() * 4.0D;
      if (Double.isNaN(range)) 
      {
         range = 4.0D;
      }

      range = range * 64.0D;
      return distance < range * range;
   }

   public void func_70071_h_() 
   {
	   // Removal happens only where field_72995_K is false. It occurs when the shooter exists and
	   // its field_70128_L is set, or when func_175667_e rejects the current block position.
	   if (!this.field_70170_p.field_72995_K && ((this.shootingEntity != null && this.shootingEntity.field_70128_L) || !this.field_70170_p.func_175667_e(new BlockPos(this)))) 
	   {
		   this.func_70106_y();
	   } 
	   else 
	   {
		   super.func_70071_h_();
		   if(this.isFireballFiery()) 
		   {
			   this.func_70015_d(1);
		    }
		         
		    ++this.ticksInAir;
		    // The third argument becomes true once the projectile has been airborne for 25 ticks.
		    RayTraceResult raytraceresult = ProjectileHelper.func_221266_a(this, true, this.ticksInAir >= 25, this.shootingEntity, RayTraceContext.BlockMode.COLLIDER);
		    // onImpact runs only for a non-miss result for which onProjectileImpact returns false.
		    // The tick carries on afterward, so a subclass that removes the entity must do so
		    // inside onImpact.
		    if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) 
		    {
		    	this.onImpact(raytraceresult);
		    }

		    // The next position comes from the velocity before this tick's acceleration is added,
		    // so a changed velocity only moves the entity on the following tick.
		    Vec3d vec3d = this.func_213322_ci();
		    double x = this.func_226277_ct_() + vec3d.field_72450_a;
		    double y = this.func_226278_cu_() + vec3d.field_72448_b;
		    double z = this.func_226281_cx_() + vec3d.field_72449_c;
		    ProjectileHelper.func_188803_a(this, 0.2F);
		    float motionFactor = this.getMotionFactor();
		         
		    // When func_70090_H is true, damping is stronger and four particles are placed a
		    // quarter of a step behind the next position.
		    if(this.func_70090_H())
		    {
		    	for(int i = 0; i < 4; ++i) 
		    	{
		    		this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, x - vec3d.field_72450_a * 0.25D, y - vec3d.field_72448_b * 0.25D, z - vec3d.field_72449_c * 0.25D, vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
		    	}

		        motionFactor = 0.8F;
		    }

		    // Velocity becomes (velocity + acceleration) times the factor. From rest, with
		    // acceleration (0.06, 0.08, 0) and factor 0.95, it becomes (0.057, 0.076, 0).
		    this.func_213317_d(vec3d.func_72441_c(this.accelerationX, this.accelerationY, this.accelerationZ).func_186678_a(motionFactor));
		    this.field_70170_p.func_195594_a(this.getParticle(), x, y + 0.5D, z, 0.0D, 0.0D, 0.0D);
		    this.func_70107_b(x, y, z);
	   }
   }
   
   protected boolean isFireballFiery()
   {
	   return true;
   }
   
	protected IParticleData getParticle() 
	{
		return ParticleTypes.field_197601_L;
	}

	protected float getMotionFactor() 
	{
		return 0.95F;
	}

	/**
	 * Called when this projectile hits a block or entity.
	 */
	protected void onImpact(RayTraceResult result) 
	{
		// Only block hits are handled here; entity hits are left to subclasses.
		RayTraceResult.Type type = result.func_216346_c();
		if(type == RayTraceResult.Type.BLOCK) 
		{
			BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) result;
			BlockState blockstate = this.field_70170_p.func_180495_p(blockraytraceresult.func_216350_a());
			blockstate.func_215690_a(this.field_70170_p, blockstate, blockraytraceresult, this);
		}
	}

	public void func_213281_b(CompoundNBT compound) 
	{
		Vec3d vec3d = this.func_213322_ci();
		// Velocity and acceleration are saved as three-element double lists, the exact shape
		// func_70037_a expects.
		compound.func_218657_a("direction", this.func_70087_a(new double[]{vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c}));
	    compound.func_218657_a("power",     this.func_70087_a(new double[]{this.accelerationX, this.accelerationY, this.accelerationZ}));
	    compound.func_74768_a("life", this.ticksAlive);
    }

	/**
	 * Reads entity data from NBT.
	 */
	public void func_70037_a(CompoundNBT compound) 
	{
		// Tag id 9 is a list and 6 is a double. A power list of any other length leaves the
		// acceleration unchanged.
		if (compound.func_150297_b("power", 9)) 
		{
			ListNBT power = compound.func_150295_c("power", 6);
			if (power.size() == 3) 
			{
				this.accelerationX = power.func_150309_d(0);
				this.accelerationY = power.func_150309_d(1);
				this.accelerationZ = power.func_150309_d(2);
			}
		}

		this.ticksAlive = compound.func_74762_e("life");
		// Without a three-element direction list the entity is removed by func_70106_y, so a
		// malformed save deletes the projectile.
		if (compound.func_150297_b("direction", 9) && compound.func_150295_c("direction", 6).size() == 3) 
		{
			ListNBT direction = compound.func_150295_c("direction", 6);
			this.func_213293_j(direction.func_150309_d(0), direction.func_150309_d(1), direction.func_150309_d(2));
		} 
		else 
		{
			this.func_70106_y();
		}
    }

	public boolean func_70067_L() 
	{
		return true;
	}

	public float func_70111_Y() 
	{
		return 1.0F;
	}

	public boolean func_70097_a(DamageSource source, float amount) 
	{
		if (this.func_180431_b(source)) {
			return false;
		} 
		else 
		{
			// With a source entity, velocity is set to that entity's func_70040_Z and acceleration
			// to the same vector times 0.1, without normalising. Ownership passes to the source if
			// it is living. With no source entity nothing changes and the method returns false.
			this.func_70018_K();
			if (source.func_76346_g() != null) 
			{
				Vec3d vec3d = source.func_76346_g().func_70040_Z();
				this.func_213317_d(vec3d);
				this.accelerationX = vec3d.field_72450_a * 0.1D;
				this.accelerationY = vec3d.field_72448_b * 0.1D;
				this.accelerationZ = vec3d.field_72449_c * 0.1D;
				if (source.func_76346_g() instanceof LivingEntity) 
				{
					this.shootingEntity = (LivingEntity) source.func_76346_g();
				}

				return true;
			} 
			else 
			{
				return false;
			}
		}
	}

	public float func_70013_c() 
	{
		return 1.0F;
	}

	 public IPacket<?> func_213297_N() 
	 {
	      // A missing shooter is sent as id 0.
	      int shooterId = this.shootingEntity == null ? 0 : this.shootingEntity.func_145782_y();
	      return new SSpawnObjectPacket(this.func_145782_y(), this.func_110124_au(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70125_A, this.field_70177_z, this.func_200600_R(), shooterId, new Vec3d(this.accelerationX, this.accelerationY, this.accelerationZ));
	 }
}
