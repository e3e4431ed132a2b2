/*
 * Defines a pressure plate block and its item. As with the other amenine elements, initElements
 * queues a block supplier and an item supplier. The item supplier needs the injected block field
 * to be non-null when it runs. CustomBlock passes PressurePlateBlock the EVERYTHING sensitivity
 * along with the shared amenine properties. It also fixes func_200011_d at 15 and drops itself
 * when its loot table is empty.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.PressurePlateBlock;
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
public class AmeninePressurePlateBlock extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:amenine_pressure_plate")
	public static final Block block = null;
	public AmeninePressurePlateBlock(EriniumModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * A wooden pressure plate: anything standing on it presses it.
	 */
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// The sensitivity is the first constructor argument; choosing another
			// PressurePlateBlock.Sensitivity value changes which entities press the plate.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3F, 1.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("amenine_pressure_plate");
		}
		// Blocks all light passing through
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// All three arguments are ignored, so the value stays 15 whether or not the plate is
			// pressed.
			return 15;
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, an empty loot result gives one amenine pressure plate stack, while any
			// non-empty result is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
