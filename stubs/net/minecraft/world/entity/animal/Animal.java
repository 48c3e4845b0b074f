// Stand-in for Minecraft's animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Animal extends LivingEntity {
    protected Animal(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Always passes, unlike Minecraft's breeding-food check.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
