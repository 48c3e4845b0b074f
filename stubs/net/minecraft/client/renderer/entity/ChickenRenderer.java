// Stand-in for Minecraft's chicken renderer: records what it draws.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.animal.Chicken;

public class ChickenRenderer {
    public ChickenRenderer(EntityRendererProvider.Context context) {}
    /**
     * Records the chicken instead of drawing it, unlike Minecraft.
     */
    public void m_7392_(Chicken chicken, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) { buffers.drawn.add(chicken); }
}
