// Stand-in for Minecraft's player, and the host's eating.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean sneaking, creative;
    public final ItemStack[] inventory = new ItemStack[36];
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final FoodData foodData = new FoodData();

    public Player(Level level) { super(null, level); }
    public boolean m_6144_() { return sneaking; }
    public boolean m_7500_() { return creative; }
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public void m_36176_(ItemStack stack, boolean traceItem) { m_9236_().m_7967_(new ItemEntity(m_9236_(), stack)); }

    /**
     * Takes the first empty slot without merging into matching stacks, unlike Minecraft's
     * inventory.
     */
    public boolean m_36356_(ItemStack stack) {
        int free = Arrays.asList(inventory).indexOf(null);
        if (free >= 0) inventory[free] = stack;
        return free >= 0;
    }

    /**
     * Eats at once, with no use duration as in Minecraft.
     */
    public void eat(InteractionHand hand) {
        InteractionResultHolder<ItemStack> use = m_21120_(hand).getItem().m_7203_(m_9236_(), this, hand);
        if (use.result() != InteractionResult.CONSUME) return;
        FoodProperties food = use.object().getItem().getFoodProperties();
        foodData.m_38707_(food.nutrition, food.saturationModifier);
        food.effects.forEach((effect, chance) -> { if (Math.random() < chance) m_7292_(effect.get()); });
        use.object().shrink(1);
    }
}
