// Stand-in for Mekanism's infuse type registry object.
package mekanism.common.registration.impl;

public class InfuseTypeRegistryObject<T extends mekanism.api.chemical.infuse.InfuseType> extends net.minecraftforge.registries.RegistryObject<T> {
    InfuseTypeRegistryObject(net.minecraft.resources.ResourceLocation id) { super(id); }
}
