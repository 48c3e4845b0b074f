/*
 * Intercepts the start of every animal interaction and, for a sneaking player on a chicken,
 * replaces it with a pickup. The chicken's serialized data is stored in a new chicken item stack,
 * the entity is discarded, and the interaction reports success.
 */
package net.normeno.chickenllurgic_infuser.mixin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.normeno.chickenllurgic_infuser.items.CiItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Animal.class)
public class AnimalMixin {
    // Sneak-interacting with a chicken picks it up as an item carrying its data
    @Inject(method = {"mobInteract"}, at = {@At("HEAD")}, cancellable = true)
    private void mobInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // The double cast is needed because the compiler sees the mixin as unrelated to Animal,
        // while at runtime this code runs inside the Animal instance.
        Animal $this = (Animal) (Object) this;

        if (!($this instanceof Chicken)) return;

        if (!player.m_6144_()) return;

        ItemStack itemStack = new ItemStack(CiItems.CHICKEN.get());

        itemStack.m_41784_().m_128365_("entity_tags", $this.serializeNBT());

        // If the first call returns false, the stack is passed to m_36176_ instead.
        if (!player.m_36356_(itemStack)) player.m_36176_(itemStack, false);
        $this.m_142687_(Entity.RemovalReason.DISCARDED);

        // Setting the return value cancels the rest of mobInteract.
        cir.setReturnValue(InteractionResult.SUCCESS);
    }
}
