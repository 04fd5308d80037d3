/*
 * Draws up to five items lying flat on a campfire: the burning item in the middle and one item on
 * each of four sides. Each item is wrapped in a short-lived EntityItem and drawn by the entity
 * render manager inside its own matrix push and pop. This stops its translations and tilt from
 * affecting the next draw. Each side spot shows slot 8, 9, 10 or 11, and falls back to slot 4, 5,
 * 6 or 7 when that slot is empty.
 */
package jaltatra.minecraft.druidry.client.renderer.tileentity;

import jaltatra.minecraft.druidry.tileentity.TileEntityCampfire;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

public class TESRCampfire extends TileEntitySpecialRenderer<TileEntityCampfire>
{	
	
	@Override
	public void func_180535_a(TileEntityCampfire te, double x, double y, double z, float partialTicks, int destroyStage)
    {
		EntityItem topItem = null;
		EntityItem northItem = null;
		EntityItem southItem = null;
		EntityItem eastItem = null;
		EntityItem westItem = null;
		
		
		if (te.currentBurningItem != null) {
			// A new entity is built every frame at the origin; placement comes only from the
			// matrix.
			topItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0, 0.0, 0.0, new ItemStack(te.currentBurningItem));
		}

		if(topItem != null)
		{			
			// Zeroing this field gives every freshly built entity the same fixed pose instead of a
			// per-entity value.
			topItem.field_70290_d = 0.0F;
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179137_b(x, y, z);
	        // Rotating 90 degrees about X lays the item flat and remaps later translations: local
	        // y becomes world Z, and local z becomes minus world Y.
	        GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
	        
	        // Moves the item to x 0.5 and lifts it 0.25 up, because local z −0.25 maps to world Y
	        // +0.25.
	        GlStateManager.func_179137_b(0.5, 0, -0.25);

	        Minecraft.func_71410_x().func_175598_ae().func_188391_a(topItem, 0.0, 0.0, 0.0, 0.0F, 0.0F, false);

	        GlStateManager.func_179121_F();
		}
		
		ItemStack outputStack = null;
		
		// prefer slot 8 + n, fall back to slot 4 + n
		outputStack = te.func_70301_a(8 + 0);
		if (outputStack == null)
			outputStack = te.func_70301_a(4 + 0);
		
		if (outputStack != null) {
			northItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0, 0.0, 0.0, outputStack);
		}

		if(northItem != null)
		{			
			northItem.field_70290_d = 0.0F;
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179137_b(x, y, z);
	        GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
	        
	        // Local y −0.33 maps to world Z −0.33, moving this item toward the north.
	        GlStateManager.func_179137_b(0.6, -0.33F, -0.25);

	        Minecraft.func_71410_x().func_175598_ae().func_188391_a(northItem, 0.0, 0.0, 0.0, 0.0F, 0.0F, false);

	        GlStateManager.func_179121_F();
		}


		outputStack = te.func_70301_a(8 + 1);
		if (outputStack == null)
			outputStack = te.func_70301_a(4 + 1);
		
		if (outputStack != null) {
			southItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0, 0.0, 0.0, outputStack);
		}

		if(southItem != null)
		{			
			southItem.field_70290_d = 0.0F;
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179137_b(x, y, z);
	        GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
	        
	        // Local y +0.33 maps to world Z +0.33, placing the item on the south side.
	        GlStateManager.func_179137_b(0.4, 0.33F, -0.25);

	        Minecraft.func_71410_x().func_175598_ae().func_188391_a(southItem, 0.0, 0.0, 0.0, 0.0F, 0.0F, false);

	        GlStateManager.func_179121_F();
		}

		outputStack = te.func_70301_a(8 + 2);
		if (outputStack == null)
			outputStack = te.func_70301_a(4 + 2);
		
		if (outputStack != null) {
			eastItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0, 0.0, 0.0, outputStack);
		}

		if(eastItem != null)
		{			
			eastItem.field_70290_d = 0.0F;
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179137_b(x, y, z);
	        GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
	        
	        // Places the item at x 0.83 on the east side, shifted 0.1 along Z.
	        GlStateManager.func_179137_b(0.5F + 0.33F, 0.1F, -0.25);

	        Minecraft.func_71410_x().func_175598_ae().func_188391_a(eastItem, 0.0, 0.0, 0.0, 0.0F, 0.0F, false);

	        GlStateManager.func_179121_F();
		}

		outputStack = te.func_70301_a(8 + 3);
		if (outputStack == null)
			outputStack = te.func_70301_a(4 + 3);
		
		if (outputStack != null) {
			westItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0, 0.0, 0.0, outputStack);
		}

		if(westItem != null)
		{			
			westItem.field_70290_d = 0.0F;
	        GlStateManager.func_179094_E();
	        GlStateManager.func_179137_b(x, y, z);
	        GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
	        
	        // Places the item at x 0.17 on the west side, shifted −0.1 along Z, mirroring the east
	        // item.
	        GlStateManager.func_179137_b(0.5F - 0.33F, -0.1F, -0.25);

	        Minecraft.func_71410_x().func_175598_ae().func_188391_a(westItem, 0.0, 0.0, 0.0, 0.0F, 0.0F, false);

	        GlStateManager.func_179121_F();
		}
    }
}
