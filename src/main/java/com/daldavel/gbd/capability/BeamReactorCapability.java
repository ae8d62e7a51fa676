/*
 * Holds one player's beam reactor state: whether it is active, whether it may be toggled, a
 * previous position and the current beam entity. Only the two flags pass through copyFrom, saveNbt
 * and loadNbt; the position and the beam are kept in memory alone and start at zero and null.
 */
package com.daldavel.gbd.capability;

import com.daldavel.gbd.entities.BeamReactorLaserEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class BeamReactorCapability {

    private boolean active;
    private boolean canToggle;
    private double prevX;
    private double prevY;
    private double prevZ;
    /**
     * Null until setBeam is called; getBeam hands it back as is, so callers must expect null.
     */
    private BeamReactorLaserEntity beam;

    public boolean isActive() {
        return this.active;
    }

    public boolean canToggle() {
        return this.canToggle;
    }

    @Nullable
    public BeamReactorLaserEntity getBeam() { return this.beam; }

    public void setActive(boolean b) {
        this.active = b;
    }

    public void setToggleability(boolean b) {
        this.canToggle = b;
    }

    public void setBeam(BeamReactorLaserEntity beam) { this.beam = beam; }

    public Vec3 prevPos() {
        return new Vec3(this.prevX, this.prevY, this.prevZ);
    }

    /**
     * The three components are stored as separate doubles, and prevPos builds a new Vec3 from them
     * on each call.
     */
    public void setPrevPos(Vec3 pos) {
        this.prevX = pos.f_82479_;
        this.prevY = pos.f_82480_;
        this.prevZ = pos.f_82481_;
    }

    public void copyFrom(BeamReactorCapability cap) {
        this.active = cap.active;
        this.canToggle = cap.canToggle;
    }

    public void saveNbt(CompoundTag nbt) {
        // The keys written here must match the ones loadNbt reads.
        nbt.m_128379_("isActive", this.active);
        nbt.m_128379_("canToggle", this.canToggle);
    }

    public void loadNbt(CompoundTag nbt) {
        this.active = nbt.m_128471_("isActive");
        this.canToggle = nbt.m_128471_("canToggle");
    }

}
