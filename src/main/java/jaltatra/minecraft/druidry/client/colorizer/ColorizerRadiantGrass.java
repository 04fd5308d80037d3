/*
 * Computes the radiant grass tint by taking the biome grass colour and raising its green channel
 * by a quarter, capped at 255, while red and blue stay unchanged. Items go through the same path
 * with no world or position. They therefore get the default grass colour for temperature 0.5 and
 * rainfall 1.0, boosted in the same way.
 */
package jaltatra.minecraft.druidry.client.colorizer;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;

/**
 * Radiant grass colour handler
 */
public class ColorizerRadiantGrass implements IBlockColor, IItemColor
{
	public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex)
    {
		int grassColor = worldIn != null && pos != null ? BiomeColorHelper.func_180286_a(worldIn, pos) : ColorizerGrass.func_77480_a(0.5D, 1.0D);
		// Reads only the RGB bytes, so the alpha bits of the packed value are ignored.
		Color color = new Color(grassColor);
    	int r = color.getRed(); // keep red default
    	// For example, green 200 becomes 250, while green 220 would give 275 and is clamped to
    	// 255.
    	int g = MathHelper.func_76125_a((int)(color.getGreen() * 1.25), 0, 255); // make more green, but deal with excess >=255
    	int b = color.getBlue(); // keep blue default
    	Color newColor = new Color(r, g, b);
    	// Returns packed ARGB with full alpha, because the three-argument Color is opaque.
    	return newColor.getRGB();
    }

    public int func_186726_a(ItemStack stack, int tintIndex)
    {
        // Cast assumes an ItemBlock; metadata picks the state passed on for tinting.
        IBlockState iblockstate = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
        return this.func_186720_a(iblockstate, (IBlockAccess)null, (BlockPos)null, tintIndex);
    }
}
