// Stand-in for Mekanism's gas register.
package mekanism.common.registration.impl;

import mekanism.api.chemical.gas.Gas;
import net.minecraftforge.registries.*;

public class GasDeferredRegister extends DeferredRegister<Gas> {
    public GasDeferredRegister(String modid) { super(new IForgeRegistry<>(), modid); }

    public GasRegistryObject<Gas> register(String name, int tint, Object... attributes) { return add(name, GasRegistryObject::new, () -> new Gas(tint, attributes)); }
}
