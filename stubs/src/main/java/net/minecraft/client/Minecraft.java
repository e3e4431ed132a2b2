// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: its player, the screen shown in a 854x480 window at GUI scale 2 (427x240). */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_110451_am = new TextureManager();
	public PlayerController field_71442_b = new PlayerController();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_110451_am;
	}

	/**
	 * Here a null screen just clears the current one. Minecraft can show its main menu or death
	 * screen in place of null, and Forge posts an event that may cancel the change.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null && screen != old)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
