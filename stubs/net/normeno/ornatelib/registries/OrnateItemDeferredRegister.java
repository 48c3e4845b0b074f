// Stand-in for OrnateLib's grouped item register.
package net.normeno.ornatelib.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class OrnateItemDeferredRegister extends DeferredRegister<Item> {
    private final List<RegistryObject<Item>> all = new ArrayList<>();
    private final List<List<RegistryObject<Item>>> groups = new ArrayList<>();

    private OrnateItemDeferredRegister(String modId, int groupCount) {
        super(ForgeRegistries.ITEMS, modId);
        while (groups.size() < groupCount) groups.add(new ArrayList<>());
    }

    public static OrnateItemDeferredRegister create(String modId, int groupCount) { return new OrnateItemDeferredRegister(modId, groupCount); }
    public List<RegistryObject<Item>> getItems() { return all; }
    public List<RegistryObject<Item>> getItems(int group) { return groups.get(group); }

    public RegistryObject<Item> register(String name, Function<Item.Properties, ? extends Item> factory, Item.Properties properties) { return register(name, factory, properties, 0); }

    public RegistryObject<Item> register(String name, Function<Item.Properties, ? extends Item> factory, Item.Properties properties, int group) {
        RegistryObject<Item> item = register(name, () -> factory.apply(properties));
        all.add(item);
        groups.get(group).add(item);
        return item;
    }
}
