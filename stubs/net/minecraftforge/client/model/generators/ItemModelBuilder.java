// Stand-in for Forge's item model builder.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record ItemModelBuilder(ResourceLocation parent, Map<String, String> textures) {
    /**
     * Unlike Forge, which throws for a missing texture, this stub stores any location unchecked.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.put("\"" + key + "\"", "\"" + texture + "\"");
        return this;
    }

    public String toString() {
        return "{\"parent\":\"" + parent + "\",\"textures\":" + textures.toString().replace('=', ':') + "}";
    }
}
