// Minecraft stand-in; Mixin weaves in DamageSourcesInvoker.
package net.minecraft.world.damagesource;
import com.daldavel.gbd.mixin.DamageSourcesInvoker;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
public class DamageSources implements DamageSourcesInvoker {
	public DamageSource getSource(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(entity); }
}
