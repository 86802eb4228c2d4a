// Stand-in for TFC's RegistrationHelpers.
package net.dries007.tfc.util.registry;

import net.dries007.tfc.common.container.ItemStackContainer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegistrationHelpers {
    /**
     * The factory is dropped; TFC builds the menu type from it.
     */
    public static <C extends ItemStackContainer> RegistryObject<MenuType<C>> registerItemStackContainer(DeferredRegister<MenuType<?>> menus, String name, ItemStackContainer.Factory<C> factory) { return menus.register(name, MenuType::new); }
}
