// Stand-in for Minecraft 1.7.10 with Forge's hooks: a world that keeps blocks, metadata, tile
// entities and entities, its times, weather and random, and a light level worked out from the
// sky and from light-giving blocks. It makes no terrain of its own, runs no game loop and
// renders nothing; particles and sounds are kept in lists instead of shown or played.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final MapStorage perWorldStorage;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	/** What the stand-in would have shown or played: "name x y z" per particle, sound or blast. */
	public final List<String> particles = new ArrayList<String>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> explosions = new ArrayList<String>();

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Set<Long> lights = new HashSet<Long>();
	private final long seed;
	private long worldTime;
	private long totalTime;
	private boolean raining;

	public World(WorldProvider provider, long seed, File saveDir, boolean remote) {
		this.field_73011_w = provider;
		this.seed = seed;
		this.field_72995_K = remote;
		this.perWorldStorage = new MapStorage(saveDir);
		provider.func_76558_a(this);
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | y & 0xFFFL;
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	/** Sets a block and its metadata; flag 1 tells the neighbours. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) {
			return false;
		}
		long key = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		if (old != block) {
			old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
			func_147475_p(x, y, z);
		}
		if (block == Blocks.field_150350_a) {
			blocks.remove(key);
			metadata.remove(key);
		} else {
			blocks.put(key, block);
			metadata.put(key, meta);
		}
		if (block.func_149750_m() > 0) {
			lights.add(key);
		} else {
			lights.remove(key);
		}
		if (old != block) {
			if (block.hasTileEntity(meta)) {
				func_147455_a(x, y, z, block.createTileEntity(this, meta));
			}
			block.func_149726_b(this, x, y, z);
		}
		if ((flags & 1) != 0) {
			func_147459_d(x, y, z, block);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_147439_a(x, y, z) == Blocks.field_150350_a) {
			return false;
		}
		metadata.put(key(x, y, z), meta);
		return true;
	}

	/** Tells the six neighbours that the block at x, y, z changed. */
	public void func_147459_d(int x, int y, int z, Block changed) {
		// Neighbours are told in ForgeDirection order, not the game's west, east, down, up, north,
		// south.
		for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
			int nx = x + dir.offsetX, ny = y + dir.offsetY, nz = z + dir.offsetZ;
			func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
		}
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		func_147475_p(x, y, z);
		tileEntities.put(key(x, y, z), tile);
		field_147482_g.add(tile);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity tile = tileEntities.remove(key(x, y, z));
		if (tile != null) {
			field_147482_g.remove(tile);
		}
	}

	/** Adds an entity unless a handler of EntityJoinWorldEvent cancels it. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		entity.func_70029_a(this);
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public void func_72900_e(Entity entity) {
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	/** Ticks every tile entity that updates, then every entity; dead entities are dropped. */
	public void func_72939_s() {
		// Tile entities tick before entities here; the game ticks entities first.
		for (TileEntity tile : new ArrayList<TileEntity>(field_147482_g)) {
			if (tile.canUpdate()) {
				tile.func_145845_h();
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
			if (entity.field_70128_L) {
				func_72900_e(entity);
			}
		}
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name + " " + x + " " + y + " " + z);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name + " " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name + " " + x + " " + y + " " + z);
	}

	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(strength + " " + x + " " + y + " " + z);
	}

	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	/** The stand-in runs no scheduled ticks. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
	}

	/** The stand-in draws nothing, so there is nothing to redraw. */
	public void func_147471_g(int x, int y, int z) {
	}

	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		// Only full opaque solid blocks count; Forge asks the block whether its top side is solid.
		Block block = world.func_147439_a(x, y, z);
		return block.func_149688_o().func_76220_a() && block.func_149662_c();
	}

	public long func_72905_C() {
		return seed;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public long func_82737_E() {
		return totalTime;
	}

	public void func_82738_a(long time) {
		totalTime = time;
	}

	public boolean func_72935_r() {
		return !field_73011_w.field_76576_e && worldTime % 24000L < 12000L;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean func_72951_B(int x, int y, int z) {
		return raining && func_72937_j(x, y, z);
	}

	/** True when no solid block stands anywhere above. */
	public boolean func_72937_j(int x, int y, int z) {
		// Only solid materials hide the sky here; the game's height map also counts water.
		for (int above = y + 1; above < 256; above++) {
			if (func_147439_a(x, above, z).func_149688_o().func_76220_a()) {
				return false;
			}
		}
		return true;
	}

	/** The brighter of sky light (15 by day, 4 by night) and the light of the blocks around. */
	public int func_72957_l(int x, int y, int z) {
		int light = field_73011_w.field_76576_e || !func_72937_j(x, y - 1, z) ? 0 : func_72935_r() ? 15 : 4;
		// Light fades by distance alone and passes through any block, unlike the game's light,
		// which walls stop.
		for (long key : lights) {
			int lx = (int) (key >> 38), lz = (int) (key << 26 >> 38), ly = (int) (key & 0xFFFL);
			int distance = Math.abs(lx - x) + Math.abs(ly - y) + Math.abs(lz - z);
			light = Math.max(light, func_147439_a(lx, ly, lz).func_149750_m() - distance);
		}
		return light;
	}

	/** True when a neighbour is a power source. */
	public boolean func_72864_z(int x, int y, int z) {
		// Any neighbour that can give power counts, switched on or not; the game asks its power
		// level.
		for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
			if (func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ).func_149744_f()) {
				return true;
			}
		}
		return false;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return field_73011_w.field_76578_c.func_76935_a(x, z);
	}
}
