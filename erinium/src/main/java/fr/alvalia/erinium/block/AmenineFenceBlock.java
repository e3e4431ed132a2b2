/*
 * Defines a fence block and its inventory item. initElements queues a block supplier and then an
 * item supplier. The item supplier reads the injected static block field, so it only works after
 * the block is registered and Forge has filled that field. CustomBlock decides which neighbours
 * the fence joins, returns 15 from func_200011_d, and drops itself when its loot table is empty.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EriniumModElements.ModElement.Tag
public class AmenineFenceBlock extends EriniumModElements.ModElement {
	/**
	 * Forge fills this field from the erinium:amenine_fence registry entry; until then it is null.
	 */
	@ObjectHolder("erinium:amenine_fence")
	public static final Block block = null;
	public AmenineFenceBlock(EriniumModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier runs; if it ran before injection,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The axe is the harvest tool at level 0, and the state function returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3F, 1.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("amenine_fence");
		}
		// Connects to fences of the same material, to facing fence gates, or to attachable blocks
		public boolean func_220111_a(BlockState state, boolean checkAttach, Direction face) {
			// A neighbour counts as a fence only when it is a FenceBlock whose func_185904_a()
			// equals this block's field_149764_J, so fences whose value differs do not join.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// checkAttach alone is not enough, because the neighbour must also fail func_220073_a.
			// With checkAttach false, only matching fences, and gates that pass func_220253_a for
			// this face, connect.
			return (!func_220073_a(state.func_177230_c()) && checkAttach) || isFence || isFenceGate;
		}
		// Blocks all light passing through
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
