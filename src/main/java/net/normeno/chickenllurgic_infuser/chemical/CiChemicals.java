/*
 * Declares the mod's Mekanism chemicals: one infuse type and one gas, each added to its own
 * deferred register that the main mod class attaches to the mod event bus.
 */
package net.normeno.chickenllurgic_infuser.chemical;

import mekanism.api.chemical.gas.attribute.GasAttributes;
import mekanism.api.math.FloatingLong;
import mekanism.common.registration.impl.GasDeferredRegister;
import mekanism.common.registration.impl.GasRegistryObject;
import mekanism.common.registration.impl.InfuseTypeDeferredRegister;
import mekanism.common.registration.impl.InfuseTypeRegistryObject;
import net.normeno.chickenllurgic_infuser.C;

public class CiChemicals {
    public static final InfuseTypeDeferredRegister INFUSE_TYPES = new InfuseTypeDeferredRegister(C.MOD_ID);
    public static final InfuseTypeRegistryObject<?> CHICKEN = INFUSE_TYPES.register("chicken", 0xFFBF7D);

    public static final GasDeferredRegister GASES = new GasDeferredRegister(C.MOD_ID);
    /**
     * The gas carries a fuel attribute whose suppliers give a burn time of 1 and an energy density
     * of Integer.MAX_VALUE.
     */
    public static final GasRegistryObject<?> THE_ULTIMATE_CHICKEN = GASES.register(
                "ultimate_chicken",
                0xDF9F5D,
                new GasAttributes.Fuel(
                    () -> 1,
                    () -> FloatingLong.create(Integer.MAX_VALUE)
        ));
}
