// Stand-in for Forge's item model provider.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements Runnable {
    private final PackOutput output;
    private final String modid;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return new ItemModelBuilder(parent, json -> output.write("assets/" + modid + "/models/item/" + name + ".json", json));
    }

    public void run() { registerModels(); }
}
