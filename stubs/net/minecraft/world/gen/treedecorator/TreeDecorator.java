// Minecraft stand-in.
package net.minecraft.world.gen.treedecorator;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class TreeDecorator {
	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPoses, List<BlockPos> leafPoses, Set<BlockPos> blockPoses,
			MutableBoundingBox box);
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> blockPoses, MutableBoundingBox box) { world.func_180501_a(pos, state, 19); blockPoses.add(pos); }
	/**
	 * The side property and the box are unused here; Minecraft sets that side on the vine and
	 * widens the box.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> blockPoses, MutableBoundingBox box) { func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), blockPoses, box); }
}
