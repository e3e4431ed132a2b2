/*
 * Builds the egg factory's GUI: a container type registered as "egg_factory_gui", a container
 * whose first ten slots map to the block's item handler and whose last 36 show the player's
 * inventory, and a button message on the shared channel. A client button press is sent as
 * ButtonPressedMessage. The server handler queues it onto its main thread, where button 0 hands
 * the world and the block position to EggFactoryFusionBtnProcedure through a dependency map.
 */
package fr.alvalia.erinium.gui;

import fr.alvalia.erinium.EriniumMod;
import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.procedures.EggFactoryFusionBtnProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * One element makes the Egg Factory GUI: its container type, its container over the ten slots of
 * the block's tile entity and the player's inventory, and the message its buttons send.
 */
@EriniumModElements.ModElement.Tag
public class EggFactoryGuiGui extends EriniumModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	public EggFactoryGuiGui(EriniumModElements instance) {
		super(instance, 360);
		// Message id 0 on PACKET_HANDLER; the encoder, decoder and handler are given here so both
		// sides agree on the format.
		EriniumMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// Set in the element's constructor, before any GuiContainerMod can be built, since that
		// constructor passes containerType to super.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("egg_factory_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, EggFactoryGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Stays this detached ten-slot handler when no tile entity is at pos or it offers no item
		 * handler; then the slots are tied to no block.
		 */
		private IItemHandler internal = new ItemStackHandler(10);
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position comes from the extra data: on the server, the buffer built by the
			// block; on the client, the data openGui sent.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// The slots show the tile entity's own inventory, on the side this container is on.
			TileEntity ent = world.func_175625_s(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Slot 0: the ender eye; 1 to 4: the soul bottles; 5 to 8: the ingredients; 9: the egg.
			this.func_75146_a(new SlotItemHandler(internal, 0, 189, 18));
			for (int si = 0; si < 4; ++si)
				this.func_75146_a(new SlotItemHandler(internal, 1 + si, 117 + si * 18, 45));
			for (int si = 0; si < 4; ++si)
				this.func_75146_a(new SlotItemHandler(internal, 5 + si, 207 + si * 18, 45));
			this.func_75146_a(new SlotItemHandler(internal, 9, 189, 72));
			// Player main inventory: row si, column sj maps to inventory index sj + (si + 1) * 9,
			// so row 0 column 0 is 9 and row 2 column 8 is 35; these become container slots 10 to
			// 36.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 117 + sj * 18, 120 + si * 18));
			// Hotbar indices 0 to 8, placed at y 178, become container slots 37 to 45.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 117 + si * 18, 178));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			// The read order buttonID, x, y, z must match the write order in buffer: four ints,
			// sixteen bytes.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the main thread instead of the network thread; the
			// packet is marked handled at once, before that work runs.
			context.enqueueWork(() -> {
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Only button 0 does anything; other ids are ignored. The map keys "world", "x", "y" and
		// "z" are what the procedure receives.
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				EggFactoryFusionBtnProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
