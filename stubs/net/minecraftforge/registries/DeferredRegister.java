// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { return add(name, RegistryObject::new, supplier); }

    @SuppressWarnings("unchecked")
    protected <O extends RegistryObject<? extends T>> O add(String name, Function<ResourceLocation, O> object, Supplier<? extends T> supplier) {
        O entry = object.apply(new ResourceLocation(modid, name));
        // Duplicate names are accepted here, while Forge's register throws
        // IllegalArgumentException for them.
        entries.put((RegistryObject<T>) entry, supplier);
        return entry;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        entries.forEach((entry, supplier) -> {
            registry.keys.put(entry.value = supplier.get(), entry.getId());
            event.registered().add(entry);
        });
    }
}
