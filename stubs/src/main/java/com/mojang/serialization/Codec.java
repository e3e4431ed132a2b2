// Stand-in for Minecraft 1.16.5 (not the real host).
package com.mojang.serialization;

import java.util.function.Supplier;

/** Decoding is not modelled: a unit codec keeps its value's supplier. */
public class Codec<A> {
	private final Supplier<A> value;

	private Codec(Supplier<A> value) {
		this.value = value;
	}

	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
