// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_12001_ = new SoundEvent("entity.guardian.attack");
}
