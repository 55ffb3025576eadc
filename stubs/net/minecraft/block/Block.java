// Minecraft stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState();
	/**
	 * The properties are ignored here, unlike Minecraft's Block.
	 */
	public Block(AbstractBlock.Properties properties) { }
	public BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
}
