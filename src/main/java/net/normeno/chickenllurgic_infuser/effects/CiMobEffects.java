/*
 * Registers the mod's two mob effects through a deferred register that the main mod class attaches
 * to the mod event bus.
 */
package net.normeno.chickenllurgic_infuser.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.chickenllurgic_infuser.C;

public class CiMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, C.MOD_ID);
    /**
     * CHICKEN is the effect the death handler in Events checks and the one CHICKEN_ALLOY applies
     * when eaten.
     */
    public static final RegistryObject<MobEffect> CHICKEN = EFFECTS.register("chicken",
            () -> new CiMobEffect(MobEffectCategory.NEUTRAL, 0xFFBF7D));
    public static final RegistryObject<MobEffect> CHICKENS_BLESSING = EFFECTS.register("chickens_blessing",
            () -> new CiMobEffect(MobEffectCategory.BENEFICIAL, 0xFFCE67));
}
