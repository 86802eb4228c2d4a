// Stand-in for TFC's Alloy: amounts of metal, and the metal they make.
package net.dries007.tfc.util;

import java.util.LinkedHashMap;
import java.util.Map;
import net.dries007.tfc.common.recipes.AlloyRecipe;
import net.dries007.tfc.common.recipes.inventory.AlloyInventory;
import net.minecraft.world.item.crafting.RecipeManager;

public class Alloy {
    private final Map<Metal, Double> metals = new LinkedHashMap<>();
    /**
     * Capacity is ignored, so amounts never cap; TFC's alloy refuses metal past its capacity.
     */
    public Alloy(int capacity) {}
    public void add(Metal metal, double amount) { metals.merge(metal, amount, Double::sum); }
    public Map<Metal, Double> getMetals() { return metals; }
    public Metal getResult(RecipeManager recipes) {
        if (metals.size() == 1) return metals.keySet().iterator().next();
        return AlloyRecipe.get(recipes, new AlloyInventory(this)).map(AlloyRecipe::getResult).orElseGet(Metal::unknown);
    }
}
