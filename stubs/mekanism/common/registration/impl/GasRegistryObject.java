// Stand-in for Mekanism's gas registry object.
package mekanism.common.registration.impl;

public class GasRegistryObject<T extends mekanism.api.chemical.gas.Gas> extends net.minecraftforge.registries.RegistryObject<T> {
    GasRegistryObject(net.minecraft.resources.ResourceLocation id) { super(id); }
}
