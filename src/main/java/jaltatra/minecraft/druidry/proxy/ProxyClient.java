/*
 * Client implementation of the proxy. preInit registers the renderers for entities, the fae axe
 * item, the bone projectile and three tile entity types, and records a custom model for the NPC
 * witch hat. Armor models live in a static map that addArmorModel fills and getArmorModel reads.
 * getPlayerEntity picks the local player or the server handler's player from the message context.
 */
package jaltatra.minecraft.druidry.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import jaltatra.library.CoordinateList;
import jaltatra.minecraft.druidry.client.model.ModelAlexZombie;
import jaltatra.minecraft.druidry.client.model.ModelScarecrow;
import jaltatra.minecraft.druidry.client.model.ModelUnicorn;
import jaltatra.minecraft.druidry.client.model.ModelWitchHatNpc;
import jaltatra.minecraft.druidry.client.renderer.RenderScaledItem;
import jaltatra.minecraft.druidry.client.renderer.entity.RenderAlexZombie;
import jaltatra.minecraft.druidry.client.renderer.entity.RenderScarecrow;
import jaltatra.minecraft.druidry.client.renderer.entity.RenderSkelebro;
import jaltatra.minecraft.druidry.client.renderer.entity.RenderUnicorn;
import jaltatra.minecraft.druidry.client.renderer.tileentity.RenderTileEntityBowl;
import jaltatra.minecraft.druidry.client.renderer.tileentity.RenderTileEntityCleansingTorch;
import jaltatra.minecraft.druidry.client.renderer.tileentity.RenderTileEntityGardenPot;
import jaltatra.minecraft.druidry.entity.friendly.EntityScarecrow;
import jaltatra.minecraft.druidry.entity.friendly.EntityUnicorn;
import jaltatra.minecraft.druidry.entity.monster.EntityAlexZombie;
import jaltatra.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import jaltatra.minecraft.druidry.entity.projectile.EntityBone;
import jaltatra.minecraft.druidry.init.ModArmor;
import jaltatra.minecraft.druidry.init.ModItems;
import jaltatra.minecraft.druidry.tileentity.TileEntityAntiMobField;
import jaltatra.minecraft.druidry.tileentity.TileEntityBowl;
import jaltatra.minecraft.druidry.tileentity.TileEntityGardenPot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.MinecraftForgeClient;

public class ProxyClient implements IProxy
{
	public static CoordinateList rummagedLeaves = new CoordinateList();
	/**
	 * Static, so every ProxyClient instance shares these entries; keys are the item instances
	 * themselves.
	 */
	public static final Map<Item, ModelBiped> armorModels = new HashMap<Item, ModelBiped>();
	public static int renderIdBlockRummagedLeaves = 0;

	@Override
	public void preInit() {
		// ModItems.itemFaeAxe and ModArmor.armorWitchHatNPC are read during this call, so they
		// must already be assigned when preInit runs.
		registerRenderers();
	}

	@Override
	public void init() {}
	
	@Override
	public boolean isClientSide()
	{
		// Always true for this class, whatever thread calls it.
		return true;
	}
	
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityAlexZombie.class, new RenderAlexZombie(new ModelAlexZombie(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntitySkelebro.class, new RenderSkelebro());
		RenderingRegistry.registerEntityRenderingHandler(EntityScarecrow.class, new RenderScarecrow(new ModelScarecrow(), 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityUnicorn.class, new RenderUnicorn(new ModelUnicorn(), 0));
		MinecraftForgeClient.registerItemRenderer(ModItems.itemFaeAxe, new RenderScaledItem(1.0F));
		// The bone projectile reuses the vanilla snowball-style renderer with a vanilla item's
		// icon instead of a custom model.
		RenderingRegistry.registerEntityRenderingHandler(EntityBone.class, new RenderSnowball(Items.field_151103_aS));

		// Goes through addArmorModel, so a null model would be skipped rather than stored.
		addArmorModel(ModArmor.armorWitchHatNPC, new ModelWitchHatNpc());

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBowl.class, new RenderTileEntityBowl());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGardenPot.class, new RenderTileEntityGardenPot());
		// Every TileEntityAntiMobField is drawn by the cleansing torch renderer, whichever block
		// owns it.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAntiMobField.class, new RenderTileEntityCleansingTorch());
	}

	public int addArmor(String prefix)
	{
		// Delegates to FML and passes on the index it assigns to this prefix.
		return RenderingRegistry.addNewArmourRendererPrefix(prefix);
	}

	@Override
	public void addArmorModel(Item armor, ModelBiped model) {
		// A null model is ignored, so any existing entry for that item stays in place; a non-null
		// model replaces an earlier one for the same item.
		if (model == null)
			return;

		armorModels.put(armor, model);
	}

	@Override
	public ModelBiped getArmorModel(ItemArmor armor)
	{
		// Returns null when no model was registered for this armor; an ItemArmor key works because
		// the map is keyed by Item.
		return ProxyClient.armorModels.get(armor);
	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// A client-side context yields the local client player; any other context yields the
		// player held by the server network handler.
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b);
	}
}
