// Stand-in for TFC's ItemStackContainerProvider.
package net.dries007.tfc.common.container;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

public class ItemStackContainerProvider {
    private final ItemStackContainer.Factory<?> factory;
    public ItemStackContainerProvider(ItemStackContainer.Factory<?> factory) { this.factory = factory; }
    /**
     * Menu set directly with a fixed window id; Minecraft assigns the id.
     */
    public void openScreen(ServerPlayer player, InteractionHand hand) { player.f_36096_ = factory.create(player.m_21120_(hand), hand, 0, player.inventory, 1); }
}
