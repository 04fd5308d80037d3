package jaltatra.minecraft.druidry.item;

import cpw.mods.fml.common.registry.GameRegistry;

import jaltatra.minecraft.druidry.herbal.Herbal;
import jaltatra.minecraft.druidry.init.ModItems;
import jaltatra.minecraft.druidry.lang.SpecialTextFormatter;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * A cup. A tea leaf fills it with tea (damage 1); drinking the tea is a pleasant herbal
 * concoction and leaves the cup empty. Each state shows its own tooltip.
 */
public class ItemCup extends Item {

	/**
	 * When filled is false, damage 1 means tea and any other damage means empty.
	 */
	private final boolean filled;
	/**
	 * Empty keys until setTooltip and setTooltipWithTea are called; both return this for chaining.
	 */
	private String tooltip = "";
	private String tooltipWithTea = "";

	/**
	 * A cup made filled holds tea whatever its damage.
	 */
	public ItemCup(boolean filled) {
		this.filled = filled;
		this.field_77777_bU = 1;
	}

	public ItemCup setTooltip(String key) {
		tooltip = key;
		return this;
	}

	public ItemCup setTooltipWithTea(String key) {
		tooltipWithTea = key;
		return this;
	}

	public boolean hasTea(ItemStack stack) {
		return filled || stack.func_77960_j() == 1;
	}

	/**
	 * An empty cup and a tea leaf make a cup of tea.
	 */
	public void initRecipe() {
		// Damage 0 plus one tea leaf gives damage 1 of this same item.
		GameRegistry.addShapelessRecipe(new ItemStack(this, 1, 1), new ItemStack(this, 1, 0), new ItemStack(ModItems.itemTeaLeaf));
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (hasTea(stack)) {
			// Use does anything only when the cup holds tea; an empty cup is returned untouched.
			player.func_71008_a(stack, func_77626_a(stack));
		}
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		if (!hasTea(stack)) {
			return stack;
		}
		Herbal.none.performEffect(player, 0);
		// Always a new damage-0 stack of this same item; a cup made filled still counts as tea
		// afterwards.
		return new ItemStack(this, 1, 0);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return hasTea(stack) ? EnumAction.drink : EnumAction.none;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltipLines, boolean advanced) {
		// The key is chosen by hasTea, translated, then passed through SpecialTextFormatter.
		tooltipLines.add(SpecialTextFormatter.FormatText(StatCollector.func_74838_a(hasTea(stack) ? tooltipWithTea : tooltip)));
	}
}
