/*
 * Mixin exposes the DamageSources "source" method, so code can cast a DamageSources instance to
 * this interface and build a DamageSource from a damage type key.
 */
package com.daldavel.gbd.mixin;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(DamageSources.class)
public interface DamageSourcesInvoker {
    /**
     * The invoker targets "source" by name, and the entity argument may be null.
     */
    @Invoker("source")
    DamageSource getSource(ResourceKey<DamageType> pResourceKey, @Nullable Entity pEntity);
}
