/*
 * Alloy subclass whose result is the sole metal when exactly one metal is present and unknown
 * otherwise, without consulting alloy recipes; the result is cached beside a copy of the metal
 * map.
 */
package com.raldalix.tfc_realistic_ceramics.items;

import net.dries007.tfc.util.Alloy;
import net.dries007.tfc.util.Metal;
import net.minecraft.world.item.crafting.RecipeManager;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MetalAlloy extends Alloy {

    @Nullable
    private Metal cachedResult;
    @Nullable
    private Map<Metal, Double> cachedMetals;

    public MetalAlloy(int capacity) {
        super(capacity);
    }

    @NotNull
    public Metal getResult(RecipeManager recipes) {
        if (cachedResult == null || !getMetals().equals(cachedMetals)) {
            // A copy is stored so that later changes to the live map make the equals check fail
            // and force a recompute.
            cachedMetals = new HashMap<>(getMetals());
            if (getMetals().size() == 1) {
                // Just one metal, return that as our result
                cachedResult = getMetals().keySet().iterator().next();
            } else {
                // Zero metals or two or more both land here; copper plus tin, for example, yields
                // unknown.
                cachedResult = Metal.unknown();
            }
        }
        return cachedResult == null ? Metal.unknown() : cachedResult;
    }
}
