// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
public class Entity implements ICapabilityProvider {
	static int lastId;
	final int id = ++lastId;
	final Level level;
	Vec3 pos = new Vec3(0, 0, 0);
	public DamageSource lastDamageSource;
	public final List<ICapabilityProvider> caps = new ArrayList<>();
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public int m_19879_() { return id; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return pos; }
	public void m_146884_(Vec3 p) { pos = p; }
	public boolean m_213877_() { return !level.entities.contains(this); }
	public boolean m_6469_(DamageSource source, float amount) { lastDamageSource = source; return true; }
	/**
	 * Every provider reads the whole tag and is cast without a check; Forge gives each
	 * serializable provider only its own key's entry.
	 */
	public void m_20258_(CompoundTag nbt) { caps.forEach(p -> ((INBTSerializable<CompoundTag>) p).deserializeNBT(nbt)); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return caps.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findAny().orElse(LazyOptional.empty()); }
}
