// Stand-in for TFC's VesselItem: each stack gets a vessel of four slots, a temperature and an alloy.
package net.dries007.tfc.common.items;

import java.util.Arrays;
import java.util.function.IntFunction;
import net.dries007.tfc.common.capabilities.VesselLike;
import net.dries007.tfc.util.Alloy;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class VesselItem extends Item {
    public VesselItem(Properties properties) { super(properties); }
    @Override public Object initCapabilities(ItemStack stack) { return new VesselCapability(Alloy::new); }
    public static class VesselCapability implements VesselLike {
        private final ItemStack[] inventory = new ItemStack[4];
        public final Alloy alloy;
        public float temperature;
        public VesselCapability(IntFunction<Alloy> alloy) {
            Arrays.fill(inventory, ItemStack.f_41583_);
            this.alloy = alloy.apply(3024);
        }
        public ItemStack getStackInSlot(int slot) { return inventory[slot]; }
        public void setStackInSlot(int slot, ItemStack stack) { inventory[slot] = stack; }
        /**
         * Any metal gives MOLTEN_ALLOY regardless of heat; TFC reports a solid alloy when it is
         * not melted.
         */
        public Mode mode() { return alloy.getMetals().isEmpty() ? Mode.INVENTORY : Mode.MOLTEN_ALLOY; }
        public float getTemperature() { return temperature; }
    }
}
