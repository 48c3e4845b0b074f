// Stand-in for the tooltip flag.
package net.minecraft.world.item;

public interface TooltipFlag {}
