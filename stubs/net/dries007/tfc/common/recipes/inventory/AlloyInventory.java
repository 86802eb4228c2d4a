// Stand-in for TFC's AlloyInventory.
package net.dries007.tfc.common.recipes.inventory;

import net.dries007.tfc.util.Alloy;

public record AlloyInventory(Alloy alloy) {}
