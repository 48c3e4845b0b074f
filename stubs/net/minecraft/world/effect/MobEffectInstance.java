// Stand-in for an active effect and its ticks.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {}
