package fr.alvalia.erinium.item;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One element registers the soul bottle. The soul it holds is the string tag "type" ("Cow",
 * "Enderman"), which the Egg Factory reads; nothing in the mod sets it.
 */
@EriniumModElements.ModElement.Tag
public class SoulBottle5Item extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:soul_bottle_5")
	public static final Item item = null;
	public SoulBottle5Item(EriniumModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlchemistItemGroup.tab).func_200917_a(64));
			setRegistryName("soul_bottle_5");
		}
	}
}
