/*
 * Generates block state and model data: every block placed in the local list gets a cube-all
 * model, one texture on all faces, plus a block item using that model.
 */
package net.normeno.chickenllurgic_infuser.data;

import java.util.ArrayList;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.chickenllurgic_infuser.C;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, C.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        ArrayList<RegistryObject<Block>> blocks = new ArrayList<>();
        for(var block : blocks) {
            blockWithItem(block);
        }
    }

    /**
     * get() is called on the entry twice, so each block must already be registered when generation
     * runs.
     */
    private void blockWithItem(RegistryObject<Block> block) {
        simpleBlockWithItem(block.get(), cubeAll(block.get()));
    }
}
