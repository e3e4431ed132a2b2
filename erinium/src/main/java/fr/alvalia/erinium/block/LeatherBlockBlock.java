/*
 * Registers a leather block and its item form with the mod's element lists, and defines the block
 * itself. The block supplier is added first, and the item supplier then reads the static block
 * field, which Forge's ObjectHolder fills with the registered block; until then the field is null.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EriniumModElements.ModElement.Tag
public class LeatherBlockBlock extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:leather_block")
	public static final Block block = null;
	public LeatherBlockBlock(EriniumModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays it until the supplier runs; read any earlier, it
		// would still be null and the item would get no block or name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 1f)
					.func_235838_a_(s -> 0));
			setRegistryName("leather_block");
		}
		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the inherited drops list is empty,
			// so a loot table that yields anything replaces the fallback entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
