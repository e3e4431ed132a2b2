// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: strings (type 8), ints (type 3) and tags such as compounds (type 10). */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		Object old = values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		// Types other than 3, 8 and 10 give false here, whereas in the game 99 matches any number
		// type.
		return type == 3 ? value instanceof Integer : type == 8 ? value instanceof String : type == 10 && value instanceof CompoundNBT;
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// This gives Java's map text {key=value}, not the game's {key:value} form.
		return values.toString();
	}
}
