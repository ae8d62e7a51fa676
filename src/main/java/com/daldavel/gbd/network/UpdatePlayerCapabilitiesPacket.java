/*
 * Pushes the active and canToggle flags into the beam reactor capability of f_91074_ on the
 * receiving side. Both values are written exactly as received, with no canToggle check like the
 * one in ToggleBeamReactorPacket.
 */
package com.daldavel.gbd.network;

import com.daldavel.gbd.capability.ModCapabilityProvider;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class UpdatePlayerCapabilitiesPacket implements IModPacket {

    boolean active, canToggle;

    public UpdatePlayerCapabilitiesPacket(boolean active, boolean canToggle) {
        this.active = active;
        this.canToggle = canToggle;
    }

    /**
     * Reads active and then canToggle, the order in which send writes them.
     */
    public UpdatePlayerCapabilitiesPacket(FriendlyByteBuf buf) {
        this.active = buf.readBoolean();
        this.canToggle = buf.readBoolean();
    }

    @Override
    public void send(FriendlyByteBuf buf) {
        buf.writeBoolean(this.active);
        buf.writeBoolean(this.canToggle);
    }

    @Override
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // When f_91074_ is null the update is dropped, and ifPresent skips the write when the
            // capability is absent.
            if (Minecraft.m_91087_().f_91074_ != null)
                Minecraft.m_91087_().f_91074_.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
                    cap.setActive(this.active);
                    cap.setToggleability(this.canToggle);
                });
        });
        ctx.get().setPacketHandled(true);
    }

}
