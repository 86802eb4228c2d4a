// The launcher, doing the host's part: Forge loading the mod, JEI calling its plugin, a player using an item.
// Input: <item path of this mod> [item id ...] [metal=amount ...]
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.dries007.tfc.client.screen.TFCContainerScreen;
import net.dries007.tfc.common.capabilities.VesselLike;
import net.dries007.tfc.common.items.VesselItem;
import net.dries007.tfc.common.recipes.AlloyRecipe;
import net.dries007.tfc.util.Metal;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static final Map<ResourceLocation, Object> ITEMS = new LinkedHashMap<>(), MENU_TYPES = new LinkedHashMap<>(), TABS = new LinkedHashMap<>();
    public static final List<String> CATALYSTS = new ArrayList<>();
    public static final RecipeManager RECIPES = new RecipeManager();

    static {
        // Only bronze and brass recipes exist here; TFC defines more alloys.
        for (String tinOrZinc : new String[] {"bronze=tin", "brass=zinc"}) {
            RECIPES.recipes.add(new AlloyRecipe(new Metal(tinOrZinc.split("=")[0]), Map.of(new Metal("copper"), new double[] {0.88, 0.92}, new Metal(tinOrZinc.split("=")[1]), new double[] {0.08, 0.12})));
        }
        try {
            load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static void load() throws Exception {
        // Mod classes are found by walking this class directory, not by Forge's scan of the mod
        // files.
        Path classes = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        String modsToml = new String(Launcher.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        List<Class<?>> found = new ArrayList<>();
        try (var files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                found.add(Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
            }
        }
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : found) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && modsToml.contains("modId=\"" + mod.value() + "\"")) type.getConstructor().newInstance();
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) bus.register(type);
        }
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey(), ITEMS));
        bus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES.getRegistryKey(), MENU_TYPES));
        bus.post(new RegisterEvent(Registries.f_279569_, TABS));
        ITEMS.forEach((id, item) -> ((Item) item).id = id);
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        bus.post(clientSetup);
        clientSetup.queuedWork.forEach(Runnable::run);
        for (Class<?> type : found) {
            if (!type.isAnnotationPresent(JeiPlugin.class)) continue;
            IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
            // Catalysts are only recorded as text lines; JEI registers them to show the item on
            // its recipe pages.
            plugin.registerRecipeCatalysts((stack, recipeTypes) -> {
                for (var recipeType : recipeTypes) CATALYSTS.add(plugin.getPluginUid() + ": " + stack.m_41720_().id + " -> " + recipeType.uid());
            });
        }
    }

    public static ItemStack stack(String id) {
        // An unknown id yields a new plain item carrying that id; Minecraft's item registry gives
        // air instead.
        Item item = (Item) ITEMS.getOrDefault(new ResourceLocation(id), new Item(new Item.Properties()));
        item.id = new ResourceLocation(id);
        return new ItemStack(item);
    }

    public static List<ResourceLocation> tabEntries(CreativeModeTab tab) {
        List<ResourceLocation> entries = new ArrayList<>();
        tab.displayItems.m_257865_(null, item -> entries.add(item.id));
        return entries;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static TFCContainerScreen<?> screen(Object menuType, AbstractContainerMenu menu) {
        return (TFCContainerScreen<?>) ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menuType)).m_96214_(menu, new Inventory(), Component.m_237113_("Crucible"));
    }

    public static int slotOf(AbstractContainerMenu menu, ItemStack stack) {
        for (int i = 0; i < menu.f_38839_.size(); i++) if (menu.f_38839_.get(i).m_7993_() == stack) return i;
        return -1;
    }

    public static AbstractContainerMenu use(ServerPlayer player) {
        ItemStack held = player.inventory.m_8020_(0);
        VesselLike vessel = VesselLike.get(held);
        // The menu is cleared so that null afterwards means nothing opened; a Minecraft player's
        // menu is never null and falls back to its inventory menu.
        player.f_36096_ = null;
        // A new Level is passed, not the player's own world as Minecraft does.
        String result = held.m_41720_().m_7203_(new Level(), player, InteractionHand.MAIN_HAND).result();
        AbstractContainerMenu menu = player.f_36096_;
        System.out.println("use " + held.m_41720_().id + " (" + vessel.mode() + ", " + vessel.getTemperature() + " C): " + result + (menu == null ? ", opens no menu" : ", opens " + screen(menu.m_6772_(), menu).getClass().getSimpleName()));
        return menu;
    }

    public static void main(String[] args) {
        ITEMS.keySet().forEach(id -> System.out.println("item " + id));
        TABS.forEach((id, value) -> {
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.println("tab " + id + " \"" + tab.title.text() + "\" after " + tab.tabsBefore[0].location() + ", icon " + tab.icon.get().m_41720_().id + ", entries " + tabEntries(tab));
        });
        MENU_TYPES.forEach((id, type) -> {
            TFCContainerScreen<?> screen = screen(type, null);
            System.out.println("menu " + id + ": " + screen.getClass().getSimpleName() + " on " + screen.texture);
        });
        CATALYSTS.forEach(catalyst -> System.out.println("JEI catalyst " + catalyst));
        if (args.length == 0) return;
        ServerPlayer player = new ServerPlayer();
        player.inventory.m_6836_(0, stack("tfc_realistic_ceramics:" + args[0]));
        var vessel = (VesselItem.VesselCapability) VesselLike.get(player.inventory.m_8020_(0));
        for (int i = 1; i < args.length; i++) {
            String[] metal = args[i].split("=");
            if (metal.length == 2) {
                vessel.alloy.add(new Metal(metal[0]), Double.parseDouble(metal[1]));
                System.out.println("filled " + args[i] + ", metal " + vessel.alloy.getResult(RECIPES).name());
            } else player.inventory.m_6836_(i, stack(args[i]));
        }
        AbstractContainerMenu menu = use(player);
        if (menu != null) {
            for (int i = 1; i < args.length; i++) {
                ItemStack item = player.inventory.m_8020_(i);
                if (item.m_41619_()) continue;
                menu.m_7648_(player, slotOf(menu, item));
                int to = slotOf(menu, item);
                Slot slot = menu.f_38839_.get(to);
                System.out.println("shift-click " + item.m_41720_().id + ": " + (to < 4 ? "into crucible slot at (" + slot.f_40220_ + "," + slot.f_40221_ + ")" : "refused"));
            }
            ItemStack back = menu.m_7648_(player, 0);
            if (!back.m_41619_()) System.out.println("shift-click crucible slot 0: " + back.m_41720_().id + " to player slot " + slotOf(menu, back));
            vessel.temperature = 1000;
            System.out.println("heated to 1000 C, menu valid: " + menu.m_6875_(player));
            use(player);
        }
    }
}
