// Stand-in for FML's loading context.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
    static FMLJavaModLoadingContext current;

    /**
     * Null until Start.load runs.
     */
    public static FMLJavaModLoadingContext get() { return current; }
}
