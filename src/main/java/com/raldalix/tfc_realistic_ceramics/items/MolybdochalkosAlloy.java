/*
 * Alloy subclass that takes its result from alloy recipes but keeps a recipe result only when that
 * metal's fluid is in the fluid tag tfc:crucible_molybdochalkos_output. A single metal is returned
 * as it is and skips the tag test. Otherwise AlloyRecipe.get matches the recipes against an
 * AlloyInventory wrapping this alloy, and either a missing match or an untagged fluid gives
 * unknown. The result is cached beside a copy of the metal map and recomputed whenever the live
 * map differs from that copy.
 */
package com.raldalix.tfc_realistic_ceramics.items;

import net.dries007.tfc.common.recipes.AlloyRecipe;
import net.dries007.tfc.common.recipes.inventory.AlloyInventory;
import net.dries007.tfc.util.Alloy;
import net.dries007.tfc.util.Metal;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MolybdochalkosAlloy extends Alloy {
    @Nullable
    private Metal cachedResult;
    @Nullable
    private Map<Metal, Double> cachedMetals;
    @Nullable
    private AlloyInventory wrapper;

    public MolybdochalkosAlloy(int capacity) {
        super(capacity);
    }

    @NotNull
    public Metal getResult(RecipeManager recipes) {
        // Built on every call; it names the fluid tag that recipe results must belong to.
        TagKey<Fluid> tag = TagKey.m_203882_(ForgeRegistries.FLUIDS.getRegistryKey(), new ResourceLocation("tfc:crucible_molybdochalkos_output"));
        if (cachedResult == null || !getMetals().equals(cachedMetals)) {
            cachedMetals = new HashMap<>(getMetals());
            if (getMetals().size() == 1) {
                // Just one metal, return that as our result
                cachedResult = getMetals().keySet().iterator().next();
            } else {
                // With no matching recipe, orElseGet supplies unknown, which still goes through
                // the tag test below.
                Metal tryResult = AlloyRecipe.get(recipes, getWrapper()).map(AlloyRecipe::getResult).orElseGet(Metal::unknown);
                // For example, a matched recipe whose output fluid lacks the tag still leaves the
                // result as unknown.
                if (tryResult.getFluid().m_205067_(tag)){
                    cachedResult = tryResult;
                }else{
                    cachedResult = Metal.unknown();
                }
            }
        }
        return cachedResult == null ? Metal.unknown() : cachedResult;
    }

    /**
     * Created on the first recipe lookup and reused for later lookups.
     */
    private AlloyInventory getWrapper() {
        if (wrapper == null) {
            this.wrapper = new AlloyInventory(this);
        }
        return wrapper;
    }
}
