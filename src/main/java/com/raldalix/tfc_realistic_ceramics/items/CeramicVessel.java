/*
 * A vessel item that behaves exactly like VesselItem and only passes its properties up.
 */
package com.raldalix.tfc_realistic_ceramics.items;

import net.dries007.tfc.common.items.VesselItem;

public class CeramicVessel extends VesselItem
{
    public CeramicVessel(Properties properties)
    {
        super(properties);
    }
}
