/*
 * Gives each player a ModCapabilityProvider and runs the server side of the beam reactor.
 * syncPlayerData sends the capability's active and canToggle flags to that player. For an active
 * player, handleBeam keeps one laser entity, moves it to the ray point and hurts what stands
 * there. Entities without the capability are skipped by ifPresent.
 */
package com.daldavel.gbd.event;

import com.daldavel.gbd.GuardianBeamDefense;
import com.daldavel.gbd.capability.ModCapabilityProvider;
import com.daldavel.gbd.entities.BeamReactorLaserEntity;
import com.daldavel.gbd.mixin.DamageSourcesInvoker;
import com.daldavel.gbd.network.BroadcastBeamReactorSoundPacket;
import com.daldavel.gbd.network.UpdatePlayerCapabilitiesPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = GuardianBeamDefense.MOD_ID)
public class ModEvents {

    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        // Non-players get nothing, so capability lookups on them come back empty.
        if (event.getObject() instanceof Player)
            event.addCapability(new ResourceLocation(GuardianBeamDefense.MOD_ID, "beam_reactor"), new ModCapabilityProvider());
    }

    public static void syncPlayerData(ServerPlayer player, boolean b) {
        player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap ->
                GuardianBeamDefense.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new UpdatePlayerCapabilitiesPacket(cap.isActive(), cap.canToggle())));
    }

    public static void handleBeam(ServerPlayer player, Vec3 ray) {
        player.getCapability(ModCapabilityProvider.BEAM_REACTOR_CAPABILITY).ifPresent(cap -> {
            if (!cap.isActive())
                return;
            Level level = player.m_9236_();
            BeamReactorLaserEntity beam = cap.getBeam();
            // A missing beam, or one for which m_213877_ is true, is replaced, and the sound
            // packet goes out only then. For example, two rays in a row spawn one beam and send
            // one packet.
            if (beam == null || beam.m_213877_()) {
                beam = new BeamReactorLaserEntity(null, level);
                level.m_7967_(beam);
                cap.setBeam(beam);
                GuardianBeamDefense.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player), new BroadcastBeamReactorSoundPacket(player.m_19879_(), beam.m_19879_()));
            }
            beam.m_146884_(ray);
            cap.setPrevPos(ray);
            // The query skips the player, and the check skips the beam, which was just moved into
            // the box. Each other entity found takes 1.0 damage per ray, with the player as the
            // causing entity.
            for (Entity entity : level.m_45933_(player, new AABB(ray, ray)))
                if (entity != beam)
                    entity.m_6469_(((DamageSourcesInvoker) level.m_269111_()).getSource(DamageTypes.f_268515_, player), 1.0F);
        });
    }

}
