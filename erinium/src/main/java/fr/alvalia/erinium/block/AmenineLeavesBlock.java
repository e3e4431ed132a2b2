/*
 * A block supplier and an item supplier are queued in the shared lists; both run only when the
 * registry events fire.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One element registers the amenine leaves block and its item.
 */
@EriniumModElements.ModElement.Tag
public class AmenineLeavesBlock extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:amenine_leaves")
	public static final Block block = null;
	public AmenineLeavesBlock(EriniumModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the block field and AlchemistItemGroup.tab only when item
		// registration calls it, after block registration has filled the holder and after every
		// initElements has set the tab, so sortid 296 coming before the tab's 298 does no harm.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F).func_235838_a_(s -> 0));
			setRegistryName("amenine_leaves");
		}
	}
}
