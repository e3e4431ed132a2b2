// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name) {
		super(name);
	}
}
