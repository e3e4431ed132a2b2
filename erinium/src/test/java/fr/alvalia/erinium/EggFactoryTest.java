/*
 * Plays the Egg Factory end to end from the client side. Before each test, fresh client and server
 * worlds and a player on each are made, and the factory is placed at POS and right-clicked so its
 * container and screen open. Items reach the machine through real slot clicks, and buttons are
 * pressed by their label. Results are read from the server container's slots and from the text the
 * screen draws. Minecraft is one shared instance, so open() also resets its player and the
 * recorded text and textures; every helper expects open() to have run first.
 */
package fr.alvalia.erinium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import fr.alvalia.erinium.block.EggFactoryBlock;
import fr.alvalia.erinium.block.LeatherBlockBlock;
import fr.alvalia.erinium.gui.EggFactoryGuiGui;
import fr.alvalia.erinium.gui.EggFactoryGuiGuiWindow;
import fr.alvalia.erinium.item.SoulBottle5Item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Plays the Egg Factory as a player: right-click, fill the slots by clicks, press the buttons, read the screen. */
class EggFactoryTest {
	static final BlockPos POS = new BlockPos(3, 64, -7);
	/**
	 * The client is one static instance, so whatever a test leaves in it carries into the next
	 * test unless open() resets it.
	 */
	final Minecraft mc = Minecraft.func_71410_x();
	ServerPlayerEntity server;
	ClientPlayerEntity client;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void open() {
		World clientWorld = new World(true), serverWorld = new World(clientWorld);
		server = new ServerPlayerEntity(serverWorld);
		client = new ClientPlayerEntity(clientWorld, server);
		mc.field_71439_g = client;
		serverWorld.func_175656_a(POS, EggFactoryBlock.block.func_176223_P());
		// No hit result is passed. The click must succeed, and it is what opens the container and
		// screen that the helpers use.
		assertEquals(ActionResultType.SUCCESS,
				EggFactoryBlock.block.func_225533_a_(serverWorld.func_180495_p(POS), serverWorld, POS, server, Hand.MAIN_HAND, null));
		// Cleared after the click so that later checks see only the text and textures this test
		// produces.
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound.clear();
	}

	static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	static ItemStack bottles(String soul, int count) {
		ItemStack bottle = new ItemStack(SoulBottle5Item.item, count);
		// The soul is stored as a "type" string in the stack's tag, and every bottle in the stack
		// shares it.
		bottle.func_196082_o().func_74778_a("type", soul);
		return bottle;
	}

	/** Puts the stack in the player's inventory, then moves it into the machine's slot with two left clicks. */
	void put(int slot, ItemStack stack) {
		// Container slots 0 to 9 belong to the machine, so inventory index 9+slot shows as
		// container slot 10+slot. For example, put(3, s) stores s at index 12, picks it up from
		// container slot 13 and drops it on slot 3.
		server.field_71071_by.func_70299_a(9 + slot, stack);
		click(10 + slot, 0);
		click(slot, 0);
		assertTrue(server.field_71071_by.func_70445_o().func_190926_b());
	}

	void click(int slot, int button) {
		// The click is sent under the id of the client's open container, with button 0 used as a
		// left click.
		mc.field_71442_b.func_187098_a(client.field_71070_bA.field_75152_c, slot, button, ClickType.PICKUP, client);
	}

	/** Inputs: ender eye, four bottles of the soul, four of the ingredient; count of each. */
	void fill(String soul, Item ingredient, int count) {
		// The layout assumed throughout is slot 0 for the eye, 1 to 4 for bottles, 5 to 8 for the
		// ingredient and 9 for the output. For example, fill(.., 2) leaves 2 in each of slots 0 to
		// 8.
		put(0, stack(Items.field_151061_bv, count));
		for (int i = 1; i <= 4; i++) {
			put(i, bottles(soul, count));
			put(i + 4, stack(ingredient, count));
		}
	}

	ItemStack slot(int slot) {
		return server.field_71070_bA.field_75151_b.get(slot).func_75211_c();
	}

	void press(String label) {
		for (Widget button : mc.field_71462_r.func_231039_at__())
			if (button.func_230458_i_().getString().equals(label)) {
				assertTrue(mc.field_71462_r.func_231044_a_(button.field_230690_l_ + 2, button.field_230691_m_ + 2, 0));
				return;
			}
		throw new AssertionError("No button " + label);
	}

	void render() {
		// Draws with the mouse at 0,0 and partial ticks at 0; the assertions then read the text
		// and textures this drawing recorded.
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	/**
	 * Slots 0 to 8 are the inputs, each expected to hold the same count. Slot 9 is the output,
	 * given as the empty-stack item with a count of 0 when nothing was made.
	 */
	void assertCounts(int inputs, Item out, int eggs) {
		for (int i = 0; i < 9; i++)
			assertEquals(inputs, slot(i).func_190916_E(), "slot " + i);
		assertSame(out, slot(9).func_77973_b());
		assertEquals(eggs, slot(9).func_190916_E());
	}

	@Test
	void rightClickOpensScreenAndEscapeClosesIt() {
		EggFactoryGuiGuiWindow screen = (EggFactoryGuiGuiWindow) mc.field_71462_r;
		assertTrue(server.field_71070_bA instanceof EggFactoryGuiGui.GuiContainerMod);
		// 395 by 220 fits inside the client's 427 by 240 scaled screen.
		assertEquals(395, screen.getXSize());
		assertEquals(220, screen.getYSize());
		render();
		assertTrue(mc.func_110434_K().bound.contains(new ResourceLocation("erinium:textures/egg_factory.png")));
		assertTrue(mc.field_195559_v.repeatEventsEnabled);
		// Escape must close the screen and the server container, and turn off the key repeat that
		// opening turned on.
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 1, 0));
		assertNull(mc.field_71462_r);
		assertNull(server.field_71070_bA);
		assertFalse(mc.field_195559_v.repeatEventsEnabled);
	}

	@Test
	void fusionMakesCowThenEndermanEggs() {
		Item leather = LeatherBlockBlock.block.func_199767_j();
		fill("Cow", leather, 1);
		press("Fusion");
		assertCounts(0, Items.field_196165_cw, 1);
		// Calling open() again makes new worlds, so the next fill starts with an empty machine.
		open();
		fill("Cow", leather, 2);
		press("Fusion");
		press("Fusion");
		assertCounts(0, Items.field_196165_cw, 2);
		open();
		fill("Enderman", Items.field_151079_bi, 2);
		press("Fusion");
		assertCounts(1, Items.field_196101_cA, 1);
		press("Fusion");
		assertCounts(0, Items.field_196101_cA, 2);
	}

	@Test
	void wrongInputIsInvalid() {
		fill("Cow", LeatherBlockBlock.block.func_199767_j(), 1);
		server.field_71071_by.func_70299_a(0, bottles("Pig", 1));
		click(37, 0); // the Pig bottle from the hotbar
		click(2, 0); // swapped for a Cow bottle
		// Inventory index 0 shows as container slot 37, so this click puts the displaced Cow
		// bottle back in the hotbar.
		click(37, 0);
		assertInvalid("\u00A7cInvalid", Items.field_190931_a, 0);
		open();
		fill("Enderman", Items.field_151079_bi, 1);
		click(8, 0); // takes slot 8's pearl
		// With slot 8 empty, Fusion must do nothing: the other eight inputs keep 1 each and no egg
		// appears.
		press("Fusion");
		render();
		assertTrue(mc.field_71466_p.drawn.contains("\u00A7cInvalid"));
		for (int i = 0; i < 8; i++)
			assertEquals(1, slot(i).func_190916_E());
		assertTrue(slot(8).func_190926_b() && slot(9).func_190926_b());
	}

	/**
	 * The failed Fusion must draw the given error and leave every input at 1, with the output
	 * unchanged.
	 */
	void assertInvalid(String error, Item out, int eggs) {
		press("Fusion");
		render();
		assertTrue(mc.field_71466_p.drawn.contains(error), () -> "drawn " + mc.field_71466_p.drawn);
		assertCounts(1, out, eggs);
	}

	@Test
	void fullOrForeignOutputIsInvalid() {
		fill("Cow", LeatherBlockBlock.block.func_199767_j(), 1);
		// An output holding another item blocks fusion. So does a full stack of 64, which has no
		// room for one more egg.
		put(9, stack(Items.field_196101_cA, 1));
		assertInvalid("\u00A7cInvalid (Output slot)", Items.field_196101_cA, 1);
		open();
		fill("Cow", LeatherBlockBlock.block.func_199767_j(), 1);
		put(9, stack(Items.field_196165_cw, 64));
		assertInvalid("\u00A7cInvalid (Output slot)", Items.field_196165_cw, 64);
	}

	@Test
	void wikiReachesServerAndChangesNothing() {
		fill("Cow", LeatherBlockBlock.block.func_199767_j(), 1);
		press("Wiki");
		// The inputs stay at 1 and the output stays empty, so the Wiki button consumes nothing.
		assertCounts(1, Items.field_190931_a, 0);
	}
}
