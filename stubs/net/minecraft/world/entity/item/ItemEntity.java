// Stand-in for an item lying in a level.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final ItemStack stack;

    public ItemEntity(Level level, ItemStack stack) { super(null, level); this.stack = stack; }
}
