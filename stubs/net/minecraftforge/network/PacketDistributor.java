// Forge stand-in: the one client is every target.
package net.minecraftforge.network;
import java.util.function.Supplier;
public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor(), TRACKING_ENTITY_AND_SELF = new PacketDistributor();
	public PacketDistributor with(Supplier<?> target) { return this; }
}
