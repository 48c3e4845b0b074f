/*
 * Adds three providers to the data generator when Forge fires the gather event: block states, item
 * models and block tags. All three write through the generator's one PackOutput and share the
 * event's existing-file helper.
 */
package net.normeno.chickenllurgic_infuser.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's data providers to a data run, on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        // The true flag adds each provider to every data run. The tag provider alone also receives
        // the event's registry lookup.
        generator.addProvider(true, new ModBlockStateProvider(output, event.getExistingFileHelper()));
        generator.addProvider(true, new ModItemModelProvider(output, event.getExistingFileHelper()));
        generator.addProvider(true, new ModBlockTagProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
