// Forge stand-in: attaches to the entity.
package net.minecraftforge.event;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject) {
	/**
	 * Ignores the key and adds the provider at once, unlike Forge, which rejects a repeated key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { ((Entity) getObject).caps.add(provider); }
}
