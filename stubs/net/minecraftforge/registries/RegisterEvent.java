// Stand-in for Forge's registration event.
package net.minecraftforge.registries;

public record RegisterEvent(java.util.List<RegistryObject<?>> registered) {}
