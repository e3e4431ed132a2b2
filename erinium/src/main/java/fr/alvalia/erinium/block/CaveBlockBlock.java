/*
 * Defines a cave block and its item, and sets a client-side render layer for it. initElements
 * queues a block supplier and an item supplier that reads the injected block field. clientLoad
 * runs during client setup, after registration, so block is non-null when it is passed to
 * RenderTypeLookup. Unlike the amenine blocks, this block uses its own material, sound and
 * 0.3F/1.0F pair, and it sets no harvest tool or level.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EriniumModElements.ModElement.Tag
public class CaveBlockBlock extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:cave_block")
	public static final Block block = null;
	public CaveBlockBlock(EriniumModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes into the vanilla ItemGroup.field_78030_b rather than AlchemistItemGroup.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This needs the injected block, so it relies on client setup coming after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain stops at the state function: there is no harvestLevel, harvestTool or
			// func_235861_h_ call here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 1.0F).func_235838_a_(s -> 0));
			setRegistryName("cave_block");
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
			// If the loot table yields nothing, one cave block is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
