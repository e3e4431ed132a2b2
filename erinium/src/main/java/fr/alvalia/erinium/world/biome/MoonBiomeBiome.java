/*
 * Defines and registers a biome whose surface is built from the mod's moon sand and moon stone
 * blocks. The constructor hooks a handler onto the mod event bus. During biome registration the
 * handler builds the biome once into the static field, and init then tags that biome as FOREST in
 * the biome dictionary. The vegetation stage adds a disk feature that swaps one fixed block into
 * the moon surface. Three nested tree decorators follow the single-instance, unit-codec pattern,
 * and each registers its decorator type when its class is initialized.
 */
package fr.alvalia.erinium.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.block.MoonSandBlock;
import fr.alvalia.erinium.block.MoonStoneBlock;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EriniumModElements.ModElement.Tag
public class MoonBiomeBiome extends EriniumModElements.ModElement {
	/**
	 * Null until the registry handler runs; init reads it, so registration must precede common
	 * setup.
	 */
	public static Biome biome;
	public MoonBiomeBiome(EriniumModElements instance) {
		super(instance, 183);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No BiomeManager entry is made here, so this method gives the biome no weight in any
		// BiomeManager list.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[] {BiomeDictionary.Type.FOREST});
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the first built biome if the registry event fires more than once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-12040120).func_235248_c_(-8421505).func_242539_d(-16777216).func_242540_e(-12040120).func_242541_f(-12040120).func_235238_a_();
				// The top layer is moon sand and both lower layers are moon stone, so both block
				// classes must hold their block before this event.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MoonSandBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P())));
				// The disk replaces only blocks in its target list, so it can only overwrite moon
				// sand or moon stone. The spread built from 2 and 3 sets its radius, and the 2
				// after it sets its half height.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(MoonSandBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				final MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Both builders are turned into settings here, so later changes to them do not
				// reach the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0f).func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must not collide with any other biome.
				event.getRegistry().register(biome.setRegistryName("erinium:moon_biome"));
			}
		}
	}

	/**
	 * Leaf-vine decorator whose placement step writes one fixed state and ignores the side
	 * property.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec stores nothing and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registers the type once, when the class is initialized.
			tdt.setRegistryName("moon_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Places the same fixed state at every position it is given, through the inherited helper
		 * that records it in the set and bounding box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * Uses the same scheme as the leaf-vine decorator, on the trunk decorator base class, with its
	 * own type and name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("moon_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * Replaces the superclass placement with a pass over the lowest trunk nodes.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("moon_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 goes to the superclass, while the override rolls its own 0.2.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> spawningNodes, List<BlockPos> crownNodes, Set<BlockPos> generatedNodes, MutableBoundingBox tbb) {
			// A single 0.2 roll decides whether anything is placed on this tree.
			if (random.nextFloat() < 0.2f) {
				// After the roll passes, an empty node list would make get(0) throw.
				int firstY = spawningNodes.get(0).func_177956_o();
				spawningNodes.stream().filter(node -> {
					// With firstY 70, a node at 72 passes and one at 73 is skipped.
					return node.func_177956_o() - firstY <= 2;
				}).forEach(node -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side has its own 0.25 chance per kept node.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The target is one step toward the opposite side, at the same height.
							BlockPos blockpos = node.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								// The default state is used as it is; the direction only chooses
								// the position.
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, generatedNodes, tbb);
							}
						}
					}
				});
			}
		}

	}

}
