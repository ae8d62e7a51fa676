// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceKey;
public interface DamageTypes {
	ResourceKey<DamageType> f_268515_ = new ResourceKey<>("magic");
}
