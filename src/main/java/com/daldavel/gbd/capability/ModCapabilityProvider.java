/*
 * Holds one BeamReactorCapability per attached entity and hands it out only for
 * BEAM_REACTOR_CAPABILITY. It also saves and loads that capability as a compound tag.
 */
package com.daldavel.gbd.capability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class ModCapabilityProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    /**
     * The anonymous CapabilityToken subclass lets Forge read the generic type to look this
     * capability up.
     */
    public static final Capability<BeamReactorCapability> BEAM_REACTOR_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    private final BeamReactorCapability beamReactor = new BeamReactorCapability();
    /**
     * Wraps the same instance, so every lookup sees the state that loadNbt and saveNbt work on.
     */
    private final LazyOptional<BeamReactorCapability> optional = LazyOptional.of(() -> this.beamReactor);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other capability, on any side, gets an empty optional.
        return cap == BEAM_REACTOR_CAPABILITY ? this.optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        this.beamReactor.saveNbt(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.beamReactor.loadNbt(nbt);
    }

}
