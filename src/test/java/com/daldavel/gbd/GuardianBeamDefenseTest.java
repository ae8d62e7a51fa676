/*
 * JUnit checks of Example.run. Each test gets a fresh Level, but runs inside one test share it, so
 * entities pile up there; the channel and client are static and carry over.
 */
package com.daldavel.gbd;

import static com.daldavel.gbd.Example.*;
import static com.daldavel.gbd.GuardianBeamDefense.CHANNEL;
import static org.junit.Assert.*;

import com.daldavel.gbd.network.BroadcastTurretBeamSoundPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

import org.junit.Test;

public class GuardianBeamDefenseTest {

    Level level = new Level();
    Vec3 point = new Vec3(2, 0, 0);

    @Test
    public void toggleNeedsCanToggleAndSyncsToTheClient() {
        run(level, false, point);
        // With canToggle false, the toggle packet leaves the server player's capability inactive.
        assertFalse(cap(CHANNEL.connectedAs).isActive());
        run(level, true, point);
        assertTrue(cap(Minecraft.m_91087_().f_91074_).isActive());
    }

    @Test
    public void beamFiresOnlyWhenActiveThenSpawnsOnceAndHurtsTheTarget() {
        assertNull(run(level, false, point).lastDamageSource);
        Entity target = run(level, true, new Vec3(5, 0, 0), point);
        // Two runs add three entities each, plus one beam: the first ray spawns it and the second
        // reuses it, giving 7.
        assertEquals(7, level.entities.size());
        assertEquals(2, cap(CHANNEL.connectedAs).getBeam().m_20182_().f_82479_, 0);
        assertSame(CHANNEL.connectedAs, target.lastDamageSource.m_7639_());
    }

    @Test
    public void soundsPlayOnTheClientOnlyForKnownEntities() {
        Entity target = run(level, true, point);
        // Id -1 can never match, as entity ids count up from 1.
        for (int id : new int[] {-1, target.m_19879_()})
            CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> target), new BroadcastTurretBeamSoundPacket(id));
        assertEquals(2, level.sounds.size());
    }

}
