/*
 * Builds the mod's element list from the loader's scan data: each class carrying the Tag
 * annotation whose direct superclass is ModElement is created through its one-argument
 * constructor, which is given this collection. The list is then sorted by sortid and each
 * element's initElements is called in that order, so the blocks and items lists fill, and later
 * register, in sortid order.
 */
package fr.alvalia.erinium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod by its Tag annotation, creates them in sortid order and collects
 * the blocks and items they add.
 */
public class EriniumModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public EriniumModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("erinium").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A subclass of a subclass of ModElement is skipped even if tagged. Any
					// exception ends the whole scan; elements built before it are still sorted and
					// initialized below.
					if (clazz.getSuperclass() == EriniumModElements.ModElement.class)
						elements.add((EriniumModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(EriniumModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final EriniumModElements elements;
		protected final int sortid;
		public ModElement(EriniumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: MoonSandBlock (181) sorts before MoonStoneBlock (182).
			return this.sortid - other.sortid;
		}
	}
}
