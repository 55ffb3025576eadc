// Minecraft stand-in.
package net.minecraft.world.gen.treedecorator;
import java.util.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;
public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPoses, List<BlockPos> leafPoses, Set<BlockPos> blockPoses,
			MutableBoundingBox box) {
		for (BlockPos beside : vineSupports(trunkPoses, leafPoses))
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = beside.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				// Every air side is filled here, with no random draw or downward hang, unlike
				// Minecraft.
				if (Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, null, blockPoses, box);
			}
	}
	List<BlockPos> vineSupports(List<BlockPos> trunkPoses, List<BlockPos> leafPoses) { return leafPoses; }
}
