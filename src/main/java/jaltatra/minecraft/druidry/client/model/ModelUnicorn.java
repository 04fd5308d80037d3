// Stand-in: models are not rebuilt; this one draws nothing.
package jaltatra.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * Declares no members of its own beyond what ModelBase brings.
 */
public class ModelUnicorn extends ModelBase {
}
