// Stand-in for Forge's item model builder.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final Consumer<String> file;
    private final Map<String, String> textures = new LinkedHashMap<>();

    ItemModelBuilder(ResourceLocation parent, Consumer<String> file) {
        this.parent = parent;
        this.file = file;
        texture(null, null);
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (key != null) textures.put("\"" + key + "\"", "\"" + texture + "\"");
        file.accept("{\"parent\":\"" + parent + "\",\"textures\":" + textures.toString().replace('=', ':') + "}");
        return this;
    }
}
