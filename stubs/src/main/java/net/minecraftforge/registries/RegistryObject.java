// Stand-in for Forge's RegistryObject: a registered entry, present once its registry has fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;

/**
 * Keeps the supplier's result, whereas Forge's own class reads the entry from its registry.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final Identifier id;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(Identifier id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	public Identifier getId() {
		return id;
	}

	@Override
	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + id);
		}
		return value;
	}

	void register() {
		value = supplier.get();
	}
}
