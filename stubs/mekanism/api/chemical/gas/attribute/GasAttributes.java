// Stand-in for Mekanism's gas attributes.
package mekanism.api.chemical.gas.attribute;

import java.util.function.*;
import mekanism.api.math.FloatingLong;

public class GasAttributes {
    public record Fuel(IntSupplier burnTicks, Supplier<FloatingLong> energyDensity) {
        public int getBurnTicks() { return burnTicks.getAsInt(); }
        public FloatingLong getEnergyDensity() { return energyDensity.get(); }
    }
}
