/*
 * Serves as the menu opened from a held crucible stack, offering four slots that only take items
 * in the tfc:crucible_superior_input item tag. The vessel read from the stack once is shared by
 * every slot and by the validity check. That check keeps the menu open only while the vessel is in
 * inventory mode and cold. Shift-clicks go through moveStack, which splits the slot list at
 * containerSlots between crucible and player ranges.
 */
package com.raldalix.tfc_realistic_ceramics.containers;

import net.dries007.tfc.common.capabilities.VesselLike;
import net.dries007.tfc.common.container.ItemStackContainer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class ImprovedCrucibleInventoryContainer extends ItemStackContainer
{
    /**
     * The constructor is private, so this is the only way to build the menu; init runs on the
     * fully constructed object, after vessel has been assigned.
     */
    public static ImprovedCrucibleInventoryContainer create(ItemStack stack, InteractionHand hand, int slot, Inventory playerInv, int windowId) { return new ImprovedCrucibleInventoryContainer(stack, hand, slot, playerInv, windowId).init(playerInv); }

    /**
     * Null when the stack has no vessel; then addContainerSlots adds nothing and the validity
     * check always returns false.
     */
    @Nullable
    private final VesselLike vessel;

    private ImprovedCrucibleInventoryContainer(ItemStack stack, InteractionHand hand, int slot, Inventory playerInv, int windowId)
    {
        super(ContainersRegistry.IMPROVED_CRUCIBLE_INVENTORY.get(), windowId, playerInv, stack, hand, slot);
        vessel = VesselLike.get(stack);
    }

    @Override
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
    {
        return super.m_38903_(stack, startIndex, endIndex, reverseDirection);
    }

    @Override
    public boolean m_6875_(Player player)
    {
        // Checks in order and stops at the first failure: a null vessel, any mode other than
        // INVENTORY, or any temperature other than exactly 0 returns false before the parent check
        // runs.
        return vessel != null && vessel.mode() == VesselLike.Mode.INVENTORY && vessel.getTemperature() == 0 && super.m_6875_(player);
    }

    // Player items go into the four crucible slots; crucible items go back to the player inventory
    @Override
    protected boolean moveStack(ItemStack stack, int containerSlot) {
        // Both branches negate the range move, so moveStack returns true exactly when that call
        // returned false.
        return switch (typeOf(containerSlot)) {
            // A player-side stack targets indices 0 up to containerSlots, and a crucible-side
            // stack targets containerSlots up to f_38839_.size().
            case MAIN_INVENTORY, HOTBAR -> !m_38903_(stack, 0, containerSlots, false);
            case CONTAINER -> !m_38903_(stack, containerSlots, f_38839_.size(), false);
        };
    }

    @Override
    protected void addContainerSlots()
    {
        // The key is rebuilt on each call from the item registry key plus
        // tfc:crucible_superior_input.
        TagKey<Item> superiorCrucibleTagKey = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("tfc", "crucible_superior_input"));
        if (vessel != null)
        {
            // All four slots share one tag and one vessel and differ only in index 0 to 3 and the
            // two trailing numbers.
            m_38897_(new TagRestrictedSlot(superiorCrucibleTagKey, vessel, vessel, 0, 71, 23));
            m_38897_(new TagRestrictedSlot(superiorCrucibleTagKey, vessel, vessel, 1, 89, 23));
            m_38897_(new TagRestrictedSlot(superiorCrucibleTagKey, vessel, vessel, 2, 71, 41));
            m_38897_(new TagRestrictedSlot(superiorCrucibleTagKey, vessel, vessel, 3, 89, 41));
        }
    }
}
