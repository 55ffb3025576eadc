// Minecraft stand-in.
package net.minecraft.world.gen.feature;
import java.util.List;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
public class BaseTreeFeatureConfig {
	public SimpleBlockStateProvider trunkProvider, leavesProvider;
	public List<TreeDecorator> decorators;
	public static class Builder extends BaseTreeFeatureConfig {
		/**
		 * Only the state providers are kept here; Minecraft keeps the placers and minimum size
		 * too.
		 */
		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
				StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) { this.trunkProvider = trunkProvider; this.leavesProvider = leavesProvider; }
		public Builder func_236703_a_(List<TreeDecorator> decorators) { this.decorators = decorators; return this; }
		public Builder func_236701_a_(int maxWaterDepth) { return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return this; }
	}
}
