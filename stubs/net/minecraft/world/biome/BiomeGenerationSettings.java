// Minecraft stand-in.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
public class BiomeGenerationSettings {
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public static class Builder extends BiomeGenerationSettings {
		/**
		 * The surface builder is ignored here; Minecraft's build throws without one.
		 */
		public Builder func_242517_a(SurfaceBuilder surfaceBuilder) { return this; }
		public void func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature); }
		public BiomeGenerationSettings func_242508_a() { return this; }
	}
}
