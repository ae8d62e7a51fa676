/*
 * Tells a client which player and which beam entity a beam reactor sound belongs to, by their
 * integer entity ids. On receipt both ids are looked up in f_91073_ and the two results go to
 * handleBeamReactorSound; nothing runs when f_91073_ or f_91074_ is null.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.event.ClientModEvents;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class BroadcastBeamReactorSoundPacket implements IModPacket {

    int playerID, beamID;

    public BroadcastBeamReactorSoundPacket(int playerID, int beamID) {
        this.playerID = playerID;
        this.beamID = beamID;
    }

    /**
     * Reads playerID before beamID, the same order send writes them.
     */
    public BroadcastBeamReactorSoundPacket(FriendlyByteBuf buf) {
        this.playerID = buf.readInt();
        this.beamID = buf.readInt();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeInt(this.playerID);
        buf.writeInt(this.beamID);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            if (Minecraft.m_91087_().f_91073_ != null) {
                // Both lookup results are passed on without a null check of their own.
                Entity sourcePlayer = Minecraft.m_91087_().f_91073_.m_6815_(this.playerID);
                Entity beam = Minecraft.m_91087_().f_91073_.m_6815_(this.beamID);
                if (Minecraft.m_91087_().f_91074_ != null)
                    ClientModEvents.ClientForgeEvents.handleBeamReactorSound(
                            sourcePlayer,
                            beam
                    );
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
