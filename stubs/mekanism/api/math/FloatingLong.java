// Stand-in for Mekanism's energy number.
package mekanism.api.math;

public record FloatingLong(long value) {
    public static FloatingLong create(long value) { return new FloatingLong(value); }
}
