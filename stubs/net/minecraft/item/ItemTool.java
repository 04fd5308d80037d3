// Stand-in for Minecraft 1.7.10: a tool that is quick on its own blocks and wears with use.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	protected final Item.ToolMaterial field_77862_b;
	protected float field_77864_a;
	private final float damageVsEntity;

	protected ItemTool(float damage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = material.func_77998_b();
		this.damageVsEntity = damage + material.func_78000_c();
		// No creative tab is set here, unlike Minecraft's tool constructor.
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return effectiveBlocks.contains(block) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase living) {
		// Minecraft skips the wear for blocks of zero hardness; here every broken block wears the
		// tool.
		stack.func_77972_a(1, living);
		return true;
	}

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", damageVsEntity, 0));
		return multimap;
	}
}
