/*
 * Sent to the server with a requested on or off value for the sender's beam reactor. The server
 * applies it only when the player's capability allows toggling, and then syncs the player's data.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.capability.ModCapabilityProvider;
import com.daldavel.gbd.event.ModEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ToggleBeamReactorPacket implements IModPacket {

    boolean toggle;

    public ToggleBeamReactorPacket(boolean toggle) {
        this.toggle = toggle;
    }

    public ToggleBeamReactorPacket(FriendlyByteBuf buf) {
        this.toggle = buf.readBoolean();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeBoolean(this.toggle);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            final ServerPlayer player = ctx.get().getSender();

            if (player != null) {
                player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
                    // When canToggle is false the requested value is ignored, yet syncPlayerData
                    // still runs in both cases.
                    if (cap.canToggle())
                        cap.setActive(this.toggle);
                    ModEvents.syncPlayerData(player, false);
                });
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
