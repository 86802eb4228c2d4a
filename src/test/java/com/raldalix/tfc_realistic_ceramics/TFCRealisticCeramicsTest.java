/*
 * Checks the mod end to end through Launcher: the registered items, creative tab and menu types,
 * the screen bound to each menu type, the JEI catalysts, the crucibles' slot filtering and closing
 * when heated, and which metal each vessel's alloy yields. Each player test starts from a fresh
 * ServerPlayer and puts the item under test in inventory slot 0, which Player.m_21120_ returns for
 * any hand. Lists are compared as strings, so the order of Launcher's keys and entries must match
 * exactly.
 */
package com.raldalix.tfc_realistic_ceramics;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import net.dries007.tfc.common.capabilities.VesselLike;
import net.dries007.tfc.common.items.VesselItem;
import net.dries007.tfc.util.Metal;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TFCRealisticCeramicsTest {
    static final String MOD = "tfc_realistic_ceramics:";

    /**
     * A stack without a vessel capability makes VesselLike.get return null, so the cast gives null
     * rather than throwing.
     */
    static VesselItem.VesselCapability hold(ServerPlayer player, String item) {
        player.inventory.m_6836_(0, Launcher.stack(MOD + item));
        return (VesselItem.VesselCapability) VesselLike.get(player.inventory.m_8020_(0));
    }

    @Test
    void modLoadsItemsTabAndMenuTypes() {
        // Expected order: the plain vessel, the 16 glazed vessels in the listed colour order, then
        // the 3 crucibles, 20 ids in all.
        List<String> items = new ArrayList<>(List.of(MOD + "ceramic_vessel"));
        for (String colour : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" ")) items.add(MOD + colour + "_glazed_vessel");
        for (String crucible : "inferior improved molybdochalkos".split(" ")) items.add(MOD + crucible + "_ceramic_crucible");
        assertEquals(items.toString(), Launcher.ITEMS.keySet().toString());
        CreativeModeTab tab = (CreativeModeTab) Launcher.TABS.get(new ResourceLocation(MOD + "items_tab"));
        assertEquals(List.of("TFC Realistic Ceramics", MOD + "ceramic_vessel", "minecraft:spawn_eggs"), List.of(tab.title.text(), tab.icon.get().m_41720_().id.toString(), tab.tabsBefore[0].location().toString()));
        assertEquals(items.toString(), Launcher.tabEntries(tab).toString());
        assertEquals(List.of(MOD + "inferior_crucible_inventory", MOD + "improved_crucible_inventory", MOD + "molybdochalkos_crucible_inventory").toString(), Launcher.MENU_TYPES.keySet().toString());
    }

    @Test
    void clientSetupBindsEachMenuTypeToItsScreen() {
        List<String> screens = new ArrayList<>();
        Launcher.MENU_TYPES.values().forEach(type -> screens.add(Launcher.screen(type, null).getClass().getSimpleName()));
        assertEquals(List.of("InferiorCrucibleInventoryScreen", "ImprovedCrucibleInventoryScreen", "MolybdochalkosCrucibleInventoryScreen"), screens);
    }

    @Test
    void jeiPluginMakesTheCruciblesCatalysts() {
        // Each entry reads plugin uid, catalyst item, then JEI recipe type: the inferior crucible
        // serves only heating, the other two serve alloying.
        String plugin = MOD + "jei-addon: " + MOD;
        assertEquals(List.of(plugin + "inferior_ceramic_crucible -> tfc:heating", plugin + "improved_ceramic_crucible -> tfc:alloying", plugin + "molybdochalkos_ceramic_crucible -> tfc:alloying"), Launcher.CATALYSTS);
    }

    @ParameterizedTest
    @CsvSource({"inferior_ceramic_crucible, tfc:ore/small_native_copper, tfc:ore/small_sphalerite, InferiorCrucibleInventoryScreen",
        "improved_ceramic_crucible, tfc:ore/small_garnierite, minecraft:dirt, ImprovedCrucibleInventoryScreen",
        "molybdochalkos_ceramic_crucible, tfc:ore/small_sphalerite, tfc:ore/small_garnierite, MolybdochalkosCrucibleInventoryScreen"})
    void crucibleTakesOnlyItsTagAndClosesWhenHot(String crucible, String tagged, String untagged, String screen) {
        ServerPlayer player = new ServerPlayer();
        VesselItem.VesselCapability vessel = hold(player, crucible);
        ItemStack in = Launcher.stack(tagged), out = Launcher.stack(untagged);
        player.inventory.m_6836_(1, in);
        player.inventory.m_6836_(2, out);
        AbstractContainerMenu menu = Launcher.use(player);
        assertEquals(screen, Launcher.screen(menu.m_6772_(), menu).getClass().getSimpleName());
        // After the untagged stack is moved and then the tagged one, the tagged stack must be at
        // menu slot 0 and the untagged one at 33.
        menu.m_7648_(player, Launcher.slotOf(menu, out));
        menu.m_7648_(player, Launcher.slotOf(menu, in));
        assertEquals(List.of(0, 33), List.of(Launcher.slotOf(menu, in), Launcher.slotOf(menu, out)));
        menu.m_7648_(player, 0);
        assertEquals(4, Launcher.slotOf(menu, in));
        assertTrue(menu.m_6875_(player));
        // Raising the capability's temperature to 1000 must make the open menu fail its validity
        // check and make a new use open nothing, as the crucibles' zero-temperature check
        // requires.
        vessel.temperature = 1000;
        assertFalse(menu.m_6875_(player));
        assertNull(Launcher.use(player));
    }

    /**
     * The copper 90, tin 10 mix gives bronze in the improved and molybdochalkos crucibles but
     * unknown in the inferior one, and copper 90, zinc 10 gives brass only in the glazed vessel.
     */
    @ParameterizedTest
    @CsvSource({"inferior_ceramic_crucible, copper=100, copper", "inferior_ceramic_crucible, copper=90 tin=10, unknown",
        "improved_ceramic_crucible, copper=90 tin=10, bronze", "improved_ceramic_crucible, copper=80 tin=20, unknown",
        "molybdochalkos_ceramic_crucible, copper=90 tin=10, bronze", "molybdochalkos_ceramic_crucible, copper=90 zinc=10, unknown",
        "black_glazed_vessel, copper=90 zinc=10, brass"})
    void vesselMakesTheMetalOfItsAlloyRule(String item, String metals, String result) {
        ServerPlayer player = new ServerPlayer();
        VesselItem.VesselCapability vessel = hold(player, item);
        // The result is also read after each single addition, so the final name must reflect every
        // metal added, not just the first.
        for (String metal : metals.split(" ")) {
            vessel.alloy.add(new Metal(metal.split("=")[0]), Double.parseDouble(metal.split("=")[1]));
            vessel.alloy.getResult(Launcher.RECIPES);
        }
        assertNull(Launcher.use(player));
        assertEquals(result, vessel.alloy.getResult(Launcher.RECIPES).name());
    }
}
