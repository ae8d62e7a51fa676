/*
 * Entity for the laser, which ModEvents.handleBeam spawns once and then moves to each ray point.
 */
package com.daldavel.gbd.entities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BeamReactorLaserEntity extends Entity {

    public BeamReactorLaserEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

}
