/*
 * Declares the mod id and its one network channel, and on construction registers the five packet
 * types on it. An instance must therefore exist before any packet is sent.
 */
package com.daldavel.gbd;

import com.daldavel.gbd.network.BeamReactorRayTracePacket;
import com.daldavel.gbd.network.BroadcastBeamReactorSoundPacket;
import com.daldavel.gbd.network.BroadcastTurretBeamSoundPacket;
import com.daldavel.gbd.network.IModPacket;
import com.daldavel.gbd.network.ToggleBeamReactorPacket;
import com.daldavel.gbd.network.UpdatePlayerCapabilitiesPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(GuardianBeamDefense.MOD_ID)
public class GuardianBeamDefense {

    public static final String MOD_ID = "gbd";
    /**
     * The channel is gbd:main with protocol version "1". Client and server each accept a peer only
     * when its version equals "1", so change all three together.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MOD_ID, "main"), () -> "1", "1"::equals, "1"::equals);

    public GuardianBeamDefense() {
        // Ids 0 to 4 must stay unique and in step on both sides. Each type is written by
        // IModPacket::send and read back by its buffer constructor.
        CHANNEL.registerMessage(0, ToggleBeamReactorPacket.class, IModPacket::send, ToggleBeamReactorPacket::new, IModPacket::handle);
        CHANNEL.registerMessage(1, UpdatePlayerCapabilitiesPacket.class, IModPacket::send, UpdatePlayerCapabilitiesPacket::new, IModPacket::handle);
        CHANNEL.registerMessage(2, BeamReactorRayTracePacket.class, IModPacket::send, BeamReactorRayTracePacket::new, IModPacket::handle);
        CHANNEL.registerMessage(3, BroadcastBeamReactorSoundPacket.class, IModPacket::send, BroadcastBeamReactorSoundPacket::new, IModPacket::handle);
        CHANNEL.registerMessage(4, BroadcastTurretBeamSoundPacket.class, IModPacket::send, BroadcastTurretBeamSoundPacket::new, IModPacket::handle);
    }

}
