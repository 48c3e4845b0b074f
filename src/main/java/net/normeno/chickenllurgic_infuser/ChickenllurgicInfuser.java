package net.normeno.chickenllurgic_infuser;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.normeno.chickenllurgic_infuser.chemical.CiChemicals;
import net.normeno.chickenllurgic_infuser.effects.CiMobEffects;
import net.normeno.chickenllurgic_infuser.items.CiCreativeTabs;
import net.normeno.chickenllurgic_infuser.items.CiItems;

import org.slf4j.Logger;

@Mod(ChickenllurgicInfuser.MOD_ID)
public class ChickenllurgicInfuser
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "chickenllurgic_infuser";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Every deferred register has to be attached to the mod bus here, while the mod is being
     * constructed. A register left out keeps its entries unregistered, and any get() on them
     * fails.
     */
    public ChickenllurgicInfuser()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        //registers
        CiItems.ITEMS.register(modEventBus);
        CiChemicals.INFUSE_TYPES.register(modEventBus);
        CiChemicals.GASES.register(modEventBus);
        CiMobEffects.EFFECTS.register(modEventBus);

        // The tab's contents and icon read CiItems lazily, so attaching it last causes no problem.
        CiCreativeTabs.TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }
}
