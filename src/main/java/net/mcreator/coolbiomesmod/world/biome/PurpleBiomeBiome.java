/*
 * Builds one custom forest-category biome when Forge fires the biome registry event, registers it
 * under cool_biomes_mod:purple_biome, and then adds it to BiomeManager's WARM list with weight 10
 * during common setup. The static biome field is written by the registry handler and read by init,
 * so init relies on the registry event having already run. Three nested tree decorator subclasses
 * give the biome's tree feature its decorators, and each registers its own TreeDecoratorType in a
 * static initializer when its class is first used.
 */
package net.mcreator.coolbiomesmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.coolbiomesmod.CoolBiomesModModElements;
import net.mcreator.coolbiomesmod.block.PurpleLeavesBlock;
import net.mcreator.coolbiomesmod.block.PurpleLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CoolBiomesModModElements.ModElement.Tag
public class PurpleBiomeBiome extends CoolBiomesModModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; it holds the biome across both phases.
	 */
	public static Biome biome;

	public PurpleBiomeBiome(CoolBiomesModModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets registerBiomes receive
		// RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated event registers nothing new and keeps the first
			// biome.
			if (biome == null) {
				// These are fixed packed integers; -6736897 goes to three of the setters and
				// -10092340 to two.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6736897).func_235246_b_(-6736897).func_235248_c_(-10092340)
						.func_242539_d(-6736897).func_242540_e(10387789).func_242541_f(-10092340).func_235238_a_();
				// The surface config takes three block states, and the second and third are the
				// same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
										Blocks.field_150346_d.func_176223_P())));
				// StraightTrunkPlacer(5, 2, 0) gives trunks of 5 to 7 blocks.
				// AtSurfaceWithExtraConfig(7, 0.1F, 1) makes 7 attempts per chunk, or 8 with a 10%
				// chance. Decorators run in list order: leaf vine, trunk vine, then cocoa.
				// Touching these classes here triggers their static registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(PurpleLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(PurpleLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 7) yields a count of 5 where the noise is below -0.8
				// and 7 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 7))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3));
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// This adds one monster spawner with weight 20 and a group size of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 20, 4, 4));
				// The four floats 0.1, 0.2, 0.5 and 0.5 feed the builder setters in that order,
				// together with the ambience, spawns and generation settings built above.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the registered object is the same
				// one stored in the field.
				event.getRegistry().register(biome.setRegistryName("cool_biomes_mod:purple_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is built from the name the world-gen registry returns for biome, and the
		// BiomeEntry weight of 10 sets its share among WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * The codec always yields the shared instance, so every decode gives back the same object.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This runs on class initialization, before tdt can be returned.
			tdt.setRegistryName("purple_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning tdt ties this decorator to the codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored, and the block state from Blocks.field_150350_a is
		 * written at pos through func_227423_a_ instead.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> blockPoses, MutableBoundingBox mbb) {
			this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), blockPoses, mbb);
		}
	}

	/**
	 * This mirrors the leaf vine decorator but has its own registry name and codec type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purple_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leaf decorator, the block state from Blocks.field_150350_a is written at pos
		 * and the vine property is unused.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> blockPoses, MutableBoundingBox mbb) {
			this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), blockPoses, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purple_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		/**
		 * The parent receives 0.2F, but the overridden method below tests its own literal 0.2F.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		// Places air instead of cocoa beside the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPoses, List<BlockPos> leafPoses, Set<BlockPos> blockPoses, MutableBoundingBox mbb) {
			// One draw is made per tree, so about one tree in five gets any placement.
			if (rand.nextFloat() < 0.2F) {
				// Trunk positions with a y no more than 2 above the first entry pass the filter.
				// For example, with the first at y=64, blocks at 64, 65 and 66 are kept and 67 is
				// dropped.
				int i = trunkPoses.get(0).func_177956_o();
				trunkPoses.stream().filter((trunkPos) -> {
					return trunkPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					// Each of the four horizontal directions gets its own 25% chance, so a kept
					// trunk block gets 0 to 4 placements.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target is offset by direction1's x and z components at the
							// trunk's own height.
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block state is written only where Feature.func_236297_b_ accepts
							// the position, and the write goes through blockPoses and mbb.
							if (Feature.func_236297_b_(world, blockpos)) {
								this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), blockPoses, mbb);
							}
						}
					}

				});
			}
		}
	}

}
