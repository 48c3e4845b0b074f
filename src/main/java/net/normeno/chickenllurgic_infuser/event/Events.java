/*
 * Handles living entity deaths on the Forge event bus: an entity that passes the CHICKEN effect
 * check, in a level whose f_46443_ flag is false, leaves chickens behind.
 */
package net.normeno.chickenllurgic_infuser.event;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.normeno.chickenllurgic_infuser.effects.CiMobEffects;

@Mod.EventBusSubscriber
public class Events {
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();

        if(!entity.m_21023_(CiMobEffects.CHICKEN.get()))
            return;

        Level level = entity.m_9236_();
        if (level.f_46443_)
            return;

        Vec3 pos = entity.m_20182_();

        // Each pass creates a chicken, moves it to the death position and adds it to the level, so
        // one death yields 20 chickens on one spot.
        for (int i = 0; i < 20; i++) {
            Chicken chicken = new Chicken(EntityType.f_20555_, level);
            chicken.m_146884_(pos);
            level.m_7967_(chicken);
        }
    }
}
