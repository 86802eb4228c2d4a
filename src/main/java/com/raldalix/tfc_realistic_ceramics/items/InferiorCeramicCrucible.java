/*
 * A vessel item whose stacks get a vessel capability built with MetalAlloy as the alloy factory
 * instead of the inherited default. Using it opens the inferior crucible menu, but only for a
 * server player, and only while the vessel holds no metal (inventory mode) and has zero
 * temperature. Every other case goes to VesselItem's own use handling.
 */
package com.raldalix.tfc_realistic_ceramics.items;

import com.raldalix.tfc_realistic_ceramics.containers.ContainersRegistry;

import net.dries007.tfc.common.capabilities.VesselLike;
import net.dries007.tfc.common.items.VesselItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InferiorCeramicCrucible extends VesselItem
{
    public InferiorCeramicCrucible(Properties properties)
    {
        super(properties);
    }

    @Override
    public Object initCapabilities(ItemStack stack)
    {
        return new VesselCapability(MetalAlloy::new);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
    {
        ItemStack stack = player.m_21120_(hand);
        VesselLike vessel = VesselLike.get(stack);
        // The temperature must be exactly 0, so any leftover heat sends the click to VesselItem.
        if (vessel != null && vessel.mode() == VesselLike.Mode.INVENTORY && vessel.getTemperature() == 0)
        {
            if (player instanceof ServerPlayer serverPlayer)
            {
                ContainersRegistry.INFERIOR_CRUCIBLE.openScreen(serverPlayer, hand);
            }
            return InteractionResultHolder.m_19090_(stack);
        }
        return super.m_7203_(level, player, hand);
    }
}
