/*
 * Runs the fusion button's action on the block at the given position by testing two fixed recipes
 * against the item handler of the tile entity there. Every slot read goes through a small
 * anonymous helper that looks the tile entity up again and returns a func_77946_l copy of that
 * slot's stack, so the tests themselves change nothing. When a recipe's slots 0 to 8 match and
 * slot 9 passes its item and amount test, slots 0 to 8 each get func_190918_g(1) on a copy that is
 * written back. Slot 9 is then replaced with a new output stack built from its prior amount plus
 * one. In every other case, and only when func_201670_d() is false, an error string is stored
 * under "error" in the tile entity's getTileData() and func_184138_a is called for the block.
 */
package fr.alvalia.erinium.procedures;

import fr.alvalia.erinium.EriniumMod;
import fr.alvalia.erinium.block.LeatherBlockBlock;
import fr.alvalia.erinium.item.SoulBottle5Item;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds a single static entry point and keeps no state, so each call works only from the
 * dependency map it is given and the world it reads.
 */
public class EggFactoryFusionBtnProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z" in the map; it returns nothing, and all its
	 * effects are writes to the item handler or tile data at the floored block position built from
	 * x, y and z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before any world access, whether the key is missing or
		// is mapped to null.
		if (dependencies.get("world") == null) {
			// Only a key that is absent is logged; a key that is present with a null value returns
			// silently, so a caller passing null gets no warning.
			if (!dependencies.containsKey("world"))
				EriniumMod.LOGGER.warn("Failed to load dependency world for procedure EggFactoryFusionBtn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EriniumMod.LOGGER.warn("Failed to load dependency x for procedure EggFactoryFusionBtn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EriniumMod.LOGGER.warn("Failed to load dependency y for procedure EggFactoryFusionBtn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EriniumMod.LOGGER.warn("Failed to load dependency z for procedure EggFactoryFusionBtn!");
			return;
		}

		// The cast is unchecked until the first use; a map entry that is not an IWorld makes this
		// line throw ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value must already be a
		// Double; a Long or Float here would throw ClassCastException. For example, x = 12
		// (Integer) becomes 12.0 and leads to the same BlockPos as 12.0 would.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Si les bouteilles d'âme (emplacements 1 à 4) contiennent toutes une âme de vache
		if (new Object() {
			// Reads one slot through the item handler capability of the tile entity at pos. The
			// result is a func_77946_l copy, and the default ItemStack.field_190927_a is returned
			// when there is no tile entity or the capability is absent.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// An AtomicReference holds the result because the lambda given to ifPresent cannot
				// assign to a local variable of this method.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				// The tile entity is looked up again on each call, so a test on slot 5 reads the
				// world as it is when that test runs, not as it was when slot 0 was read.
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// The copy is stored rather than the live stack, so nothing the caller
						// does with the returned stack changes the slot.
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_151061_bv
				&& new Object() {
					// The stack read from slot 1 must have func_77973_b equal to
					// SoulBottle5Item.item; the next three blocks apply the same test to slots 2,
					// 3 and 4.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 4).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					// Slots 1 to 4 are read again, this time to compare the string stored under
					// "type" in func_196082_o() with "Cow". All four must match, so one slot
					// holding a different type makes the whole recipe fail.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1).func_196082_o().func_74779_i("type").equals("Cow")
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 2).func_196082_o().func_74779_i("type").equals("Cow")
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 3).func_196082_o().func_74779_i("type").equals("Cow")
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 4).func_196082_o().func_74779_i("type").equals("Cow")
				// Si les emplacements 5 à 8 contiennent des blocs de cuir
				&& new Object() {
					// Slots 5 to 8 must each have func_77973_b equal to the item given by
					// LeatherBlockBlock.block.func_199767_j(); this is the last part of the first
					// recipe's condition.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 5).func_77973_b() == LeatherBlockBlock.block.func_199767_j()
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 6).func_77973_b() == LeatherBlockBlock.block.func_199767_j()
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 7).func_77973_b() == LeatherBlockBlock.block.func_199767_j()
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 8).func_77973_b() == LeatherBlockBlock.block.func_199767_j()) {
			// Si la sortie contient déjà le même objet ou rien, et n'est pas pleine
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 9).func_77973_b() == Items.field_196165_cw
					|| new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 9)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& new Object() {
						// Reads func_190916_E() of the given slot into an AtomicInteger for the
						// same lambda reason as getItemStack; it returns 0 when there is no tile
						// entity or no handler. With 63 in slot 9 the test passes, while with 64
						// it fails and the "Invalid (Output slot)" branch runs.
						public int getAmount(IWorld world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 9) < 64) {
				{
					// Consumption starts here, after both tests have passed; slots 0 to 8 are
					// handled one by one in separate blocks that each repeat the tile entity
					// lookup.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						// The slot index is a final local so the lambda below can capture it.
						final int _sltid = 0;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Writes need IItemHandlerModifiable; a handler that is only
							// IItemHandler leaves the slot unchanged without any error.
							if (capability instanceof IItemHandlerModifiable) {
								// The slot's stack is copied, changed with func_190918_g(1), and
								// written back through setStackInSlot, so the change becomes
								// visible only once the write is done.
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Same step for slot 1; slots 2, 3 and 4 follow, so each of the four input
					// slots that passed the "Cow" test is treated once.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 2;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 3;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 4;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Slots 5 to 8, the slots checked against LeatherBlockBlock, are handled the
					// same way as slots 0 to 4.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 5;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 6;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 7;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 8;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// The output is written last; slot 9 is read again here, but since only slots
					// 0 to 8 changed above, it gives the same amount the test saw.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 9;
						// A new stack of Items.field_196165_cw is built instead of changing the
						// existing one, so any data stored on the old slot 9 stack is not carried
						// over.
						ItemStack _setstack = new ItemStack(Items.field_196165_cw);
						// The value passed is the current slot 9 amount plus one: 0 when the slot
						// held the Blocks.field_150350_a item gives 1, 10 gives 11, and 63 gives
						// 64, the highest value the earlier test lets through.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos(x, y, z), 9) + 1);
						// As with the inputs, the new stack is set only when the handler is
						// IItemHandlerModifiable.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			} else {
				// Reached when the first recipe matched but slot 9 failed; the error is written
				// only when func_201670_d() is false.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					// The tile entity and state are read at the same position the recipe tests
					// used.
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					// With no tile entity, the error string is skipped but func_184138_a below is
					// still called.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("error", "\u00A7cInvalid (Output slot)");
					// func_184138_a is on World, not IWorld, so it is called only when the given
					// world is a World; it gets the same state as both old and new value, with
					// flag 3.
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
		// Si les bouteilles d'âme (emplacements 1 à 4) contiennent toutes une âme d'enderman
		else if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == Items.field_151061_bv
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 2).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 4).func_77973_b() == SoulBottle5Item.item
				&& new Object() {
					// Slots 1 to 4 must each hold the string "Enderman" under "type" in
					// func_196082_o(); a mix such as two "Cow" and two "Enderman" fails both
					// recipes.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 1).func_196082_o().func_74779_i("type")
						.equals("Enderman")
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 2).func_196082_o().func_74779_i("type")
						.equals("Enderman")
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 3).func_196082_o().func_74779_i("type")
						.equals("Enderman")
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 4).func_196082_o().func_74779_i("type")
						.equals("Enderman")
				// Si les emplacements 5 à 8 contiennent des perles de l'End
				&& new Object() {
					// Slots 5 to 8 must each have func_77973_b equal to Items.field_151079_bi.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 5).func_77973_b() == Items.field_151079_bi
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 6).func_77973_b() == Items.field_151079_bi
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 7).func_77973_b() == Items.field_151079_bi
				&& new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}
				}.getItemStack(new BlockPos(x, y, z), 8).func_77973_b() == Items.field_151079_bi) {
			// Si la sortie contient déjà le même objet ou rien, et n'est pas pleine
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 9).func_77973_b() == Items.field_196101_cA
					|| new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 9)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& new Object() {
						public int getAmount(IWorld world, BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 9) < 64) {
				{
					// Consumption for the second recipe, with the same copy, func_190918_g(1) and
					// write-back steps on slots 0 to 8 in order.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 2;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 3;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 4;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 5;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 6;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 7;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 8;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Output write for the second recipe: a new Items.field_196101_cA stack is
					// built from the current slot 9 amount plus one, for example 5 becomes 6, and
					// is set only through a modifiable handler.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 9;
						ItemStack _setstack = new ItemStack(Items.field_196101_cA);
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(world, new BlockPos(x, y, z), 9) + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			} else {
				// Same output-slot error handling as the first recipe, reached when the Enderman
				// inputs matched but slot 9 failed its item or amount test.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("error", "\u00A7cInvalid (Output slot)");
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Reached when neither recipe's slots 0 to 8 matched; the procedure changes no slots
			// and only reports the error, with the same func_201670_d() guard.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// The message here lacks the "(Output slot)" suffix, so whatever reads "error" can
				// tell a wrong recipe layout from a blocked output.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74778_a("error", "\u00A7cInvalid");
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
