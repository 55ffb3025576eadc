/*
 * Checks what loading the mod leaves in the registries and lookup tables. start loads the mod once
 * for the whole class, lists the five mod blocks in their expected registration order and takes
 * the tree config from the purple biome's first vegetal feature. The tests compare registry
 * contents, render layers, the warm biome list and the tree decorator types. They also run the
 * tree's three decorators against World, a map in which unset positions read as air. draws
 * supplies a Random whose nextFloat always returns one value, so each chance drawn that way comes
 * out the same.
 */
package net.mcreator.coolbiomesmod;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.mcreator.coolbiomesmod.block.*;
import net.mcreator.coolbiomesmod.world.biome.PurpleBiomeBiome;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CoolBiomesModTest {
	static final BlockState air = Blocks.field_150350_a.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
	static final List<BlockPos> trunk = Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
	static Block[] blocks;
	static BaseTreeFeatureConfig tree;

	/**
	 * Holds only the positions written to it. A write returns true just when the position had no
	 * entry before.
	 */
	static class World extends HashMap<BlockPos, BlockState> implements ISeedReader {
		public BlockState func_180495_p(BlockPos pos) {
			return getOrDefault(pos, air);
		}

		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			return put(pos, state) == null;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		// ModLoader.start returns at once after the mod id is set, so the mod is loaded a single
		// time.
		ModLoader.start();
		blocks = new Block[]{OrangeLogBlock.block, OrangePlanksBlock.block, PurpleLogBlock.block, PurpleLeavesBlock.block, PurplePlanksBlock.block};
		// The cast assumes that the biome's first vegetal feature carries a tree config.
		tree = (BaseTreeFeatureConfig) PurpleBiomeBiome.biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
	}

	@Test
	public void registersBlocksBySortidWithHoldersAndBlockItems() {
		// Compared as arrays, so the registration order counts as well as the content.
		assertArrayEquals(blocks, ForgeRegistries.BLOCKS.entries.values().toArray());
		for (Block block : blocks) {
			assertSame(ForgeRegistries.ITEMS.entries.get(block.getRegistryName()), block.func_199767_j());
			assertSame(ItemGroup.field_78030_b, block.func_199767_j().group);
		}
	}

	@Test
	public void logsAndPlanksDropOneOfThemselvesLeavesAnEmptyStack() {
		for (Block block : blocks) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).item);
			assertEquals(block == PurpleLeavesBlock.block ? 0 : 1, drops.get(0).count);
		}
	}

	@Test
	public void onlyLeavesAreDrawnCutout() {
		assertEquals(Collections.singletonMap(PurpleLeavesBlock.block, RenderType.func_228643_e_()), RenderTypeLookup.layers);
	}

	@Test
	public void registersPurpleBiomeWithPurpleTreesInTheWarmList() {
		assertSame(PurpleBiomeBiome.biome, WorldGenRegistries.field_243657_i.entries.get("cool_biomes_mod:purple_biome"));
		BiomeManager.BiomeEntry entry = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
		assertEquals("cool_biomes_mod:purple_biome", entry.key.location);
		assertEquals(10, entry.weight);
		assertSame(PurpleLogBlock.block.func_176223_P(), tree.trunkProvider.state);
		assertSame(PurpleLeavesBlock.block.func_176223_P(), tree.leavesProvider.state);
		assertEquals("[cool_biomes_mod:purple_biome_lvtd, cool_biomes_mod:purple_biome_tvtd, cool_biomes_mod:purple_biome_ctd]",
				ForgeRegistries.TREE_DECORATOR_TYPES.entries.keySet().toString());
	}

	@Test
	public void treeDecoratorsPutAirWhereVinesAndCocoaWouldGo() {
		for (int i = 0; i < 2; i++) {
			World world = new World();
			Set<BlockPos> touched = new HashSet<>();
			// The expected counts match the four sides of the one leaf position for decorator 0,
			// and 4 trunk blocks × 4 sides = 16 for decorator 1.
			tree.decorators.get(i).func_225576_a_(world, draws(0), trunk, Arrays.asList(new BlockPos(0, 4, 0)), touched, null);
			assertEquals(i == 0 ? 4 : 16, touched.size());
			assertEquals(touched, world.keySet());
			assertEquals(Collections.singleton(air), new HashSet<>(world.values()));
		}
		World world = new World();
		world.put(new BlockPos(1, 0, 0), dirt);
		Set<BlockPos> touched = new HashSet<>();
		// At a draw of 0.2 nothing is written, so the world still holds only the dirt. touched is
		// reused for the draw of 0 below.
		tree.decorators.get(2).func_225576_a_(world, draws(0.2F), trunk, trunk, touched, null);
		assertEquals(1, world.size());
		tree.decorators.get(2).func_225576_a_(world, draws(0), trunk, trunk, touched, null);
		assertEquals(11, touched.size());
		// The dirt at (1, 0, 0), beside the lowest trunk block, is left in place.
		assertSame(dirt, world.get(new BlockPos(1, 0, 0)));
		for (BlockPos pos : touched)
			assertTrue(world.get(pos) == air && pos.func_177956_o() <= 2);
	}

	static Random draws(float draw) {
		// Only nextFloat is overridden; nextInt and the other draws still come from an ordinary
		// seeded Random.
		return new Random() {
			public float nextFloat() {
				return draw;
			}
		};
	}
}
