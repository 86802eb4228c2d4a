// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public record Fluid(ResourceLocation id) {
    public boolean m_205067_(TagKey<Fluid> tag) { return tag.contains(id); }
}
