// Stand-in for Mekanism's infuse type register.
package mekanism.common.registration.impl;

import mekanism.api.chemical.infuse.InfuseType;
import net.minecraftforge.registries.*;

public class InfuseTypeDeferredRegister extends DeferredRegister<InfuseType> {
    public InfuseTypeDeferredRegister(String modid) { super(new IForgeRegistry<>(), modid); }

    public InfuseTypeRegistryObject<InfuseType> register(String name, int tint) { return add(name, InfuseTypeRegistryObject::new, () -> new InfuseType(tint)); }
}
