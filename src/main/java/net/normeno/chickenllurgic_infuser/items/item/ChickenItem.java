/*
 * Holds a chicken as an item. Using it on a block spawns a chicken beside the clicked face and
 * restores the entity data that AnimalMixin saved under the stack's "entity_tags" key. The tooltip
 * shows the stored UUID, and on the client the item registers ChickenItemRenderer so the stack is
 * drawn as a chicken model.
 */
package net.normeno.chickenllurgic_infuser.items.item;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.normeno.chickenllurgic_infuser.items.renderer.ChickenItemRenderer;

import org.jetbrains.annotations.Nullable;

public class ChickenItem extends Item {
    public ChickenItem(Properties properties) {
        super(properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);

        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return new ChickenItemRenderer();
            }
        });
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();

        // When f_46443_ is set, the base result is returned and nothing is spawned, so the chicken
        // is only created on the other side.
        if (level.f_46443_) return super.m_6225_(context);

        Player player = context.m_43723_();
        if (player == null) return super.m_6225_(context);

        // The spawn position is the block next to the clicked one, offset in the direction of the
        // clicked face.
        BlockPos facedPos = context.m_8083_().m_121945_(context.m_43719_());

        // A stack without stored data still spawns a chicken, just with default state, because
        // restoring is gated only on the UUID key below.
        CompoundTag entityTags = context.m_43722_().m_41784_().m_128469_("entity_tags");
        Chicken entity = new Chicken(EntityType.f_20555_, level);

        // Restore the stored chicken; creative placements get a fresh UUID
        if (entityTags.m_128441_("UUID")) {
            entity.deserializeNBT(entityTags);

            if (player.m_7500_()) entity.m_20084_(UUID.randomUUID());
        }

        entity.m_146884_(facedPos.m_252807_());

        level.m_7967_(entity);

        // The count is set to 0 after spawning, so one use places one chicken and uses up the
        // item.
        context.m_43722_().m_41764_(0);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(itemStack, level, tooltip, flagIn);

        CompoundTag entityTags = itemStack.m_41784_().m_128469_("entity_tags");

        // Stacks without a stored UUID keep only the inherited tooltip lines.
        if (entityTags.m_128441_("UUID")) {
            tooltip.add(Component.m_237113_("§7UUID§f: §8" + entityTags.m_128342_("UUID")));

        }
    }
}
