/*
 * Subscribes to the client setup event on the mod bus. In work queued from that event, it pairs
 * each of the three crucible menu types from ContainersRegistry with a lambda that builds the
 * matching screen from the menu, the player's inventory and the title. The menu types must already
 * be registered, because each one is read with get().
 */
package com.raldalix.tfc_realistic_ceramics;

import com.raldalix.tfc_realistic_ceramics.containers.ContainersRegistry;
import com.raldalix.tfc_realistic_ceramics.containers.ImprovedCrucibleInventoryContainer;
import com.raldalix.tfc_realistic_ceramics.containers.ImprovedCrucibleInventoryScreen;
import com.raldalix.tfc_realistic_ceramics.containers.InferiorCrucibleInventoryContainer;
import com.raldalix.tfc_realistic_ceramics.containers.InferiorCrucibleInventoryScreen;
import com.raldalix.tfc_realistic_ceramics.containers.MolybdochalkosCrucibleInventoryContainer;
import com.raldalix.tfc_realistic_ceramics.containers.MolybdochalkosCrucibleInventoryScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT stops this subscriber from loading on a dedicated server, which has no screen
 * classes.
 */
@Mod.EventBusSubscriber(modid = TFCRealisticCeramics.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetup {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        TFCRealisticCeramics.LOGGER.info("Registering screen for Inferior Crucible Inventory");
        // Setup events can fire on parallel worker threads, so enqueueWork runs these
        // registrations later on the main thread.
        event.enqueueWork(() -> {
            // Each lambda's parameter type must match the container class of the menu type it is
            // passed with, or the pairing will not compile.
            MenuScreens.m_96206_(ContainersRegistry.INFERIOR_CRUCIBLE_INVENTORY.get(),(InferiorCrucibleInventoryContainer menu, Inventory playerInventory, Component title) -> new InferiorCrucibleInventoryScreen(menu, playerInventory, title));
            MenuScreens.m_96206_(ContainersRegistry.IMPROVED_CRUCIBLE_INVENTORY.get(),(ImprovedCrucibleInventoryContainer menu, Inventory playerInventory, Component title) -> new ImprovedCrucibleInventoryScreen(menu, playerInventory, title));
            MenuScreens.m_96206_(ContainersRegistry.MOLYBDOCHALKOS_CRUCIBLE_INVENTORY.get(),(MolybdochalkosCrucibleInventoryContainer menu, Inventory playerInventory, Component title) -> new MolybdochalkosCrucibleInventoryScreen(menu, playerInventory, title));
        });
    }
}
