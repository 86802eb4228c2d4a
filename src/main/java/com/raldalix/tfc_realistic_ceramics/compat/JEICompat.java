/*
 * Plugs into JEI, which finds the class through @JeiPlugin. It marks the inferior crucible as a
 * catalyst for TFC heating recipes, and the improved and molybdochalkos crucibles as catalysts for
 * TFC alloying recipes, so those categories list them.
 */
package com.raldalix.tfc_realistic_ceramics.compat;

import com.raldalix.tfc_realistic_ceramics.TFCRealisticCeramics;
import com.raldalix.tfc_realistic_ceramics.items.ItemsRegistry;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.dries007.tfc.compat.jei.JEIIntegration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public final class JEICompat implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // The id must be unique among JEI plugins, so it is namespaced by the mod id.
        return new ResourceLocation(TFCRealisticCeramics.MOD_ID, "jei-addon");
    }
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registry) {
        // Each call wraps the registered item in a stack of one, so the items must be registered
        // before JEI calls this.
        registry.addRecipeCatalyst(new ItemStack(ItemsRegistry.INFERIOR_CERAMIC_CRUCIBLE.get()), JEIIntegration.HEATING);
        registry.addRecipeCatalyst(new ItemStack(ItemsRegistry.IMPROVED_CERAMIC_CRUCIBLE.get()), JEIIntegration.ALLOYING);
        registry.addRecipeCatalyst(new ItemStack(ItemsRegistry.MOLYBDOCHALKOS_CERAMIC_CRUCIBLE.get()), JEIIntegration.ALLOYING);
    }
}
