/*
 * Queues a supplier for a rotated-pillar log block harvested with an axe and one for its block
 * item; both are called only at registration time.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One element registers the amenine logs block and its item.
 */
@EriniumModElements.ModElement.Tag
public class AmenineLogsBlock extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:amenine_logs")
	public static final Block block = null;
	public AmenineLogsBlock(EriniumModElements instance) {
		// Sortid 295 puts this element's block and item just before the leaves (296) in the
		// registry lists.
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name "amenine_logs", so block and item share one id;
		// block is read only when the item registry event calls this supplier.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends RotatedPillarBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 2.0F).func_235838_a_(s -> 0)
					.harvestTool(ToolType.AXE));
			setRegistryName("amenine_logs");
		}
	}
}
