// Stand-in for Minecraft's render buffers.
package net.minecraft.client.renderer;

import java.util.*;

public class MultiBufferSource {
    public final List<Object> drawn = new ArrayList<>();
}
