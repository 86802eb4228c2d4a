// Stand-in for Minecraft's CreativeModeTab and its builder.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public DisplayItemsGenerator displayItems;
    public ResourceKey<CreativeModeTab>[] tabsBefore;
    public static Builder builder() { return new Builder(); }
    public static class Builder extends CreativeModeTab {
        @SafeVarargs public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { tabsBefore = tabs; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        /**
         * Returns the builder itself as the tab; Minecraft's build creates a new tab from the
         * builder's settings.
         */
        public CreativeModeTab m_257652_() { return this; }
    }
    public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }
    public interface Output { void m_246326_(Item item); }
}
