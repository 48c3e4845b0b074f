/*
 * Generates item model data. Each item from the register gets an item/generated model whose one
 * layer is a texture named after it. CHICKEN_LAVA is the exception: it is taken out of the list
 * and given a two-layer model. The layered helpers accept either full resource locations or names
 * inside the mod's item/ folder.
 */
package net.normeno.chickenllurgic_infuser.data;

import java.util.ArrayList;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.chickenllurgic_infuser.C;
import net.normeno.chickenllurgic_infuser.items.CiItems;

import org.jetbrains.annotations.Nullable;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, C.MOD_ID, existingFileHelper);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void registerModels() {
        ArrayList<RegistryObject<Item>> items = new ArrayList<>();
        // The register's items are copied into a new list, so the removal below leaves the
        // register's own collection untouched.
        items.addAll(CiItems.ITEMS.getItems(0));

        //either customize or remove the item to register it manually/separately
        items.remove(CiItems.CHICKEN_LAVA);

        for (var item : items)
            simpleItem(item);

        // Only the ResourceLocation overload matches here, so textures is [lava_bucket, null]:
        // layer0 becomes minecraft:item/lava_bucket and the null turns layer1 into this item's own
        // texture.
        this.layeredSimpleItem(CiItems.CHICKEN_LAVA, new ResourceLocation("minecraft", "item/lava_bucket"), null);

    }
    //this method makes it easy to register an item with a generated model using the texture named after the item

    /**
     * @param item an item
     */
    private void simpleItem(RegistryObject<Item> item)
    {
        withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation(C.MOD_ID, "item/" + item.getId().m_135815_()));
    }

    private void layeredSimpleItem(RegistryObject<Item> item, @Nullable ResourceLocation... textures) {
        var builder = withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"));
        // Layer i takes textures[i]; a null entry falls back to the item's own texture under the
        // mod namespace.
        for (int i = 0; i < textures.length; i++)
            builder.texture("layer" + i, textures[i] == null ? new ResourceLocation(C.MOD_ID, "item/" + item.getId().m_135815_()) : textures[i]);
    }

    private void layeredSimpleItem(RegistryObject<Item> item, @Nullable String... textures) {
        var builder = withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"));
        // Every name resolves inside the mod's item/ folder, so this overload cannot point at
        // another namespace; null again means the item's own name.
        for (int i = 0; i < textures.length; i++)
            builder.texture("layer" + i, new ResourceLocation(C.MOD_ID, "item/" + (textures[i] == null ? item.getId().m_135815_() : textures[i])));
    }

    private void simpleItemWithSublayer(RegistryObject<Item> item, String sublayerSuffix) {
        layeredSimpleItem(item, item.getId().m_135815_(), item.getId().m_135815_() + sublayerSuffix);
    }

    @SuppressWarnings("deprecation")
    private static String getPath(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).m_135815_();
    }
}
