// Stand-in for Minecraft 1.7.10: keeps the spawn eggs by entity id.
package net.minecraft.entity;

import java.util.HashMap;

/**
 * The game's class also maps entity names, ids and classes.
 */
public class EntityList {
	public static final HashMap<Integer, EntityList.EntityEggInfo> field_75627_a = new HashMap<Integer, EntityList.EntityEggInfo>();

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColour, int secondaryColour) {
			this.field_75613_a = id;
			this.field_75611_b = primaryColour;
			this.field_75612_c = secondaryColour;
		}
	}
}
