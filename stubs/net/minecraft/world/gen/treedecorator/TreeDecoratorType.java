// Minecraft stand-in.
package net.minecraft.world.gen.treedecorator;
import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class TreeDecoratorType<P> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * The codec is ignored here, unlike Minecraft.
	 */
	public TreeDecoratorType(Codec<P> codec) { }
}
