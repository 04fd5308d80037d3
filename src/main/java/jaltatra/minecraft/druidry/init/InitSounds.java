/*
 * Holds witch sound name arrays that preInit fills, and picks one at random by sound type.
 * getMobSound must run after preInit, since the arrays are null until then.
 */
package jaltatra.minecraft.druidry.init;

import java.util.Random;

public class InitSounds {

	//sounds
	public final String witch_idle = "";

	public static enum SoundTypes {
		IDLE, HURT
	}
	public class SoundMob {
		public String[] idle;
		public String[] hurt;
	}
	
	public static InitSounds instance = new InitSounds();
	public static SoundMob witch = instance.new SoundMob();
	
		
	public static void preInit(){
		//witch
		witch.idle = new String[] {"druidry:mob.witch.idle.1", "druidry:mob.witch.idle.2", "druidry:mob.witch.idle.3", "druidry:mob.witch.idle.4"};
		witch.hurt=new String[] {"druidry:mob.witch.hurt.1", "druidry:mob.witch.hurt.2", "druidry:mob.witch.hurt.3"};
	}

	public static String getMobSound(SoundMob mob, SoundTypes type, Random rnd){
		switch(type){
		case IDLE:
			// nextInt(length) returns 0 to length-1, so with the four idle names set in preInit it
			// picks index 0 to 3.
			return mob.idle[rnd.nextInt(mob.idle.length)];
		case HURT:
			return mob.hurt[rnd.nextInt(mob.hurt.length)];
		default:
			return "none";
		}
	}

}
