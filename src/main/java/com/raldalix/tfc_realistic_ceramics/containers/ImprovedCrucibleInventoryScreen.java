/*
 * Shows the improved crucible's menu on the client with TFC's generic container screen and its
 * INVENTORY_2x2 layout. ClientSetup pairs this constructor with the improved crucible menu type.
 */
package com.raldalix.tfc_realistic_ceramics.containers;

import net.dries007.tfc.client.screen.TFCContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ImprovedCrucibleInventoryScreen extends TFCContainerScreen<ImprovedCrucibleInventoryContainer>
{
    public ImprovedCrucibleInventoryScreen(ImprovedCrucibleInventoryContainer container, Inventory playerInventory, Component name)
    {
        super(container, playerInventory, name, INVENTORY_2x2);
    }
}
