// Stand-in for Forge 36 (not the real host).
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part of loading a mod, and the launcher: finds the mod file by its META-INF/mods.toml on
 * the class path, scans its classes, constructs its @Mod class, fires the registry events and fills
 * the @ObjectHolder fields, then fires the setup events.
 */
public class ModLoader {
	/** Block first, then Item, then the others, as Forge fires them. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
	private static String modId;

	/** Loads the mod once; returns its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod on the class path: META-INF/mods.toml not found");
		URI uri = toml.toURI();
		ModFileScanData scan;
		if (uri.getScheme().equals("jar")) {
			try (FileSystem jar = FileSystems.newFileSystem(Paths.get(URI.create(uri.getSchemeSpecificPart().split("!")[0])), (ClassLoader) null)) {
				scan = scan(jar.getPath("/"));
			}
		} else
			scan = scan(Paths.get(uri).getParent().getParent());
		Class<?> modClass = null;
		// Only one mod is loaded: with several @Mod classes the last one scanned is taken, while
		// Forge loads each of them.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(data.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod in " + uri);
		String id = modClass.getAnnotation(Mod.class).value();
		ModList.get().files.put(id, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(id);
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
		modClass.getConstructor().newInstance();
		List<Field> holders = objectHolders(scan);
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(holders, registry, unsafe);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup fires here on either side, while Forge fires it only on a client.
		bus.post(new FMLClientSetupEvent());
		return modId = id;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				// Only annotation types are recorded, with no values and none on methods, while
				// Forge's scan data also carries each annotation's values and method annotations.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** The @ObjectHolder fields of the mod's classes. */
	private static List<Field> objectHolders(ModFileScanData scan) throws Exception {
		List<Field> holders = new ArrayList<>();
		// Only field-level @ObjectHolder is read, while Forge also fills the public static final
		// fields of a class annotated @ObjectHolder.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		return holders;
	}

	/** Sets each @ObjectHolder field of a type this registry holds to the object registered under its name. */
	private static void fillObjectHolders(List<Field> holders, IForgeRegistry<?> registry, sun.misc.Unsafe unsafe) {
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	/** The launcher: loads the mod on the class path and prints what it registered. */
	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded mod " + id);
		String[] kinds = {"block", "item", "biome", "tree decorator type", "tile entity type", "container type"};
		for (int i = 0; i < REGISTRIES.size(); i++)
			for (ForgeRegistryEntry<?> entry : (IForgeRegistry<?>) REGISTRIES.get(i))
				if (entry.getRegistryName().func_110624_b().equals(id))
					System.out.println(kinds[i] + " " + entry.getRegistryName()
							+ (entry instanceof Item ? " (tab " + (((Item) entry).func_77640_w() == null ? "none" : ((Item) entry).func_77640_w().tabLabel) + ")" : ""));
	}
}
