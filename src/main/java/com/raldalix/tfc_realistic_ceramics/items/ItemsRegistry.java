/*
 * Declares the mod's items and one creative tab through Forge deferred registers, so each object
 * is built only when Forge fires the matching registry event. Each field is a RegistryObject
 * handle whose get() yields the object once that registration has run, which is why the tab's
 * lambdas call get() only when they are invoked. register(IEventBus) attaches the item register to
 * the event bus and has to run before Forge's item registration.
 */
package com.raldalix.tfc_realistic_ceramics.items;

import com.raldalix.tfc_realistic_ceramics.TFCRealisticCeramics;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemsRegistry {
    /**
     * Keyed by the mod id, so each name below becomes mod_id:name; names must be unique within
     * this register, because Forge's DeferredRegister throws on a duplicate name as soon as the
     * field is initialised.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TFCRealisticCeramics.MOD_ID);

    /**
     * Forge calls the suppliers later; the plain vessel and the sixteen glazed variants below all
     * build CeramicVessel with default properties and differ only by registry name.
     */
    public static final RegistryObject<Item> CERAMIC_VESSEL = ITEMS.register("ceramic_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> WHITE_GLAZED_VESSEL = ITEMS.register("white_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_GLAZED_VESSEL = ITEMS.register("orange_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> MAGENTA_GLAZED_VESSEL = ITEMS.register("magenta_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_BLUE_GLAZED_VESSEL = ITEMS.register("light_blue_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_GLAZED_VESSEL = ITEMS.register("yellow_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> LIME_GLAZED_VESSEL = ITEMS.register("lime_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> PINK_GLAZED_VESSEL = ITEMS.register("pink_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> GRAY_GLAZED_VESSEL = ITEMS.register("gray_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_GRAY_GLAZED_VESSEL = ITEMS.register("light_gray_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> CYAN_GLAZED_VESSEL = ITEMS.register("cyan_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_GLAZED_VESSEL = ITEMS.register("purple_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> BLUE_GLAZED_VESSEL = ITEMS.register("blue_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> BROWN_GLAZED_VESSEL = ITEMS.register("brown_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> GREEN_GLAZED_VESSEL = ITEMS.register("green_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> RED_GLAZED_VESSEL = ITEMS.register("red_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    public static final RegistryObject<Item> BLACK_GLAZED_VESSEL = ITEMS.register("black_glazed_vessel", () -> new CeramicVessel(new Item.Properties()));
    /**
     * Each of the three crucibles uses its own class, unlike the vessels.
     */
    public static final RegistryObject<Item> INFERIOR_CERAMIC_CRUCIBLE = ITEMS.register("inferior_ceramic_crucible", () -> new InferiorCeramicCrucible(new Item.Properties()));
    public static final RegistryObject<Item> IMPROVED_CERAMIC_CRUCIBLE = ITEMS.register("improved_ceramic_crucible", () -> new ImprovedCeramicCrucible(new Item.Properties()));
    public static final RegistryObject<Item> MOLYBDOCHALKOS_CERAMIC_CRUCIBLE = ITEMS.register("molybdochalkos_ceramic_crucible", () -> new MolybdochalkosCeramicCrucible(new Item.Properties()));

    /**
     * A second deferred register, for creative mode tabs, also keyed by the mod id; the registry
     * key is passed as it stands.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, TFCRealisticCeramics.MOD_ID);

    /**
     * withTabsBefore places this tab after the given vanilla tab; the supplier passed to m_257737_
     * and the lambda passed to m_257501_ reach the item handles only when called, since get() on a
     * RegistryObject that has not yet been registered throws.
     */
    public static final RegistryObject<CreativeModeTab> ITEMS_TAB = CREATIVE_MODE_TABS.register("items_tab", () -> CreativeModeTab.builder()
        .withTabsBefore(CreativeModeTabs.f_256797_)
        .m_257737_(() -> CERAMIC_VESSEL.get().m_7968_())
        .m_257501_((parameters, output) -> {
            // Items are added in this order: the plain vessel, then the sixteen glazed colours,
            // then the three crucibles. A new item needs a line here as well as its field, or it
            // will be registered but absent from this tab.
            output.m_246326_(CERAMIC_VESSEL.get());
            output.m_246326_(WHITE_GLAZED_VESSEL.get());
            output.m_246326_(ORANGE_GLAZED_VESSEL.get());
            output.m_246326_(MAGENTA_GLAZED_VESSEL.get());
            output.m_246326_(LIGHT_BLUE_GLAZED_VESSEL.get());
            output.m_246326_(YELLOW_GLAZED_VESSEL.get());
            output.m_246326_(LIME_GLAZED_VESSEL.get());
            output.m_246326_(PINK_GLAZED_VESSEL.get());
            output.m_246326_(GRAY_GLAZED_VESSEL.get());
            output.m_246326_(LIGHT_GRAY_GLAZED_VESSEL.get());
            output.m_246326_(CYAN_GLAZED_VESSEL.get());
            output.m_246326_(PURPLE_GLAZED_VESSEL.get());
            output.m_246326_(BLUE_GLAZED_VESSEL.get());
            output.m_246326_(BROWN_GLAZED_VESSEL.get());
            output.m_246326_(GREEN_GLAZED_VESSEL.get());
            output.m_246326_(RED_GLAZED_VESSEL.get());
            output.m_246326_(BLACK_GLAZED_VESSEL.get());
            output.m_246326_(INFERIOR_CERAMIC_CRUCIBLE.get());
            output.m_246326_(IMPROVED_CERAMIC_CRUCIBLE.get());
            output.m_246326_(MOLYBDOCHALKOS_CERAMIC_CRUCIBLE.get());


        })
        .m_257941_(Component.m_237113_("TFC Realistic Ceramics"))
        .m_257652_());

    /**
     * Hooks the item register to the given bus so Forge invokes the suppliers above during its
     * item registry event.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
