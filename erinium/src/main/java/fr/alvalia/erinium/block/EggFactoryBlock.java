/*
 * Defines the egg factory block, whose tile entity keeps a ten-slot item inventory. The element
 * queues block and item suppliers and, from its constructor, subscribes a handler that registers
 * the tile entity type under the same id. A right-click on the server opens the GUI container
 * through NetworkHooks with the block's position. The tile entity saves its inventory under
 * "inventory", sends it in its update packet, and exposes it as the item handler capability, which
 * the GUI container uses for its slots.
 */
package fr.alvalia.erinium.block;

import fr.alvalia.erinium.EriniumModElements;
import fr.alvalia.erinium.gui.EggFactoryGuiGui;
import fr.alvalia.erinium.itemgroup.AlchemistItemGroup;

import io.netty.buffer.Unpooled;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One element registers the Egg Factory block, its item and its tile entity, which holds the ten
 * slots of the Egg Factory GUI. A right-click opens that GUI.
 */
@EriniumModElements.ModElement.Tag
public class EggFactoryBlock extends EriniumModElements.ModElement {
	@ObjectHolder("erinium:egg_factory")
	public static final Block block = null;
	@ObjectHolder("erinium:egg_factory")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public EggFactoryBlock(EriniumModElements instance) {
		super(instance, 358);
		// The handler must be on the mod bus before registry events fire; the constructor ensures
		// that, since elements are built while the mod object is being constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AlchemistItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		// Tile entity types are registered after blocks, so block is already filled here.
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("egg_factory"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("egg_factory");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		// Opens the GUI on the server; the client's screen follows from the open message.
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent getDisplayName() {
						return new StringTextComponent("Egg Factory");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server builds its own buffer holding pos, so the same constructor
						// that the client runs on the data sent by openGui(..., pos) reads the
						// position back the same way.
						return new EggFactoryGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Returned on both sides, whatever super returned.
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Ten slots, indexed 0 to 9 as the GUI container lays them out.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10);
		/**
		 * One LazyOptional over the inventory, handed out for every side by getCapability.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory).cast();
		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			// Reads the same "inventory" key that func_189515_b writes, so saved slots come back
			// on load.
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return compound;
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// The packet carries this tile's position, the number 0 and the compound from
			// func_189517_E_, which is the full saved data, inventory included.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			// Writes all saved data into a fresh compound, so the client gets every slot, not only
			// the changed ones.
			return this.func_189515_b(new CompoundNBT());
		}

		// The client reads the server's data, so the "error" text of the procedure reaches the screen.
		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// Uses the block state this tile currently holds together with the packet's compound.
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// An identity check against the item handler capability; facing is ignored, so every
			// side sees the same ten slots. Other capabilities go to the superclass.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, facing);
		}
	}
}
