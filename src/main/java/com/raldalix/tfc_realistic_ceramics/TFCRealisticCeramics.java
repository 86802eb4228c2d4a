/*
 * This is the mod's entry point. Forge builds it once, and the constructor hands the mod event bus
 * to the item, creative-tab and container deferred registers so their entries are created during
 * the registry events.
 */
package com.raldalix.tfc_realistic_ceramics;

import com.raldalix.tfc_realistic_ceramics.containers.ContainersRegistry;
import com.raldalix.tfc_realistic_ceramics.items.ItemsRegistry;
import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(TFCRealisticCeramics.MOD_ID)
public class TFCRealisticCeramics {
    /**
     * This is the namespace for the container registry entries and the JEI plugin id.
     */
    public static final String MOD_ID = "tfc_realistic_ceramics";
    public static final Logger LOGGER = LogUtils.getLogger();
    public TFCRealisticCeramics() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemsRegistry.register(modBus);
        ItemsRegistry.CREATIVE_MODE_TABS.register(modBus);
        ContainersRegistry.register(modBus);
    }
}
