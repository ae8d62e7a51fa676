/*
 * Runs the mod end to end in one in-memory world. A server player, a client player and a target
 * are given capabilities and added to the level, and canToggle is loaded from NBT. Then a toggle
 * packet and one ray-trace packet per ray go through the shared channel. main prints the outcome,
 * and the tests reuse run and cap.
 */
package com.daldavel.gbd;

import com.daldavel.gbd.capability.BeamReactorCapability;
import com.daldavel.gbd.capability.ModCapabilityProvider;
import com.daldavel.gbd.event.ModEvents;
import com.daldavel.gbd.network.BeamReactorRayTracePacket;
import com.daldavel.gbd.network.ToggleBeamReactorPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// The host.
public class Example {

    /**
     * Call this only with a player, since only players get the provider attached.
     */
    static BeamReactorCapability cap(Entity entity) {
        return entity.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).supplier().get();
    }

    static Entity run(Level level, boolean canToggle, Vec3... rays) {
        // Constructing the mod registers the packet routes on CHANNEL, which every send below
        // needs.
        new GuardianBeamDefense();
        Minecraft client = Minecraft.m_91087_();
        ServerPlayer player = new ServerPlayer(level);
        Entity target = new Entity(null, level);
        // The target sits on the last ray, so that ray's damage lands on it.
        target.m_146884_(rays[rays.length - 1]);
        client.f_91073_ = level;
        client.f_91074_ = new Player(level);
        for (Entity entity : new Entity[] {player, client.f_91074_, target}) {
            ModEvents.onAttachCapabilitiesPlayer(new AttachCapabilitiesEvent<>(entity));
            level.m_7967_(entity);
        }
        CompoundTag saved = new CompoundTag();
        saved.m_128379_("canToggle", canToggle);
        // This runs after the attach loop, so the provider exists to receive canToggle.
        player.m_20258_(saved);
        GuardianBeamDefense.CHANNEL.connectedAs = player;
        GuardianBeamDefense.CHANNEL.sendToServer(new ToggleBeamReactorPacket(true));
        for (Vec3 ray : rays)
            GuardianBeamDefense.CHANNEL.sendToServer(new BeamReactorRayTracePacket(ray));
        return target;
    }

    public static void main(String[] args) {
        Level level = new Level();
        Entity target = run(level, args.length == 0 || Boolean.parseBoolean(args[0]), new Vec3(3, 64, 3));
        System.out.println("client beam reactor active: " + cap(Minecraft.m_91087_().f_91074_).isActive()
                + "\ntarget hurt by: " + target.lastDamageSource + "\nclient played: " + level.sounds);
    }

}
