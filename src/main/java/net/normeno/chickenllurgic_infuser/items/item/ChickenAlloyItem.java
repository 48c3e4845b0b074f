/*
 * An item type whose two overridden hooks pass every argument straight to the base Item methods,
 * so its behaviour comes from the Properties given at construction.
 */
package net.normeno.chickenllurgic_infuser.items.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChickenAlloyItem extends Item {
    public ChickenAlloyItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5551_(ItemStack itemStack, Level level, LivingEntity entity, int timeLeft) {
        // The inherited handling runs first, with the same stack, level, entity and remaining
        // time.
        super.m_5551_(itemStack, level, entity, timeLeft);

        if (entity instanceof Player player) {
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return super.m_7203_(level, player, hand);
    }
}
