// Stand-in for Minecraft 1.16.5 (not the real host).
package com.mojang.datafixers.types;

/** A data fixer type; tile entity types are built with none here. */
public abstract class Type<A> {
}
