// Minecraft stand-in.
package net.minecraft.util.registry;
import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Registry<T> {
	/**
	 * Null here, unlike Minecraft's registry key constant.
	 */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = null;
	public final Map<String, T> entries = new LinkedHashMap<>();
	public void register(T entry) { entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry); }
	public String func_177774_c(T entry) { String name = ((ForgeRegistryEntry<?>) entry).getRegistryName(); return entries.get(name) == entry ? name : null; }
}
