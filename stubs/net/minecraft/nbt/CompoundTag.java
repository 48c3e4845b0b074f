// Stand-in for an NBT compound: named values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
    public Object get(String key) { return values.get(key); }
    /**
     * Stores any object, while Minecraft's compound holds only tags.
     */
    public void m_128365_(String key, Object value) { values.put(key, value); }
}
