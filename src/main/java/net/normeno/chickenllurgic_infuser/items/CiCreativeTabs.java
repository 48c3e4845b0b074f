/*
 * Registers one creative tab whose icon is the CHICKEN item and whose contents are every entry
 * from CiItems.ITEMS.getItems(); the title key is "title." plus the mod id.
 */
package net.normeno.chickenllurgic_infuser.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.chickenllurgic_infuser.C;

public class CiCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, C.MOD_ID);

    /**
     * Icon and contents are lambdas, so CiItems entries are resolved only when the tab calls them,
     * not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("title." + C.MOD_ID))
            .m_257737_(() -> new ItemStack(CiItems.CHICKEN.get()))
            .m_257501_((parameters, output) -> {
                CiItems.ITEMS.getItems()
                        .stream()
                        .map(RegistryObject::get)
                        .forEach(output::m_246326_);
            })
            .m_257652_()
    );
}
