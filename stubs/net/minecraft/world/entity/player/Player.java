// Stand-in for Minecraft's Player: inventory slot 0 is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final Inventory inventory = new Inventory();
    public AbstractContainerMenu f_36096_;
    public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(0); }
}
