// Stand-in for a result with its object.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {}
