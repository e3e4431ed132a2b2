/*
 * Defines a fence gate block and its inventory item. initElements queues a block supplier and an
 * item supplier, and the item supplier reads the injected block field. That supplier must
 * therefore run only after the block is registered and the field is filled. The gate uses the same
 * property chain as the amenine fence and returns 15 from func_200011_d for every state and
 * position. It drops a single copy of itself only when its loot table gives an empty list.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EriniumModElements.ModElement.Tag
public class AmenineFenceGateBlock extends EriniumModElements.ModElement {
	/**
	 * This field is null until Forge injects the erinium:amenine_fence_gate entry.
	 */
	@ObjectHolder("erinium:amenine_fence_gate")
	public static final Block block = null;
	public AmenineFenceGateBlock(EriniumModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3F, 1.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("amenine_fence_gate");
		}
		// Blocks all light passing through
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The state is ignored, so an open gate and a closed gate return the same 15.
			return 15;
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList gives an immutable list that holds exactly one stack of
			// count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
