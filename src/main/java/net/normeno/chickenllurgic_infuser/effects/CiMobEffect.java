/*
 * A MobEffect subclass that adds nothing, passing category and colour straight to MobEffect.
 */
package net.normeno.chickenllurgic_infuser.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CiMobEffect extends MobEffect {
    public CiMobEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }
}
