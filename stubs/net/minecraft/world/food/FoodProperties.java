// Stand-in for Minecraft's food, with Forge's effect suppliers.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

    public static class Builder extends FoodProperties {
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.put(effect, chance); return this; }
        /**
         * Returns the builder itself; Minecraft builds a separate food.
         */
        public FoodProperties m_38767_() { return this; }
    }
}
