/*
 * Holds the deferred register for this mod's menu types and the three crucible menu types made
 * through TFC's item-stack container helper. It also holds one ItemStackContainerProvider per
 * crucible, built from the same create factories. The menu types become usable only after register
 * has attached the deferred register to the mod bus, which the mod constructor does. ClientSetup
 * reads them after that to attach screens.
 */
package com.raldalix.tfc_realistic_ceramics.containers;

import com.raldalix.tfc_realistic_ceramics.TFCRealisticCeramics;

import net.dries007.tfc.common.container.ItemStackContainer;
import net.dries007.tfc.common.container.ItemStackContainerProvider;
import net.dries007.tfc.util.registry.RegistrationHelpers;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContainersRegistry {
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TFCRealisticCeramics.MOD_ID);
    /**
     * CONTAINERS must stay declared above these fields, because static fields initialise in order
     * and registerItem adds entries to it.
     */
    public static final RegistryObject<MenuType<InferiorCrucibleInventoryContainer>> INFERIOR_CRUCIBLE_INVENTORY = registerItem("inferior_crucible_inventory", InferiorCrucibleInventoryContainer::create);
    public static final RegistryObject<MenuType<ImprovedCrucibleInventoryContainer>> IMPROVED_CRUCIBLE_INVENTORY = registerItem("improved_crucible_inventory", ImprovedCrucibleInventoryContainer::create);
    public static final RegistryObject<MenuType<MolybdochalkosCrucibleInventoryContainer>> MOLYBDOCHALKOS_CRUCIBLE_INVENTORY = registerItem("molybdochalkos_crucible_inventory", MolybdochalkosCrucibleInventoryContainer::create);

    /**
     * Delegates to TFC's helper with this mod's register, so each id is registered under the mod's
     * namespace.
     */
    private static <C extends ItemStackContainer> RegistryObject<MenuType<C>> registerItem(String id, ItemStackContainer.Factory<C> constructor)
    {
        return RegistrationHelpers.registerItemStackContainer(CONTAINERS, id, constructor);
    }
    /**
     * Each provider uses the same create factory as its menu type, so both yield the same
     * container class.
     */
    public static final ItemStackContainerProvider INFERIOR_CRUCIBLE = new ItemStackContainerProvider(InferiorCrucibleInventoryContainer::create);
    public static final ItemStackContainerProvider IMPROVED_CRUCIBLE = new ItemStackContainerProvider(ImprovedCrucibleInventoryContainer::create);
    public static final ItemStackContainerProvider MOLYBDOCHALKOS_CRUCIBLE = new ItemStackContainerProvider(MolybdochalkosCrucibleInventoryContainer::create);

    public static void register(IEventBus bus) { CONTAINERS.register(bus); }
}
