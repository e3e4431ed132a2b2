/*
 * Client-side screen for the egg factory container, bound to the block position, world and player
 * carried by that container. Each frame it draws a background texture, the inherited container
 * contents and a text line read from the block entity at that position. Opening turns on a
 * keyboard setting that closing turns off again. Both buttons notify the server and run the shared
 * button handler locally, identified by index.
 */
package fr.alvalia.erinium.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.alvalia.erinium.EriniumMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class EggFactoryGuiGuiWindow extends ContainerScreen<EggFactoryGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as EggFactoryGuiGui.guistate, so it is shared by every instance of this
	 * screen.
	 */
	private final static HashMap guistate = EggFactoryGuiGui.guistate;
	public EggFactoryGuiGuiWindow(EggFactoryGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of 395 by 220; the button, label and texture offsets below are measured
		// from the screen's left and top fields.
		this.field_146999_f = 395;
		this.field_147000_g = 220;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("erinium:textures/egg_factory.png"));
		// The 427 by 240 texture is drawn at full size, starting 16 left of and 10 above the left
		// and top fields, so it extends past the 395 by 220 area set in the constructor.
		this.func_238463_a_(ms, this.field_147003_i - 16, this.field_147009_r - 10, 0, 0, 427, 240, 427, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen through the player, so the container closes as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws, in white at offset 11, 53, the string stored under the key error in the block
		// entity data at x, y, z; with no block entity there, an empty string is drawn.
		this.field_230712_o_.func_238421_b_(ms, new Object() {
			public String getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74779_i(tag);
				return "";
			}
		}.getValue(new BlockPos(x, y, z), "error"), 11, 53, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed in the init method below, so the setting does not stay on after
		// the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Each button sends its index to the server, 0 for Fusion and 1 for Wiki, and also runs
		// handleButtonAction on the client with the same index and position.
		this.func_230480_a_(new Button(this.field_147003_i + 245, this.field_147009_r + 89, 54, 16, new StringTextComponent("Fusion"), e -> {
			EriniumMod.PACKET_HANDLER.sendToServer(new EggFactoryGuiGui.ButtonPressedMessage(0, x, y, z));
			EggFactoryGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 29, this.field_147009_r + 89, 36, 16, new StringTextComponent("Wiki"), e -> {
			EriniumMod.PACKET_HANDLER.sendToServer(new EggFactoryGuiGui.ButtonPressedMessage(1, x, y, z));
			EggFactoryGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
