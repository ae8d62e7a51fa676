/*
 * Carries a three-component vector from a client to the server, where the sending player and the
 * rebuilt vector are passed to ModEvents.handleBeam. The buffer constructor reads the doubles in
 * the same order that send writes them, so the two must be changed together.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.event.ModEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class BeamReactorRayTracePacket implements IModPacket {

    double rayX, rayY, rayZ;

    public BeamReactorRayTracePacket(Vec3 ray) {
        this.rayX = ray.f_82479_;
        this.rayY = ray.f_82480_;
        this.rayZ = ray.f_82481_;
    }

    public BeamReactorRayTracePacket(FriendlyByteBuf buf) {
        this.rayX = buf.readDouble();
        this.rayY = buf.readDouble();
        this.rayZ = buf.readDouble();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeDouble(this.rayX);
        buf.writeDouble(this.rayY);
        buf.writeDouble(this.rayZ);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The work is queued to run later rather than inside this call, and getSender is checked
        // because nothing is done without a sending player.
        ctx.get().enqueueWork(() -> {
            final ServerPlayer player = ctx.get().getSender();
            if (player != null) {
                ModEvents.handleBeam(player, new Vec3(this.rayX, this.rayY, this.rayZ));
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
