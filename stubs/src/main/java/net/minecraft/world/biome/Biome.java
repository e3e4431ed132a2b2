// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Set by its builder only. */
public class Biome extends ForgeRegistryEntry<Biome> {
	public Biome.RainType precipitation;
	public Biome.Category category;
	public float depth, scale, temperature, downfall;
	public BiomeAmbience effects;
	public MobSpawnInfo mobSpawnInfo;
	public BiomeGenerationSettings generationSettings;

	private Biome() {
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		PLAINS, SAVANNA
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			biome.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			biome.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			biome.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Returns the one Biome this builder fills, with no checks; Minecraft's builder throws
		 * IllegalStateException when a required setting is missing.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}
}
