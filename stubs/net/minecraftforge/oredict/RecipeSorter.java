// Stand-in for Forge (1.7.10): keeps the recipe classes mods register and where they sort.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecipeSorter {
	public enum Category {
		UNKNOWN, SHAPELESS, SHAPED
	}

	public static final Map<Class<?>, Category> categories = new LinkedHashMap<Class<?>, Category>();

	/**
	 * Name and dependencies are ignored here; Forge uses them to order recipes.
	 */
	public static void register(String name, Class<?> recipe, Category category, String dependencies) {
		categories.put(recipe, category);
	}
}
