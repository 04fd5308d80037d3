package jaltatra.minecraft.druidry.event;

import cpw.mods.fml.common.gameevent.TickEvent;

import jaltatra.minecraft.druidry.init.ModDimensions;

import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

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
		if (event.player.field_70170_p.field_73011_w.field_76574_g != ModDimensions.dimensionId_Samhain)
			return;
		
		// Do the damage check.
		
		int coreX = MathHelper.func_76128_c(event.player.field_70165_t);
        int coreY = MathHelper.func_76128_c(event.player.field_70163_u);
        int coreZ = MathHelper.func_76128_c(event.player.field_70161_v);

        int light = event.player.field_70170_p.func_72957_l(coreX, coreY, coreZ);

        // Light below 7 deals half a heart-point every check, 0.5 damage.
        if (light < 7)
        {
        	event.player.func_70097_a(DamageSource.field_82727_n, 0.5F);
        }
	}
}
