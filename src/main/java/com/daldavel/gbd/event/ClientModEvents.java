/*
 * Plays client-side sounds on the client's current level at an entity's position, for the beam
 * reactor and the turret beam.
 */
package com.daldavel.gbd.event;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class ClientModEvents {

    public static class ClientForgeEvents {

        public static void handleBeamReactorSound(Entity sourcePlayer, Entity beam) {
            // The sound plays at the source player, not at the beam; the beam only has to be
            // non-null.
            if (beam != null)
                handleTurretBeamSound(sourcePlayer);
        }

        public static void handleTurretBeamSound(Entity beam) {
            if (beam != null)
                Minecraft.m_91087_().f_91073_.m_7785_(beam.m_20182_().f_82479_, beam.m_20182_().f_82480_, beam.m_20182_().f_82481_, SoundEvents.f_12001_, SoundSource.HOSTILE, 1.0F, 1.0F, false);
        }

    }

}
