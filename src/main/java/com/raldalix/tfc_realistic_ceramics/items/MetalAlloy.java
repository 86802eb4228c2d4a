package com.raldalix.tfc_realistic_ceramics.items;

import net.dries007.tfc.util.Alloy;
import net.dries007.tfc.util.Metal;
import net.minecraft.world.item.crafting.RecipeManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MetalAlloy extends Alloy {

    @Nullable
    private Metal cachedResult;

    public MetalAlloy(int capacity) {
        super(capacity);
    }

    @NotNull
    public Metal getResult(RecipeManager recipes) {
        if (cachedResult == null) {
            if (getMetals().size() == 1) {
                // Just one metal, return that as our result
                cachedResult = getMetals().keySet().iterator().next();
            } else {
                cachedResult = Metal.unknown();
            }
        }
        return cachedResult == null ? Metal.unknown() : cachedResult;
    }
}
