/*
 * Client renderer for the faerie entity. It draws the entity with the faerie biped model and a
 * shadow of size 0.5. The nested factory lets Forge build a new renderer for whichever render
 * manager it supplies when entity renderers are registered.
 */
package jaltatra.minecraft.druidry.client.renderer.entity;

import jaltatra.minecraft.druidry.client.model.ModelFaerie;
import jaltatra.minecraft.druidry.entity.friendly.EntityFaerie;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderFaerie extends RenderLiving<EntityFaerie>
{
	/**
	 * A single shared factory instance to hand to renderer registration.
	 */
	public static final Factory FACTORY = new Factory();
	private ModelFaerie model;
	
	public RenderFaerie(RenderManager rendermanagerIn)
	{
		super(rendermanagerIn, new ModelFaerie(), 0.5F);
		// Keeps a typed reference to the model the superclass stores, so no cast is needed later.
		model = (ModelFaerie)super.field_77045_g;
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityFaerie entity)
	{
		return null;
	}
	
	public static class Factory implements IRenderFactory<EntityFaerie>
	{
		@Override
		public Render<? super EntityFaerie> createRenderFor(RenderManager manager)
		{
			return new RenderFaerie(manager);
		}
	}
}
