// Stand-in for Mekanism's infuse type.
package mekanism.api.chemical.infuse;

public record InfuseType(int getTint) {}
