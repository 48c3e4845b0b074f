// Stand-in for the registry lookup.
package net.minecraft.core;

public interface HolderLookup {
    class Provider {}
}
