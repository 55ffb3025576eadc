// Minecraft stand-in.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.placement.Placement;
public class Features {
	/**
	 * All null here, unlike Minecraft's.
	 */
	public static class Placements { public static final Placement field_244000_k = null, field_244001_l = null, field_244002_m = null; }
	public static class Configs { public static final Object field_243977_a = null, field_243980_d = null; }
}
