// Stand-in for TFC's ItemStackContainer: the item's slots, then the player's 36; shift-click goes through moveStack.
package net.dries007.tfc.common.container;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class ItemStackContainer extends AbstractContainerMenu {
    protected int containerSlots;
    protected ItemStackContainer(MenuType<?> type, int windowId, Inventory playerInv, ItemStack stack, InteractionHand hand, int slot) {
        super(type, windowId);
    }
    @SuppressWarnings("unchecked")
    public <C extends ItemStackContainer> C init(Inventory playerInv) {
        addContainerSlots();
        containerSlots = f_38839_.size();
        // Every player slot sits at (0,0); TFC's container gives them screen positions.
        for (int i = 9; i < 45; i++) m_38897_(new Slot(playerInv, i % 36, 0, 0));
        return (C) this;
    }
    protected abstract void addContainerSlots();
    protected abstract boolean moveStack(ItemStack stack, int slotIndex);
    protected IndexType typeOf(int index) { return index < containerSlots ? IndexType.CONTAINER : index < containerSlots + 27 ? IndexType.MAIN_INVENTORY : IndexType.HOTBAR; }
    @Override public boolean m_6875_(Player player) { return true; }
    @Override public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack moved = slot.m_7993_();
        if (moved.m_41619_() || moveStack(moved, index)) return ItemStack.f_41583_;
        // The slot is emptied outright since stacks carry no count here; TFC's container keeps
        // whatever was not moved.
        slot.m_5852_(ItemStack.f_41583_);
        return moved;
    }
    public interface Factory<C extends ItemStackContainer> { C create(ItemStack stack, InteractionHand hand, int slot, Inventory playerInv, int windowId); }
    public enum IndexType { CONTAINER, MAIN_INVENTORY, HOTBAR }
}
