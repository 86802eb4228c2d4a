// Stand-in for TFC's VesselLike capability.
package net.dries007.tfc.common.capabilities;

import net.minecraft.world.item.ItemStack;

public interface VesselLike {
    static VesselLike get(ItemStack stack) { return stack.capability instanceof VesselLike vessel ? vessel : null; }
    ItemStack getStackInSlot(int slot);
    void setStackInSlot(int slot, ItemStack stack);
    Mode mode();
    float getTemperature();
    enum Mode { INVENTORY, MOLTEN_ALLOY }
}
