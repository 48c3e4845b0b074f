// Stand-in for Forge's client item extensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    /**
     * Gives null when unset, where Forge returns DEFAULT.
     */
    static IClientItemExtensions of(ItemStack stack) { return stack.getItem().getRenderPropertiesInternal(); }
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
