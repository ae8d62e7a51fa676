/*
 * Contract for the mod's packets: send writes fields into a buffer, handle acts on a received
 * packet.
 */
package com.daldavel.gbd.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public interface IModPacket {

    void send(FriendlyByteBuf buf);

    void handle(Supplier<NetworkEvent.Context> ctx);

}
