// Stand-in for Minecraft's ResourceKey, of a registry or an entry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {}
