// Stand-in for Minecraft's Item, with its registered id and Forge's hook for a stack's capability.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public ResourceLocation id;
    public Item(Properties properties) {}
    public ItemStack m_7968_() { return new ItemStack(this); }
    /**
     * Always passes, unlike Minecraft, which starts eating an edible item.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public Object initCapabilities(ItemStack stack) { return null; }
    public static class Properties {}
}
