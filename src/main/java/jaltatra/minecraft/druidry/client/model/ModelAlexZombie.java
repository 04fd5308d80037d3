// Stand-in: models are not rebuilt; this one is a plain biped that draws nothing.
package jaltatra.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelBiped;

/**
 * Adds nothing to ModelBiped; every part comes from the base class.
 */
public class ModelAlexZombie extends ModelBiped {
}
