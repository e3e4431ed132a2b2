/*
 * Checks how the mod's blocks behave once ModLoader.load has run. Each listed block is fetched
 * from the Forge block registry by its erinium name, and its light blocking and drops are checked.
 * Then come the fence's connection rule and the cave block's render layer. AbstractBlock's
 * func_220076_a returns an empty list, so the drop assertions can pass only through the blocks'
 * own drop code.
 */
package fr.alvalia.erinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.alvalia.erinium.block.AmenineFenceBlock;
import fr.alvalia.erinium.block.AmenineFenceGateBlock;
import fr.alvalia.erinium.block.AmenineLeavesBlock;
import fr.alvalia.erinium.block.AmeninePlanksBlock;
import fr.alvalia.erinium.block.AmeninePressurePlateBlock;
import fr.alvalia.erinium.block.AmenineSlabBlock;
import fr.alvalia.erinium.block.CaveBlockBlock;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's blocks as the host uses them: light, drops, the fence's connections, the cave block's layer. */
class BlocksTest {
	/**
	 * Ten of the fifteen names the block registry holds, as listed in EriniumModTest; moon_sand,
	 * moon_stone, amenine_logs, amenine_leaves and egg_factory are not checked here.
	 */
	private static final String[] BLOCKS = {"amenine_planks", "amenine_slab", "amenine_stairs", "amenine_fence", "amenine_fence_gate", "amenine_trapdoor",
			"amenine_pressure_plate", "amenine_rod", "cave_block", "leather_block"};

	/**
	 * Runs once for the whole class, so every test reads the same registries and static block
	 * holders that this load filled.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void blocksStopLightAndDropThemselvesWithoutALootTable() {
		World world = new World(false);
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("erinium", name));
			// 15 means the block stops all light. Under AbstractBlock's rule, a block passes only
			// if its material is opaque or it overrides this method.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, BlockPos.field_177992_a), name);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), name);
			// The single drop must be the block's own item with a count of 1. amenine_slab is in
			// the list, so its default single state must also drop exactly one.
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		// A double slab state is built with func_206870_a; the first stack it drops must hold 2.
		BlockState doubleSlab = AmenineSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, AmenineSlabBlock.block.func_220076_a(doubleSlab, new LootContext.Builder(world)).get(0).func_190916_E());
		assertInstanceOf(PressurePlateBlock.class, AmeninePressurePlateBlock.block);
	}

	@Test
	void fenceConnectsToFencesGatesAcrossAndAttachableBlocksWhenAsked() {
		AmenineFenceBlock.CustomBlock fence = (AmenineFenceBlock.CustomBlock) AmenineFenceBlock.block;
		BlockState gate = AmenineFenceGateBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// A stone FenceBlock of another kind is refused, so the rule is narrower than joining any
		// fence.
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.EAST));
		// A gate joins only when its facing lies on the other axis from the side: facing NORTH
		// joins on EAST, while facing EAST on EAST does not.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		// The boolean decides plain solid blocks: planks join only when it is true, while leaves
		// stay apart even then.
		assertTrue(fence.func_220111_a(AmeninePlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(AmeninePlanksBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(AmenineLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void caveBlockIsDrawnCutoutAfterClientSetup() {
		// The cave block must have been put in this layer while the mod loaded; the planks show
		// that blocks are left out by default.
		assertTrue(RenderTypeLookup.canRenderInLayer(CaveBlockBlock.block.func_176223_P(), RenderType.func_228641_d_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(AmeninePlanksBlock.block.func_176223_P(), RenderType.func_228641_d_()));
	}
}
