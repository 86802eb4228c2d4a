// Stand-in for Minecraft's ItemStack: one item and its capability.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    public final Object capability;
    public ItemStack(Item item) {
        this.item = item;
        capability = item == null ? null : item.initCapabilities(this);
    }
    public Item m_41720_() { return item; }
    /**
     * Empty only for a null item; Minecraft also checks count.
     */
    public boolean m_41619_() { return item == null; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.contains(item.id); }
}
