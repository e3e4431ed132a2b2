/*
 * Checks what loading the mod leaves behind. For each of ten blocks, the registry entry under
 * erinium must be the same object as the block class's static holder. Its item must be a BlockItem
 * pointing back at that block and also be the block's own item, and it must sit in the expected
 * tab. A second test fixes the order in which the block registry lists all fifteen blocks.
 */
package fr.alvalia.erinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.alvalia.erinium.block.AmenineFenceBlock;
import fr.alvalia.erinium.block.AmenineFenceGateBlock;
import fr.alvalia.erinium.block.AmeninePlanksBlock;
import fr.alvalia.erinium.block.AmeninePressurePlateBlock;
import fr.alvalia.erinium.block.AmenineRodBlock;
import fr.alvalia.erinium.block.AmenineSlabBlock;
import fr.alvalia.erinium.block.AmenineStairsBlock;
import fr.alvalia.erinium.block.AmenineTrapdoorBlock;
import fr.alvalia.erinium.block.CaveBlockBlock;
import fr.alvalia.erinium.block.LeatherBlockBlock;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading the mod: elements found and sorted, blocks and items registered, holders filled, tabs set. */
class EriniumModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyBlockIsRegisteredWithItsItemInItsTab() {
		// holders and names are parallel lists: index i in each must refer to the same block.
		List<Block> holders = Arrays.asList(AmeninePlanksBlock.block, AmenineSlabBlock.block, AmenineStairsBlock.block, AmenineFenceBlock.block, AmenineFenceGateBlock.block,
				AmenineTrapdoorBlock.block, AmeninePressurePlateBlock.block, AmenineRodBlock.block, CaveBlockBlock.block, LeatherBlockBlock.block);
		String[] names = {"amenine_planks", "amenine_slab", "amenine_stairs", "amenine_fence", "amenine_fence_gate", "amenine_trapdoor", "amenine_pressure_plate",
				"amenine_rod", "cave_block", "leather_block"};
		for (int i = 0; i < names.length; i++) {
			ResourceLocation name = new ResourceLocation("erinium", names[i]);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			assertSame(block, holders.get(i), names[i]);
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(item, block.func_199767_j());
			// The eight amenine blocks come first and belong to AlchemistItemGroup.tab; cave_block
			// (i = 8) and leather_block (i = 9) use ItemGroup.field_78030_b instead.
			assertSame(i < 8 ? AlchemistItemGroup.tab : ItemGroup.field_78030_b, item.func_77640_w(), names[i]);
		}
	}

	@Test
	void elementsRegisterTheirBlocksInSortOrder() {
		// Registry iteration order is taken as registration order. The whole list is compared, so
		// any extra, missing or moved block fails.
		List<String> order = StreamSupport.stream(ForgeRegistries.BLOCKS.spliterator(), false).map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toList());
		assertEquals(Arrays.asList("moon_sand", "moon_stone", "cave_block", "amenine_logs", "amenine_leaves", "amenine_planks", "amenine_fence", "amenine_fence_gate",
				"amenine_stairs", "amenine_slab", "amenine_trapdoor", "amenine_pressure_plate", "amenine_rod", "leather_block", "egg_factory"), order);
	}
}
