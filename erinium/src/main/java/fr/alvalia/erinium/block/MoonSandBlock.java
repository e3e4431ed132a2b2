/*
 * Queues a supplier for the moon sand block, harvested with a shovel, and one for its item, placed
 * in ItemGroup.field_78030_b instead of the Alchemist tab; BiomesTest expects its default state as
 * the moon biome's top surface.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One element registers the moon sand block and its item.
 */
@EriniumModElements.ModElement.Tag
public class MoonSandBlock extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:moon_sand")
	public static final Block block = null;
	public MoonSandBlock(EriniumModElements instance) {
		// Sortid 181 sorts before MoonStoneBlock's 182, so of the two, this block is queued and
		// registered first.
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5F, 0.5F).func_235838_a_(s -> 0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("moon_sand");
		}
	}
}
