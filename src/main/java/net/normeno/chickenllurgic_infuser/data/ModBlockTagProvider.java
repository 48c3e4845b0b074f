/*
 * Generates block tag data for the mod. The overridden method takes an appender from m_206424_ for
 * one BlockTags tag and feeds it each block of the first list. It then does the same for a second
 * tag and the second list. Both lists are created inside the method, so a block joins a tag only
 * by being added to the matching list there.
 */
package net.normeno.chickenllurgic_infuser.data;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.chickenllurgic_infuser.C;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, C.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        var blocks = new ArrayList<RegistryObject<Block>>();
        var tags = m_206424_(BlockTags.f_144282_);
        // get() needs each block registered before tags are built.
        for (var block : blocks)
            tags.m_255245_(block.get());
        var moreBlocks = new ArrayList<RegistryObject<Block>>();
        // Reassigning tags switches the target. Blocks in moreBlocks join only the second tag,
        // never the first.
        tags = m_206424_(BlockTags.f_144285_);
        for (var block : moreBlocks)
            tags.m_255245_(block.get());
    }
}
