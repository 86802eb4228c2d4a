// Stand-in for TFC's Metal, whose fluid is tfc:metal/<name>.
package net.dries007.tfc.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public record Metal(String name) {
    public static Metal unknown() { return new Metal("unknown"); }
    public Fluid getFluid() { return new Fluid(new ResourceLocation("tfc", "metal/" + name)); }
}
