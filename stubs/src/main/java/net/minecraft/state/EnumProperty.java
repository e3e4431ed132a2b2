// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name) {
		super(name);
	}
}
