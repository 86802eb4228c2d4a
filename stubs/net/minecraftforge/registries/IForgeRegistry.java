// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

public interface IForgeRegistry<V> {
    ResourceKey<V> getRegistryKey();
}
