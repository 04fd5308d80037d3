package jaltatra.minecraft.druidry.item;

import net.minecraft.item.Item;

/**
 * A wand; ModItems gives it its name, texture, full-3D look and tab.
 */
public class ItemFayeWand extends Item {
}
