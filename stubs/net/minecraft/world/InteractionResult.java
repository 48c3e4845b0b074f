// Stand-in for interaction results.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, CONSUME, PASS }
