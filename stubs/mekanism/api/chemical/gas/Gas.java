// Stand-in for Mekanism's gas.
package mekanism.api.chemical.gas;

public record Gas(int getTint, Object... attributes) {
    public <A> A get(Class<A> type) { return java.util.Arrays.stream(attributes).filter(type::isInstance).map(type::cast).findFirst().orElse(null); }
}
