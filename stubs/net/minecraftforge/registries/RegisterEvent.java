// Stand-in for Forge's RegisterEvent: posted for each registry, it holds what is registered there.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(ResourceKey<?> key, Map<ResourceLocation, Object> entries) {}
