// Stand-in for Minecraft's player Inventory: 36 slots, the hotbar first.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];
    public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
