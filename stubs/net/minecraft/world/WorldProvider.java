// Stand-in for Minecraft 1.7.10 with Forge's hooks: what kind of world a dimension is: its id,
// biomes, sky, light curve, fog and messages.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
	public World field_76579_a;
	public int field_76574_g;
	public WorldChunkManager field_76578_c;
	public boolean field_76576_e;
	public float[] field_76573_f = new float[16];
	private IRenderHandler skyRenderer;

	public final void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
		func_76556_a();
	}

	protected void func_76556_a() {
		for (int i = 0; i <= 15; ++i) {
			float dark = 1.0F - i / 15.0F;
			field_76573_f[i] = (1.0F - dark) / (dark * 3.0F + 1.0F);
		}
	}

	protected void func_76572_b() {
		field_76578_c = new WorldChunkManager();
	}

	/** The stand-in makes no terrain for vanilla dimensions. */
	public IChunkProvider func_76555_c() {
		return null;
	}

	public abstract String func_80007_l();

	public boolean func_76567_e() {
		return true;
	}

	/** The sun's place in the sky, 0 at noon and 0.5 at midnight. */
	public float func_76563_a(long worldTime, float partialTicks) {
		// The angle grows evenly with time; the game's curve also bends it through a cosine.
		float angle = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		return angle < 0.0F ? angle + 1.0F : angle;
	}

	/** 1 at noon, falling to 0 through the night. */
	public float getSunBrightnessFactor(float partialTicks) {
		float angle = func_76563_a(field_76579_a.func_72820_D(), partialTicks);
		float brightness = (float) Math.cos(angle * Math.PI * 2.0D) * 2.0F + 0.2F;
		return Math.max(0.0F, Math.min(1.0F, brightness));
	}

	public Vec3 getSkyColor(Entity cameraEntity, float partialTicks) {
		float brightness = getSunBrightnessFactor(partialTicks);
		return Vec3.func_72443_a(0.47D * brightness, 0.65D * brightness, 1.0D * brightness);
	}

	public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
		return Vec3.func_72443_a(0.7529412D, 0.84705883D, 1.0D);
	}

	public boolean func_76568_b(int x, int z) {
		// This is always false; the game accepts a column whose top block is grass.
		return false;
	}

	public IRenderHandler getSkyRenderer() {
		return skyRenderer;
	}

	public void setSkyRenderer(IRenderHandler renderer) {
		skyRenderer = renderer;
	}

	public String getWelcomeMessage() {
		return null;
	}

	public String getDepartMessage() {
		return null;
	}
}
