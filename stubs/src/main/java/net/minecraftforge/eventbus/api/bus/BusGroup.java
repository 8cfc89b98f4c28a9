// Stand-in for Forge's BusGroup: the mod's bus, which holds the registers that join it until the loader fires them.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.DeferredRegister;

public final class BusGroup {
	public final List<DeferredRegister<?>> registers = new ArrayList<>();
}
