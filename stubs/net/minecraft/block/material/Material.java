// Minecraft stand-in.
package net.minecraft.block.material;
/**
 * Both constants are null here, unlike Minecraft's.
 */
public class Material { public static final Material field_151575_d = null, field_151584_j = null; }
