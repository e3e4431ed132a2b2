/*
 * Loads the mod once, then checks the two biomes it registers: for the amenine biome, its
 * category, temperature, tree blocks, tree decorators and biome dictionary and manager entries;
 * for the moon biome, its surface and disk blocks and that no biome manager list holds it. The
 * decorator tests run the amenine tree's vine and cocoa decorators many times on a fixed
 * hand-built tree with a seeded Random. They check where blocks go, that the tree survives, and
 * how often blocks appear.
 */
package fr.alvalia.erinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.alvalia.erinium.block.AmenineLeavesBlock;
import fr.alvalia.erinium.block.AmenineLogsBlock;
import fr.alvalia.erinium.block.MoonSandBlock;
import fr.alvalia.erinium.block.MoonStoneBlock;
import fr.alvalia.erinium.world.biome.AmenineBiomeBiome;
import fr.alvalia.erinium.world.biome.MoonBiomeBiome;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest {
	/** A trunk with a fork at the top; one leaf beside the low trunk. */
	private static final List<BlockPos> LOGS = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0),
			new BlockPos(0, 68, 0), new BlockPos(1, 69, 0));
	private static final List<BlockPos> LEAVES = Arrays.asList(new BlockPos(1, 65, 0), new BlockPos(0, 69, 0), new BlockPos(-1, 69, 0), new BlockPos(0, 69, 1),
			new BlockPos(0, 69, -1), new BlockPos(1, 70, 0), new BlockPos(2, 69, 0), new BlockPos(1, 69, 1));

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every registry and object holder is filled when the tests
		// read them.
		ModLoader.load();
	}

	@Test
	void amenineBiome() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("erinium:amenine_biome"));
		assertNotNull(biome);
		assertSame(AmenineBiomeBiome.biome, biome);
		assertEquals(Biome.Category.SAVANNA, biome.category);
		assertEquals(1.25F, biome.temperature);
		BaseTreeFeatureConfig tree = amenineTree();
		assertEquals(AmenineLogsBlock.block.func_176223_P(), tree.trunkProvider.state);
		assertEquals(AmenineLeavesBlock.block.func_176223_P(), tree.leavesProvider.state);
		// Order matters: vineDecorators and cocoaDecorator take the decorators by index 0, 1 and
		// 2.
		assertEquals(3, tree.decorators.size());
		assertInstanceOf(LeaveVineTreeDecorator.class, tree.decorators.get(0));
		assertInstanceOf(TrunkVineTreeDecorator.class, tree.decorators.get(1));
		assertInstanceOf(CocoaTreeDecorator.class, tree.decorators.get(2));
		for (String type : new String[] {"lvtd", "tvtd", "ctd"})
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("erinium:amenine_biome_" + type)), type);
		RegistryKey<Biome> key = key("amenine_biome");
		assertEquals(EnumSet.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SAVANNA), BiomeDictionary.getTypes(key));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(e -> e.getKey().equals(key) && e.weight == 10));
	}

	@Test
	void moonBiome() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("erinium:moon_biome"));
		assertNotNull(biome);
		assertSame(MoonBiomeBiome.biome, biome);
		BlockState sand = MoonSandBlock.block.func_176223_P(), stone = MoonStoneBlock.block.func_176223_P();
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		assertEquals(sand, surface.top);
		assertEquals(stone, surface.under);
		assertEquals(stone, surface.underWater);
		SphereReplaceConfig disk = (SphereReplaceConfig) config(biome, Feature.field_202285_ae);
		assertEquals(Blocks.field_150351_n.func_176223_P(), disk.state);
		assertEquals(Arrays.asList(sand, stone), disk.targets);
		RegistryKey<Biome> key = key("moon_biome");
		assertEquals(EnumSet.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(key));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			assertTrue(BiomeManager.getBiomes(type).stream().noneMatch(e -> e.getKey().equals(key)), type.name());
	}

	@Test
	void vineDecorators() {
		List<TreeDecorator> decorators = amenineTree().decorators;
		checkVines(decorators.get(0), LEAVES);
		checkVines(decorators.get(1), LOGS);
	}

	/** Vines only on air beside the nodes, each recorded, about one side in four over many trees. */
	private static void checkVines(TreeDecorator decorator, List<BlockPos> nodes) {
		int placedTotal = 0, sides = 0;
		// One seeded Random shared across all 40 trees keeps the run repeatable while each tree
		// still draws different numbers.
		Random random = new Random(42);
		for (int i = 0; i < 40; i++) {
			// Air sides are counted on the fresh tree before decorating. For LOGS that is 20 per
			// tree: four for each trunk log, except three at y 65, which has a leaf beside it,
			// plus one for the fork log; 800 over 40 trees.
			World world = tree();
			for (BlockPos node : nodes)
				for (BlockPos pos : new BlockPos[] {node.func_177982_a(1, 0, 0), node.func_177982_a(-1, 0, 0), node.func_177982_a(0, 0, 1), node.func_177982_a(0, 0, -1)})
					if (world.func_180495_p(pos).func_196958_f())
						sides++;
			Set<BlockPos> placed = new HashSet<>();
			// The box starts as the single block LOGS.get(0), so a vine anywhere else passes the
			// bounds check only if the decorator widened the box to cover it.
			MutableBoundingBox box = new MutableBoundingBox(LOGS.get(0), LOGS.get(0));
			decorator.func_225576_a_(world, random, LOGS, LEAVES, placed, box);
			checkTreeKept(world);
			int vines = 0;
			// Scans x and z from -4 to 4 and y from 60 to 74, a region holding the tree and every
			// block beside it.
			for (int x = -4; x <= 4; x++)
				for (int y = 60; y <= 74; y++)
					for (int z = -4; z <= 4; z++) {
						BlockPos pos = new BlockPos(x, y, z);
						if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150395_bd) {
							vines++;
							assertTrue(placed.contains(pos), pos::toString);
							assertTrue(nodes.stream().anyMatch(node -> beside(pos, node)), pos::toString);
							assertTrue(box.minX <= x && x <= box.maxX && box.minY <= y && y <= box.maxY && box.minZ <= z && z <= box.maxZ, pos::toString);
						}
					}
			// Equal counts mean placed records no position beyond the vines found in the scan.
			assertEquals(vines, placed.size());
			placedTotal += vines;
		}
		double share = (double) placedTotal / sides;
		// For the trunk decorator, 800 sides make the accepted range more than 120 and fewer than
		// 256 vines in all.
		assertTrue(share > 0.15 && share < 0.32, () -> "share of sides with a vine: " + share);
	}

	@Test
	void cocoaDecorator() {
		TreeDecorator cocoa = amenineTree().decorators.get(2);
		int trees = 0, added = 0;
		Random random = new Random(42);
		for (int i = 0; i < 100; i++) {
			World world = tree();
			Set<BlockPos> placed = new HashSet<>();
			cocoa.func_225576_a_(world, random, LOGS, LEAVES, placed, new MutableBoundingBox(LOGS.get(0), LOGS.get(0)));
			checkTreeKept(world);
			for (BlockPos pos : placed) {
				BlockState state = world.func_180495_p(pos);
				assertSame(Blocks.field_150375_by, state.func_177230_c(), pos::toString);
				// Following the pod's facing from its position must land on a trunk log no more
				// than two above the lowest, that is, on a log at y 64, 65 or 66.
				BlockPos node = pos.func_177972_a(state.func_177229_b(CocoaBlock.field_185512_D));
				assertTrue(LOGS.contains(node) && node.func_177956_o() - LOGS.get(0).func_177956_o() <= 2, pos::toString);
			}
			trees += placed.isEmpty() ? 0 : 1;
			added += placed.size();
		}
		assertTrue(added > 0);
		// At least one pod in all, and fewer than 40 of the 100 trees getting any.
		assertTrue(trees < 40, trees + " trees of 100 decorated");
	}

	private static BaseTreeFeatureConfig amenineTree() {
		return (BaseTreeFeatureConfig) config(AmenineBiomeBiome.biome, Feature.field_236291_c_);
	}

	private static IFeatureConfig config(Biome biome, Feature<?> feature) {
		// Takes the first feature of the vegetal decoration stage that is this very feature
		// object; get() throws if none matches, failing the test. The cast to Object allows the
		// identity test across generic types.
		return biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream().filter(f -> (Object) f.feature == feature).findFirst().get().config;
	}

	private static RegistryKey<Biome> key(String name) {
		// Builds the key for erinium:name in the registry Registry.field_239720_u_, the form the
		// dictionary and manager entries are compared with.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("erinium", name));
	}

	private static World tree() {
		// A fresh world for each run holds only the fixed tree, so every vine or pod found came
		// from that one decorator call.
		World world = new World(false);
		LOGS.forEach(pos -> world.func_175656_a(pos, AmenineLogsBlock.block.func_176223_P()));
		LEAVES.forEach(pos -> world.func_175656_a(pos, AmenineLeavesBlock.block.func_176223_P()));
		return world;
	}

	private static void checkTreeKept(World world) {
		// Every log and leaf must still be there after decorating; a decorator may add blocks but
		// not replace the tree.
		LOGS.forEach(pos -> assertEquals(AmenineLogsBlock.block.func_176223_P(), world.func_180495_p(pos)));
		LEAVES.forEach(pos -> assertEquals(AmenineLeavesBlock.block.func_176223_P(), world.func_180495_p(pos)));
	}

	private static boolean beside(BlockPos pos, BlockPos node) {
		// Same height and one step along x or z: (1,64,0) is beside (0,64,0), while (1,64,1) and
		// (0,65,0) are not.
		return pos.func_177956_o() == node.func_177956_o() && Math.abs(pos.func_177958_n() - node.func_177958_n()) + Math.abs(pos.func_177952_p() - node.func_177952_p()) == 1;
	}
}
