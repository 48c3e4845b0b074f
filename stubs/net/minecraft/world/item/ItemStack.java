// Stand-in for an item stack: item, count, tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
