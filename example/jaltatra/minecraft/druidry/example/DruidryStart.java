/*
 * Runs Druidry's lifecycle by hand and then prints what it registered. start sets the side,
 * creates the mod, fills Druidry's annotated static fields through reflection, builds a
 * MinecraftServer, and then sends the lifecycle events through send. send finds handlers by the
 * event's exact class. main parses the flags, calls start, and then only reads global registries:
 * GameRegistry, EntityRegistry, the Forge and FML buses and, on the client, the renderer maps.
 * Every print depends on start having returned first.
 */
package jaltatra.minecraft.druidry.example;

import codechicken.nei.api.API;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import jaltatra.minecraft.druidry.Druidry;
import jaltatra.minecraft.druidry.compatibility.nei.NEIDruidryConfig;
import jaltatra.minecraft.druidry.proxy.ProxyClient;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

/**
 * The start: does FML's part for Druidry and no more. It builds the mod, fills its @Mod.Instance
 * and @SidedProxy fields for the side asked, and calls its @Mod.EventHandler methods in order:
 * preInit with a config folder, init, postInit, then server starting once the overworld is
 * loaded. With "nei" it also does NEI's part and loads the mod's NEI plug-in.
 *
 * Arguments: [server|client] [nei] [folder]; the folder defaults to "run".
 */
public class DruidryStart {

	/**
	 * The order is fixed. The proxy field must be set before preInit, because Druidry.preInit
	 * calls proxy.preInit. The server must exist before the starting event, which carries it. The
	 * server is returned so main can read its command map.
	 */
	public static MinecraftServer start(Side side, File folder) throws Exception {
		// The side is set before any proxy is built, so the side FML reports matches the proxy
		// class chosen below.
		FMLCommonHandler.instance().setSide(side);
		Druidry mod = new Druidry();
		// getFields lists only public fields, static ones included. Druidry's instance and proxy
		// are public static, so field.set(null, ...) needs no receiver. A field carrying both
		// annotations gets only the mod.
		for (Field field : Druidry.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (proxy != null) {
				// The class name is picked from the annotation by side; for example, Side.CLIENT
				// takes the clientSide name. The class is built with its no-argument constructor,
				// and a missing class or constructor throws and ends the start.
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		MinecraftServer server = new MinecraftServer(new File(folder, "world"), 0L);
		String modId = Druidry.class.getAnnotation(Mod.class).modid();
		// The config folder sits beside the world folder under the same root, and the mod id comes
		// from Druidry's own @Mod annotation.
		send(mod, new FMLPreInitializationEvent(new File(folder, "config"), modId));
		send(mod, new FMLInitializationEvent());
		send(mod, new FMLPostInitializationEvent());
		// This call must stay between postInit and the server-starting event, so the starting
		// handlers run after it.
		server.func_71218_a(0);
		send(mod, new FMLServerStartingEvent(server));
		return server;
	}

	private static void send(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		// The arguments are copied into an ArrayList because Arrays.asList cannot shrink, and each
		// flag below is removed as it is read.
		List<String> words = new ArrayList<String>(Arrays.asList(args));
		// remove(Object) returns whether the word was present. "client" anywhere picks CLIENT;
		// otherwise SERVER. Removing "server" only keeps that word from becoming the folder.
		// Example: args "nei client saves" give CLIENT, nei true and folder "saves".
		Side side = words.remove("client") ? Side.CLIENT : Side.SERVER;
		words.remove("server");
		boolean nei = words.remove("nei");
		// The first word left after the flags names the folder, and any further words are ignored.
		MinecraftServer server = start(side, new File(words.isEmpty() ? "run" : words.get(0)));
		Mod info = Druidry.class.getAnnotation(Mod.class);
		// Druidry.proxy was filled during start, so its simple class name shows which side's proxy
		// was built.
		System.out.println(info.name() + " " + info.version() + " started on the " + side + " side, proxy " + Druidry.proxy.getClass().getSimpleName());
		System.out.println("blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		System.out.println("items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("entities: " + EntityRegistry.modEntities.values().stream().map(Class::getSimpleName).collect(Collectors.toList()) + ", spawn eggs: " + EntityList.field_75627_a.keySet());
		System.out.println("crafting recipes: " + CraftingManager.func_77594_a().func_77592_b().size() + ", smelting: " + FurnaceRecipes.func_77602_a().func_77599_b().size() + ", fuel handlers: " + GameRegistry.fuelHandlers.size());
		System.out.println("world generators: " + GameRegistry.worldGenerators.size());
		// Collects one item per dungeon-chest entry, taken from each entry's field_76297_b. The
		// next print keeps only the registry names whose item is in this list.
		List<Item> loot = new ArrayList<Item>();
		for (WeightedRandomChestContent content : ChestGenHooks.getItems(ChestGenHooks.DUNGEON_CHEST, new Random())) {
			loot.add(content.field_76297_b.func_77973_b());
		}
		System.out.println("Druidry items in dungeon chests: " + GameRegistry.items.entrySet().stream().filter(e -> loot.contains(e.getValue())).map(Map.Entry::getKey).collect(Collectors.toList()));
		for (Integer id : DimensionManager.getIDs()) {
			System.out.println("dimension " + id + ": " + DimensionManager.createProviderFor(id).func_80007_l());
		}
		System.out.println("commands: " + server.func_71187_D().func_71555_a().keySet());
		System.out.println("Forge bus handlers: " + names(MinecraftForge.EVENT_BUS.getListeners()));
		System.out.println("FML bus handlers: " + names(FMLCommonHandler.instance().bus().getListeners()));
		// Renderer and armour-model maps are printed only for the client side, whose proxy per the
		// annotation is ProxyClient.
		if (side.isClient()) {
			System.out.println("entity renderers: " + names(new ArrayList<Object>(RenderingRegistry.entityRenderers.values())));
			System.out.println("tile entity renderers: " + names(new ArrayList<Object>(ClientRegistry.tileEntityRenderers.values())));
			System.out.println("item renderers: " + names(new ArrayList<Object>(MinecraftForgeClient.itemRenderers.values())));
			System.out.println("armour models: " + names(new ArrayList<Object>(ProxyClient.armorModels.values())));
		}
		// The NEI plug-in is built and loaded here after start, so every registration from the
		// lifecycle events is already done. API.hiddenItems then shows what it hid.
		if (nei) {
			NEIDruidryConfig plugin = new NEIDruidryConfig();
			plugin.loadConfig();
			System.out.println("NEI plug-in " + plugin.getName() + " " + plugin.getVersion() + " hides: " + API.hiddenItems);
		}
	}

	/**
	 * Maps each object to its class's simple name, keeping order and duplicates.
	 */
	private static List<String> names(List<Object> objects) {
		List<String> names = new ArrayList<String>();
		for (Object object : objects) {
			names.add(object.getClass().getSimpleName());
		}
		return names;
	}
}
