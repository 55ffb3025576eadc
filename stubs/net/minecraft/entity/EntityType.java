// Minecraft stand-in.
package net.minecraft.entity;
/**
 * Null here, unlike Minecraft's constant.
 */
public class EntityType { public static final EntityType field_200781_U = null; }
