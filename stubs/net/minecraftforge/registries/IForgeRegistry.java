// Stand-in for a Forge registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Only value-to-key lookup is kept.
 */
public class IForgeRegistry<T> {
    final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public ResourceLocation getKey(T value) { return keys.get(value); }
}
