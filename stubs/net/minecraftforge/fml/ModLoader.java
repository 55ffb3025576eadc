// Stand-in for Forge's mod loader: starts the mod as Forge would, then prints what it registered.
package net.minecraftforge.fml;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;
public class ModLoader {
	public static String modId;
	private static final List<Class<?>> classes = new ArrayList<>();
	private static Unsafe unsafe;
	private static final EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
	public static void main(String[] args) throws Exception {
		start();
		print("block", ForgeRegistries.BLOCKS);
		ForgeRegistries.ITEMS.entries.forEach((name, item) -> System.out.println("item " + name + " in tab " + item.group));
		print("biome", WorldGenRegistries.field_243657_i);
		RenderTypeLookup.layers.forEach((block, layer) -> System.out.println("render layer " + layer + " for " + block.getRegistryName()));
		BiomeManager.biomes.forEach((type, list) -> list.forEach(entry -> System.out.println(type + " biome " + entry.key.location + " weight " + entry.weight)));
		print("tree decorator type", ForgeRegistries.TREE_DECORATOR_TYPES);
	}
	private static void print(String kind, Registry<?> registry) { registry.entries.keySet().forEach(name -> System.out.println(kind + " " + name)); }
	public static void start() throws Exception {
		if (modId != null)
			return;
		ModFileScanData scanData = new ModFileScanData();
		// Classes are found by walking this class's own code source and reading their annotations
		// with ASM, where Forge scans the mod files.
		for (Path file : (Iterable<Path>) Files.walk(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()))::iterator)
			if (file.toString().endsWith(".class")) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
				classes.add(Class.forName(classType.getClassName(), false, ModLoader.class.getClassLoader()));
			}
		ModList.get().getAllScanData().add(scanData);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		// Only blocks, items and biomes get a registry event here; Forge fires one for every
		// registry.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Biome.class, WorldGenRegistries.field_243657_i);
		bus.post(new FMLCommonSetupEvent());
		// Client setup is always posted here; Forge posts it only on the client.
		bus.post(new FMLClientSetupEvent());
	}
	private static <T> void register(Class<T> type, Registry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields())
				if (field.getType() == type && field.isAnnotationPresent(ObjectHolder.class)) {
					Class.forName(holderClass.getName(), true, holderClass.getClassLoader());
					// Holder fields are written through Unsafe after each of these events, where
					// Forge applies object holders itself.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(field.getAnnotation(ObjectHolder.class).value()));
				}
	}
}
