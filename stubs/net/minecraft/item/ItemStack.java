// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.block.Block;
public class ItemStack {
	public final Item item;
	public final int count;
	public ItemStack(Block block, int count) { this.item = block.func_199767_j(); this.count = count; }
}
