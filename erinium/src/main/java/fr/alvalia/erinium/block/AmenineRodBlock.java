/*
 * Defines a rod block built on EndRodBlock and its item. initElements queues the block supplier
 * before the item supplier. The item supplier reads the injected block field, so it can only run
 * once registration has filled that field. CustomBlock passes the shared amenine properties to
 * EndRodBlock and inherits that class's facing behaviour unchanged. It only overrides
 * func_200011_d to return 15 and adds a self-drop when its loot table is empty.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.EndRodBlock;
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
public class AmenineRodBlock extends EriniumModElements.ModElement {
	/**
	 * Forge injects this field from erinium:amenine_rod, so anything that reads it must run after
	 * registration.
	 */
	@ObjectHolder("erinium:amenine_rod")
	public static final Block block = null;
	public AmenineRodBlock(EriniumModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends EndRodBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3F, 1.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("amenine_rod");
		}
		// Blocks all light passing through
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The state is never consulted, so the rod returns 15 whichever way it faces.
			return 15;
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The self-drop is one rod, built from this block instance rather than from the static
			// block field.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
