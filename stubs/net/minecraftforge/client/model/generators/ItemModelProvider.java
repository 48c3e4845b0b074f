// Stand-in for Forge's item model provider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements Runnable {
    private final PackOutput output;
    private final String modid;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * The helper is ignored, so no parent is checked, unlike Forge, which checks that the parent
     * model exists.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return models.computeIfAbsent(name, key -> new ItemModelBuilder(parent, new LinkedHashMap<>()));
    }

    public void run() {
        registerModels();
        models.forEach((name, model) -> output.write("assets/" + modid + "/models/item/" + name + ".json", model.toString()));
    }
}
