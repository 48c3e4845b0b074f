// Stand-in for Forge's block tag provider.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements Runnable {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<String, List<String>> tags = new LinkedHashMap<>();

    /**
     * The mod id and helper are ignored, while Forge checks referenced tags through the helper.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected Appender m_206424_(TagKey<Block> tag) {
        List<String> values = tags.computeIfAbsent("data/" + tag.location().m_135827_() + "/tags/blocks/" + tag.location().m_135815_() + ".json", path -> new ArrayList<>());
        return block -> values.add("\"" + ForgeRegistries.BLOCKS.getKey(block) + "\"");
    }

    /**
     * Forge's add returns the appender so calls chain, but this one returns nothing.
     */
    public interface Appender { void m_255245_(Block block); }

    public void run() {
        m_6577_(lookupProvider.join());
        tags.forEach((path, values) -> output.write(path, "{\"values\":" + values + "}"));
    }
}
