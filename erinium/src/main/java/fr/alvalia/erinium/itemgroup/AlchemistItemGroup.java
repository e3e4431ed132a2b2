package fr.alvalia.erinium.itemgroup;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.block.AmeninePlanksBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * One element makes the Alchemist creative tab. The tab exists before items are registered; its
 * icon is read only when the tab is shown.
 */
@EriniumModElements.ModElement.Tag
public class AlchemistItemGroup extends EriniumModElements.ModElement {
	public static ItemGroup tab;
	public AlchemistItemGroup(EriniumModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalchemist") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmeninePlanksBlock.block);
			}
		};
	}
}
