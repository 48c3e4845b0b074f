// Stand-in for a block position.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_121945_(Direction face) { return new BlockPos(x + face.x, y + face.y, z + face.z); }
    public Vec3 m_252807_() { return new Vec3(x + .5, y + .5, z + .5); }
}
