/*
 * A skull projectile that explodes on any impact and, when it hits an entity, damages it and may
 * apply a timed effect. It takes its motion from AccurateProjectile and changes only the damping,
 * block resistance and hit handling. An INVULNERABLE flag, kept in the synced data manager, slows
 * the skull and weakens blocks in its blast. Because it uses Forge's spawning packet,
 * writeSpawnData and readSpawnData carry the shooter's id so the receiving side can set
 * shootingEntity.
 */
package me.joshua.bedrockthings.util;

import me.joshua.bedrockthings.util.init.EntityInit;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

// Extension of AccurateProjectile modelled on WitherSkullEntity
public class AccurateSkull extends AccurateProjectile
{
	/**
	 * Registered with a default of false in func_70088_a, and read or written only through
	 * isSkullInvulnerable and setSkullInvulnerable.
	 */
	private static final DataParameter<Boolean> INVULNERABLE = EntityDataManager.func_187226_a(AccurateSkull.class, DataSerializers.field_187198_h);
	
	public AccurateSkull(EntityType<? extends AccurateSkull> type, World world) 
	{
      super(type, world);
   }

	   /**
	    * Marked client-only, so code on the other side must use the shooter constructor.
	    */
	   @OnlyIn(Dist.CLIENT)
	   public AccurateSkull(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
	      super(EntityInit.ACCURATE_SKULL.get(), x, y, z, accelX, accelY, accelZ, world);
	   }

	   public AccurateSkull(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) 
	   {
	      super(EntityInit.ACCURATE_SKULL.get(), shooter, accelX, accelY, accelZ, world);
	   }
	   
	   protected float getMotionFactor() {
	      // Uses 0.73 while invulnerable, otherwise the parent's 0.95.
	      return this.isSkullInvulnerable() ? 0.73F : super.getMotionFactor();
	   }

	   public boolean func_70027_ad() {
	      return false;
	   }

	   public float func_180428_a(Explosion explosionIn, IBlockReader worldIn, BlockPos pos, BlockState blockStateIn, IFluidState fluidState, float resistance) 
	   {
	      // While invulnerable, blocks the skull is allowed to destroy have their blast resistance
	      // capped at 0.8; otherwise resistance is unchanged.
	      return this.isSkullInvulnerable() && blockStateIn.canEntityDestroy(worldIn, pos, this) ? Math.min(0.8F, resistance) : resistance;
	   }

	   /**
	    * Called when this projectile hits a block or entity.
	    */
	   protected void onImpact(RayTraceResult result) 
	   {
		   // The parent runs first to handle block hits; everything below happens only where
		   // field_72995_K is false.
		   super.onImpact(result);
		   if(!this.field_70170_p.field_72995_K) 
		   {
			   if (result.func_216346_c() == RayTraceResult.Type.ENTITY) 
			   {
		        	Entity entity = ((EntityRayTraceResult)result).func_216348_a();
		        	if (this.shootingEntity != null) 
		        	{
		        		// With a shooter, the hit deals 8 through func_76358_a. If that lands and
		        		// the target is still func_70089_S, func_174815_a runs; otherwise the
		        		// shooter gets func_70691_i(5).
		        		if (entity.func_70097_a(DamageSource.func_76358_a(this.shootingEntity), 8.0F))
		        		{
		        			if (entity.func_70089_S()) 
		        			{
		        				this.func_174815_a(this.shootingEntity, entity);
		        			}
		        			else 
		        			{
		        				this.shootingEntity.func_70691_i(5.0F);
		            		}
		            	}
		         	}
		         	else 
		         	{
		        	 	// Without a shooter, the hit deals 5 through field_76376_m.
		        	 	entity.func_70097_a(DamageSource.field_76376_m, 5.0F);
		         	}

		         	if (entity instanceof LivingEntity) 
		         	{
			            // Effect length is in ticks: NORMAL gives 10 seconds (200 ticks) and HARD
			            // gives 40 (800). Any other difficulty leaves 0, so no effect is added.
			            int seconds = 0;
			            if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL) 
			            {
			               seconds = 10;
			            } 
			            else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) 
			            {
			               seconds = 40;
			            }
	
			            if (seconds > 0) 
			            {
			               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 20 * seconds, 1));
			            }
		         	}
		      }
		      // Reached for block and entity hits alike. The skull explodes with strength 1.0,
		      // breaks blocks only if getMobGriefingEvent allows it, and is then removed.
		      Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.shootingEntity) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
		      this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, false, mode);
		      this.func_70106_y();
		   }

	   }

	   /**
	    * Not collidable, and func_70097_a below ignores all damage, so the parent's deflection
	    * never applies.
	    */
	   public boolean func_70067_L() 
	   {
	      return false;
	   }

	   public boolean func_70097_a(DamageSource source, float amount) 
	   {
	      return false;
	   }

	   protected void func_70088_a() 
	   {
	      this.field_70180_af.func_187214_a(INVULNERABLE, false);
	   }

	   public boolean isSkullInvulnerable() 
	   {
	      return this.field_70180_af.func_187225_a(INVULNERABLE);
	   }

	   public void setSkullInvulnerable(boolean invulnerable) 
	   {
	      this.field_70180_af.func_187227_b(INVULNERABLE, invulnerable);
	   }

	   protected boolean isFireballFiery() 
	   {
	      return false;
	   }
	   
	   /**
	    * Must write exactly one int, because readSpawnData always reads one.
	    */
	   public void writeSpawnData(PacketBuffer buffer) 
	   {
		   if(this.shootingEntity != null)
		   {
			   buffer.writeInt(this.shootingEntity.func_145782_y());
		   }
		   else
		   {
			   // No shooter: write an id that resolves to no entity so the reader always finds an int
			   buffer.writeInt(-1);
		   }
	   }
	   
	   public void readSpawnData(PacketBuffer additionalData)
	   {
		   // The id is looked up in the local world and cast to LivingEntity; an id that matches
		   // no entity leaves shootingEntity null.
		   this.shootingEntity = (LivingEntity) this.field_70170_p.func_73045_a(additionalData.readInt());
	   }

	   public IPacket<?> func_213297_N() 
	   {
	      // Forge's spawning packet carries writeSpawnData, replacing the parent's packet, which
	      // only sends the shooter id.
	      return NetworkHooks.getEntitySpawningPacket(this);
	   }
}
