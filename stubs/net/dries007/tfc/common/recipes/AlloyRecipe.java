// Stand-in for TFC's AlloyRecipe: it matches an alloy of just its metals, each share in its range.
package net.dries007.tfc.common.recipes;

import java.util.Map;
import java.util.Optional;
import net.dries007.tfc.common.recipes.inventory.AlloyInventory;
import net.dries007.tfc.util.Metal;
import net.minecraft.world.item.crafting.RecipeManager;

public record AlloyRecipe(Metal getResult, Map<Metal, double[]> shares) {
    public static Optional<AlloyRecipe> get(RecipeManager recipes, AlloyInventory inventory) {
        Map<Metal, Double> metals = inventory.alloy().getMetals();
        double total = metals.values().stream().mapToDouble(Double::doubleValue).sum();
        return recipes.recipes.stream().filter(AlloyRecipe.class::isInstance).map(AlloyRecipe.class::cast).filter(recipe -> recipe.shares.keySet().equals(metals.keySet())
            && metals.keySet().stream().allMatch(metal -> metals.get(metal) / total >= recipe.shares.get(metal)[0] && metals.get(metal) / total <= recipe.shares.get(metal)[1])).findFirst();
    }
}
