package jaltatra.minecraft.druidry.block;

import jaltatra.minecraft.druidry.init.ModWorldGen;

import net.minecraft.init.Blocks;

/**
 * The portal to the Astral Sea, framed with lapis blocks.
 */
public class BlockPortalAqua extends BlockPortalEmerald {

	public BlockPortalAqua() {
		// The same portal with a lapis frame and its own texture; getDimension below sends
		// entities to the Astral Sea.
		super("druidry:portalaqua", Blocks.field_150368_y);
	}

	@Override
	protected int getDimension() {
		return ModWorldGen.dimensionAquaID;
	}
}
