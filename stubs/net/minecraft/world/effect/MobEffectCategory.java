// Stand-in for effect categories.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, NEUTRAL }
