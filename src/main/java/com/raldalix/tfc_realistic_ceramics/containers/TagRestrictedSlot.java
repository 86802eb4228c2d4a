/*
 * A vessel slot that accepts a stack only when the stack's item carries the given tag and the
 * inherited callback slot also accepts it.
 */
package com.raldalix.tfc_realistic_ceramics.containers;

import net.dries007.tfc.common.capabilities.VesselLike;
import net.dries007.tfc.common.container.CallbackSlot;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TagRestrictedSlot extends CallbackSlot
{
    private final TagKey<Item> tag;

    public TagRestrictedSlot(TagKey<Item> tag, VesselLike callback, VesselLike inventory, int index, int x, int y)
    {
        super(callback, inventory, index, x, y);
        this.tag = tag;
    }

    @Override
    public boolean m_5857_(ItemStack stack)
    {
        // The tag is tested first, so a stack outside the tag is refused without the parent check
        // ever running.
        return stack.m_204117_(tag) && super.m_5857_(stack);
    }
}
