// Stand-in for Forge's block state provider.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements Runnable {
    private final PackOutput output;
    private final String modid;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    /**
     * Returns an id without writing Forge's cube model.
     */
    public ResourceLocation cubeAll(Block block) { return new ResourceLocation(modid, "block/" + ForgeRegistries.BLOCKS.getKey(block).m_135815_()); }

    /**
     * Writes no item model, unlike Forge's version.
     */
    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        output.write("assets/" + modid + "/blockstates/" + ForgeRegistries.BLOCKS.getKey(block).m_135815_() + ".json", "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
    }

    public void run() { registerStatesAndModels(); }
}
