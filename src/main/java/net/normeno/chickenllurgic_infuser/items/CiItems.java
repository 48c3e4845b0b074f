/*
 * Registers the mod's three items through an OrnateItemDeferredRegister that the main mod class
 * attaches to the mod event bus. CHICKEN serves as the creative tab icon. CHICKEN_ALLOY applies
 * the CHICKEN effect that Events reacts to on death. CHICKEN_LAVA, a plain Item, gets its layered
 * model in ModItemModelProvider.
 */
package net.normeno.chickenllurgic_infuser.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.chickenllurgic_infuser.C;
import net.normeno.chickenllurgic_infuser.effects.CiMobEffects;
import net.normeno.chickenllurgic_infuser.items.item.ChickenAlloyItem;
import net.normeno.chickenllurgic_infuser.items.item.ChickenItem;
import net.normeno.ornatelib.registries.OrnateItemDeferredRegister;

public class CiItems {
    public static final OrnateItemDeferredRegister ITEMS = OrnateItemDeferredRegister.create(C.MOD_ID, 2);

    public static final RegistryObject<Item> CHICKEN = ITEMS.register("chicken",
            ChickenItem::new,
            new Item.Properties()
                    .m_41487_(1),
            1
    );

    /**
     * The food effect is given as a supplier, so CiMobEffects.CHICKEN.get() runs later rather than
     * during this class's static setup. With probability 1.0f, eating gives 2400 ticks of CHICKEN,
     * 120 seconds at 20 ticks a second.
     */
    public static final RegistryObject<Item> CHICKEN_ALLOY = ITEMS.register("chicken_alloy",
            ChickenAlloyItem::new,
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(Integer.MAX_VALUE)
                            .m_38758_(.5f)
                            .effect(
                                    () -> new MobEffectInstance(CiMobEffects.CHICKEN.get(),2400),
                                    1.0f
                            )
                            .m_38767_()
                    )
    );

    /**
     * Same food setup as CHICKEN_ALLOY, but with CHICKENS_BLESSING for 4800 ticks, twice as long.
     */
    public static final RegistryObject<Item> CHICKEN_LAVA = ITEMS.register("chicken_lava",
            Item::new,
            new Item.Properties()
                    .m_41487_(1)
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(Integer.MAX_VALUE)
                            .m_38758_(.5f)
                            .effect(
                                    () -> new MobEffectInstance(CiMobEffects.CHICKENS_BLESSING.get(),4800),
                                    1.0f
                            )
                            .m_38767_()
                    )
    );

}
