// Stand-in for TFC's CallbackSlot over a vessel.
package net.dries007.tfc.common.container;

import net.dries007.tfc.common.capabilities.VesselLike;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CallbackSlot extends Slot {
    private final VesselLike inventory;
    public CallbackSlot(VesselLike callback, VesselLike inventory, int index, int x, int y) {
        // Callback ignored; TFC's slot consults it before placing stacks.
        super(null, index, x, y);
        this.inventory = inventory;
    }
    @Override public ItemStack m_7993_() { return inventory.getStackInSlot(slot); }
    @Override public void m_5852_(ItemStack stack) { inventory.setStackInSlot(slot, stack); }
}
