// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151061_bv = register("ender_eye", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_196165_cw = register("cow_spawn_egg", new Item(new Item.Properties()));
	public static final Item field_196101_cA = register("enderman_spawn_egg", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
