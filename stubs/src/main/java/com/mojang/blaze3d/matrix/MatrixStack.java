// Stand-in for Minecraft 1.16.5 (not the real host).
package com.mojang.blaze3d.matrix;

/**
 * Holds nothing here; Minecraft's keeps a stack of transforms.
 */
public class MatrixStack {
}
