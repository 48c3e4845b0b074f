// Stand-in for item display contexts.
package net.minecraft.world.item;

public enum ItemDisplayContext { NONE, GUI }
