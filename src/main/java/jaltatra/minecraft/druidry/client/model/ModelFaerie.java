/*
 * Biped model whose parts are inflated by 0.2 beyond normal size.
 */
package jaltatra.minecraft.druidry.client.model;

import net.minecraft.client.model.ModelBiped;

public class ModelFaerie extends ModelBiped
{
	public ModelFaerie()
    {
        super(0.2f);
	}
}
