// Stand-in for TFC's JEIIntegration recipe types.
package net.dries007.tfc.compat.jei;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.resources.ResourceLocation;

public class JEIIntegration {
    public static final RecipeType<?> HEATING = new RecipeType<>(new ResourceLocation("tfc", "heating"));
    public static final RecipeType<?> ALLOYING = new RecipeType<>(new ResourceLocation("tfc", "alloying"));
}
