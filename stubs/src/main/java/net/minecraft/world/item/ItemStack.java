// Stand-in for Minecraft's ItemStack: one item in an inventory slot.
package net.minecraft.world.item;

public final class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean is(Item item) {
		return this.item == item;
	}

	@Override
	public String toString() {
		return item.toString();
	}
}
