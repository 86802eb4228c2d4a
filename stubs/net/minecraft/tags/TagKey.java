// Stand-in for Minecraft's TagKey: its members are the ids in data/<namespace>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import java.io.InputStream;
import java.util.Scanner;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<T> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<T> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public boolean contains(ResourceLocation id) {
        InputStream in = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + registry.location().path() + "s/" + location.path() + ".json");
        if (in == null) return false;
        try (Scanner json = new Scanner(in)) {
            // Text search of one file; nested tags are not resolved as in Minecraft.
            return json.useDelimiter("\\A").next().contains("\"" + id + "\"");
        }
    }
}
