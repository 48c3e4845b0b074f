/*
 * Draws the chicken item as a chicken model. Each render call creates a new chicken in the current
 * client level and passes it to a ChickenRenderer that is built once per instance and then reused.
 * The ItemStack and display context are never read, so every stack is drawn with a default
 * chicken.
 */
package net.normeno.chickenllurgic_infuser.items.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ChickenItemRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * Fetched once when the class loads and used to gather the context parts for the cached
     * renderer.
     */
    private static final Minecraft MINECRAFT = Minecraft.m_91087_();
    private ChickenRenderer renderer;

    public ChickenItemRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack itemStack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int light, int overlay) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // With no client level loaded there is nothing to create the chicken in, so nothing is
        // drawn.
        if (level == null) return;

        // Built lazily so the client's render systems are ready
        if (renderer == null) {
            renderer = new ChickenRenderer(new EntityRendererProvider.Context(
                    MINECRAFT.m_91290_(),
                    MINECRAFT.m_91291_(),
                    MINECRAFT.m_91289_(),
                    MINECRAFT.f_91063_.f_109055_,
                    MINECRAFT.m_91098_(),
                    MINECRAFT.m_167973_(),
                    MINECRAFT.f_91062_
            ));
        }

        Chicken chicken = EntityType.f_20555_.m_20615_(level);
        if (chicken == null) return;

        renderer.m_7392_(chicken, 0, 1, poseStack, bufferSource, light);
    }
}
