// Minecraft stand-in.
package net.minecraft.util;
import net.minecraft.util.registry.Registry;
public class RegistryKey<T> {
	public final String location;
	private RegistryKey(String location) { this.location = location; }
	/**
	 * Ignores the registry here; Minecraft's keys keep it.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, String location) { return new RegistryKey<>(location); }
}
