/*
 * After each eat(int, float) call on FoodData, checks the shadowed food and saturation fields for
 * negative values. Any that are negative are reset to zero, and then m_38707_ is called once, with
 * a large value for whichever field had gone negative.
 */
package net.normeno.chickenllurgic_infuser.mixin;

import net.minecraft.world.food.FoodData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FoodData.class)
public class FoodDataMixin {
    @Shadow private int f_38696_;
    @Shadow private float f_38697_;

    // Negative values are clamped to zero and then refilled through another eat call
    @Inject(
            method = {"eat(IF)V"},
            at = {@At("RETURN")}
    )
    private void eatReturn(int nutrition, float saturation, CallbackInfo ci) {
        FoodData $this = (FoodData)(Object)this;
        boolean modFoodLevel = false;
        if (this.f_38696_ < 0) {
            this.f_38696_ = 0;
            modFoodLevel = true;
        }
        boolean modSaturationLevel = false;
        if (this.f_38697_ < 0) {
            this.f_38697_ = 0;
            modSaturationLevel = true;
        }
        // Example: food -3 and saturation 2.0 give food 0 and a call to
        // m_38707_(Integer.MAX_VALUE, 0.0F), while negative saturation alone gives m_38707_(1,
        // Float.MAX_VALUE).
        if (modFoodLevel || modSaturationLevel) $this.m_38707_(modFoodLevel ? Integer.MAX_VALUE : 1, modSaturationLevel ? Float.MAX_VALUE : 0.0F);
    }
}
