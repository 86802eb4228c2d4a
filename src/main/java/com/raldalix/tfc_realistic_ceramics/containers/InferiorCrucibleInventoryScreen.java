/*
 * Shows the inferior crucible's menu on the client with TFC's generic container screen and its
 * INVENTORY_2x2 layout. ClientSetup pairs this constructor with the inferior crucible menu type.
 */
package com.raldalix.tfc_realistic_ceramics.containers;

import net.dries007.tfc.client.screen.TFCContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class InferiorCrucibleInventoryScreen extends TFCContainerScreen<InferiorCrucibleInventoryContainer>
{
    public InferiorCrucibleInventoryScreen(InferiorCrucibleInventoryContainer container, Inventory playerInventory, Component name)
    {
        super(container, playerInventory, name, INVENTORY_2x2);
    }
}
