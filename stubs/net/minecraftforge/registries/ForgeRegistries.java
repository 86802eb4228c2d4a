// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = registry("item");
    public static final IForgeRegistry<Fluid> FLUIDS = registry("fluid");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry("menu");
    private static <V> IForgeRegistry<V> registry(String name) { return () -> new ResourceKey<>(new ResourceLocation("minecraft", name)); }
}
