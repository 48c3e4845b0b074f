// Stand-in for Minecraft's entity, with Forge's NBT hooks.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public void m_146884_(Vec3 position) { this.position = position; }
    public UUID getUUID() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public void m_142687_(RemovalReason reason) { level.entities.remove(this); }

    /**
     * Saves only UUID and position, as raw objects; Minecraft's entity writes many more fields.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("UUID", uuid);
        tag.m_128365_("Pos", position);
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        uuid = tag.m_128342_("UUID");
        position = (Vec3) tag.get("Pos");
    }

    public enum RemovalReason { DISCARDED }
}
