/*
 * Client-bound packet that names one laser entity by its id; the handler looks the id up in
 * f_91073_ and passes the result to handleTurretBeamSound.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.event.ClientModEvents;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class BroadcastTurretBeamSoundPacket implements IModPacket {

    int laserID;

    public BroadcastTurretBeamSoundPacket(int laserID) {
        this.laserID = laserID;
    }

    public BroadcastTurretBeamSoundPacket(FriendlyByteBuf buf) {
        this.laserID = buf.readInt();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeInt(this.laserID);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Both fields are checked before the lookup, so the handler does nothing while either
            // is null.
            if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91074_ != null) {
                Entity beam = Minecraft.m_91087_().f_91073_.m_6815_(this.laserID);
                ClientModEvents.ClientForgeEvents.handleTurretBeamSound(beam);
            }
        });
        // Marked handled at once, since the queued lambda runs later.
        ctx.get().setPacketHandled(true);
    }

}
