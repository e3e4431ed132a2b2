// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	public boolean field_230693_o_ = true, field_230694_p_ = true;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	/** A left click inside an active, visible widget clicks it. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230693_o_ || !field_230694_p_ || button != 0 || mouseX < field_230690_l_ || mouseY < field_230691_m_
				|| mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		// The game plays the button press sound before this call, but this stub plays none.
		func_230982_a_(mouseX, mouseY);
		return true;
	}
}
