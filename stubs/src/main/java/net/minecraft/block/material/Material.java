// Stand-in for Minecraft 1.16.5 (not the real host).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151580_n = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151582_l = new Material(false);
	public static final Material field_151584_j = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151593_r = new Material(false);
	public static final Material field_151595_p = new Material(true);
	/**
	 * This is the stub's only flag; Minecraft's materials also carry colour, solidity, liquidity,
	 * flammability and a push reaction.
	 */
	private final boolean opaque;

	private Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
