// Stand-in for Forge's DeferredRegister: makes its entries when the host posts its registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<T> key, String modid, List<Consumer<Map<ResourceLocation, Object>>> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return create(registry.getRegistryKey(), modid); }
    public static <T> DeferredRegister<T> create(ResourceKey<T> key, String modid) { return new DeferredRegister<>(key, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        // A repeated name is kept and replaces the earlier entry at registration; Forge's register
        // throws on a duplicate.
        entries.add(registry -> registry.put(new ResourceLocation(modid, name), object.value = supplier.get()));
        return object;
    }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.key().equals(key)) entries.forEach(entry -> entry.accept(event.entries())); }); }
}
