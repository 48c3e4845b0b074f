// Stand-in for Minecraft's item, with Forge's client hook.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
    private final FoodProperties food;
    private IClientItemExtensions renderProperties;

    public Item(Properties properties) {
        food = properties.food;
        // Always calls initializeClient, while Forge does so only on the client.
        initializeClient(extensions -> renderProperties = extensions);
    }

    public FoodProperties getFoodProperties() { return food; }
    public IClientItemExtensions getRenderPropertiesInternal() { return renderProperties; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Any food gives CONSUME regardless of hunger, unlike Minecraft's canEat check.
        return new InteractionResultHolder<>(food == null ? InteractionResult.PASS : InteractionResult.CONSUME, player.m_21120_(hand));
    }

    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;

        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
