// Stand-in for TFC's TFCContainerScreen: the texture it draws.
package net.dries007.tfc.client.screen;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TFCContainerScreen<C> {
    public static final ResourceLocation INVENTORY_2x2 = new ResourceLocation("tfc", "textures/gui/inventory_2x2.png");
    public final ResourceLocation texture;
    /**
     * Only keeps the texture; TFC's screen also draws the menu.
     */
    public TFCContainerScreen(C container, Inventory playerInventory, Component name, ResourceLocation texture) { this.texture = texture; }
}
