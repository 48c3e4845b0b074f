// Stand-in for Minecraft's entity renderer context.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
    class Context {
        public Context(Object... renderParts) {}
    }
}
