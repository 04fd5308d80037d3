/*
 * Wearable masks that play a mob sound while worn, one sound per mask kind. The cooldown lives in
 * each stack's tag as the world tick before which the mask stays silent, so every stack keeps its
 * own timer. The armour tick forwards to the update method, so worn and carried stacks run the
 * same logic.
 */
package jaltatra.minecraft.druidry.item.armor;

import jaltatra.minecraft.druidry.Druidry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemArmorMask extends ItemBasicArmor
{
	private final EnumType maskType;

	public ItemArmorMask( ItemArmor.ArmorMaterial material, int renderIndex, int armorType, EnumType type )
	{
		super( material, renderIndex, armorType );
		this.maskType = type;
		this.func_77637_a( Druidry.tabDruidry );
	}

	/**
	 * Worn armour gets no onUpdate in 1.7.10, only this; the worn stack sounds as in onUpdate.
	 */
	@Override
	public void onArmorTick( World world, EntityPlayer player, ItemStack itemStack )
	{
		this.func_77663_a( itemStack, world, player, 0, false );
	}

	@Override
    public void func_77663_a( ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected )
	{
		boolean wearingThis = false;
		// Compares by identity, not equality, so only this exact stack instance among the entity's
		// equipped stacks counts as worn.
		for ( ItemStack item : entityIn.func_70035_c() )
		{
			if ( item == stack )
			{
				wearingThis = true;
				break;
			}
		}
		
		if ( entityIn.func_70093_af() && wearingThis )
		{
			long tickNextPlayableSoundTime = 0;
			
			// A stack with no tag gets a new one holding 0, and the local value also stays 0, so
			// the first eligible tick plays a sound.
			if ( !stack.func_77942_o() )
			{
				stack.func_77982_d( new NBTTagCompound() );
				stack.func_77978_p().func_74772_a( "tickNextPlayableSoundTime", 0L );
			}
			else
				tickNextPlayableSoundTime = stack.func_77978_p().func_74763_f( "tickNextPlayableSoundTime" );
			
			final long tickOldPlayableSoundTime = tickNextPlayableSoundTime;
			
			// Strictly greater: for a ZOMBEH mask sounding at tick 1000, 1100 is stored and the
			// next sound comes at tick 1101.
			if ( worldIn.func_82737_E() > tickNextPlayableSoundTime )
			{
				String soundToPlay = null;
				float soundVol = 1.0F;
				float soundPitch = 1.0F;
				long nextWaitTime = 0L;
				
				switch ( maskType )
				{
				case CWEEPER:
					soundToPlay = "creeper.primed";
					soundVol = 1.0F;
					soundPitch = 0.5F;
					nextWaitTime = 40L;
					break;
				case ZOMBEH:
					soundToPlay = "mob.zombie.say";
					soundVol = 1.25F;
					soundPitch = 1.0F;
					nextWaitTime = 100L;
					break;
				case PIGGIES:
					soundToPlay = "mob.pig.say";
					soundVol = 1.0F;
					soundPitch = 1.0F;
					nextWaitTime = 50L;
					break;
				case ENDERFACE:
					soundToPlay = "mob.endermen.idle";
					soundVol = 1.0F;
					soundPitch = 1.0F;
					nextWaitTime = 200L;
					break;
				}					
							
				worldIn.func_72908_a( entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, soundToPlay, soundVol, soundPitch );			
				tickNextPlayableSoundTime = worldIn.func_82737_E() + nextWaitTime;
			}
			
			// Writes the tag only when a sound played and moved the timer, not on every tick.
			if ( tickOldPlayableSoundTime != tickNextPlayableSoundTime )
			{
				stack.func_77978_p().func_74772_a( "tickNextPlayableSoundTime", tickNextPlayableSoundTime );
			}		
		}
	}


	public enum EnumType
	{
		CWEEPER,
		ZOMBEH,
		PIGGIES,
		ENDERFACE
	}
	
}
