// Stand-in for Forge's DeferredRegister: the entries of one mod in one registry, built when that registry fires.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<String, RegistryObject<T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new DeferredRegister<>(registryKey, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(Identifier.fromNamespaceAndPath(modid, name), supplier);
		// Nothing here refuses a registration made after addEntries has run, unlike Forge, which
		// throws IllegalStateException once its registry event has fired.
		if (entries.putIfAbsent(name, (RegistryObject<T>) entry) != null) {
			throw new IllegalArgumentException("Duplicate registration " + name);
		}
		return entry;
	}

	public ResourceKey<T> key(String name) {
		return ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(modid, name));
	}

	public void register(BusGroup bus) {
		bus.registers.add(this);
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return registryKey;
	}

	public Collection<RegistryObject<T>> getEntries() {
		return new ArrayList<>(entries.values());
	}

	/** Builds every entry; the loader calls this when the registry fires. */
	public void addEntries() {
		entries.values().forEach(RegistryObject::register);
	}
}
