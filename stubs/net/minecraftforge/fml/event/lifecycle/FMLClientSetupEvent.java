// Stand-in for Forge's FMLClientSetupEvent: the host runs the queued work after posting it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLClientSetupEvent {
    public final List<Runnable> queuedWork = new ArrayList<>();
    public void enqueueWork(Runnable work) { queuedWork.add(work); }
}
