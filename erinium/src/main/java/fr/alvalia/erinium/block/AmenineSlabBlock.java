/*
 * Defines a slab block and its item. initElements queues a block supplier and an item supplier,
 * and the item supplier depends on the injected block field being non-null when it runs.
 * CustomBlock builds a SlabBlock from the shared amenine properties and returns 15 from
 * func_200011_d. It keeps its loot table's drops when there are any; otherwise it creates a stack
 * whose size depends on the slab type in the broken state.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EriniumModElements.ModElement.Tag
public class AmenineSlabBlock extends EriniumModElements.ModElement {
	/**
	 * This field is null until Forge injects the erinium:amenine_slab entry after block
	 * registration.
	 */
	@ObjectHolder("erinium:amenine_slab")
	public static final Block block = null;
	public AmenineSlabBlock(EriniumModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3F, 1.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("amenine_slab");
		}
		// Blocks all light passing through
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The state is ignored, so top, bottom and double slabs all return the same 15.
			return 15;
		}
		// Drops itself (two for a double slab) when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// state.func_177229_b(SlabBlock.field_196505_a) reads the slab type: TOP or BOTTOM
			// gives a count of 1, and DOUBLE gives a count of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
