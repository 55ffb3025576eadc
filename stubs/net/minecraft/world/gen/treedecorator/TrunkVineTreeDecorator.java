// Minecraft stand-in.
package net.minecraft.world.gen.treedecorator;
import java.util.List;
import net.minecraft.util.math.BlockPos;
public abstract class TrunkVineTreeDecorator extends LeaveVineTreeDecorator {
	/**
	 * Every air side of the trunk gets a vine here; Minecraft's version skips sides at random.
	 */
	List<BlockPos> vineSupports(List<BlockPos> trunkPoses, List<BlockPos> leafPoses) { return trunkPoses; }
}
