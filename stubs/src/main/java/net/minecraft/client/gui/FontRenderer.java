// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Each string drawn, in order: nothing is drawn here. */
	public final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
	}
}
