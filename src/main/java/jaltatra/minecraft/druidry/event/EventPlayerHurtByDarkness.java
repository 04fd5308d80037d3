package jaltatra.minecraft.druidry.event;

import jaltatra.minecraft.druidry.init.ModDimensions;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * In the Samhain dimension, standing in low light hurts the player periodically.
 */
public class EventPlayerHurtByDarkness {
	
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only run on the server
		if (event.side.isClient()) {
			return;
		}

		// Only act in the end phase
		if (event.phase != TickEvent.Phase.END) {
			return;
		}

		// Only do this every 100 ticks
		if( (event.player.field_70170_p.func_82737_E() % 100) != 0 )
			return;
		
		// Are we in the correct dimension?
		if (event.player.field_70170_p.field_73011_w.getDimension() != ModDimensions.dimensionId_Samhain)
			return;
		
		// Do the damage check.
		
		int coreX = MathHelper.func_76128_c(event.player.field_70165_t);
        int coreY = MathHelper.func_76128_c(event.player.field_70163_u);
        int coreZ = MathHelper.func_76128_c(event.player.field_70161_v);

        int light = event.player.field_70170_p.func_175721_c(new BlockPos(coreX, coreY, coreZ), false);

        // Light below 7 deals half a heart-point every check, 0.5 damage.
        if (light < 7)
        {
        	event.player.func_70097_a(DamageSource.field_82727_n, 0.5F);
        }
	}
}
