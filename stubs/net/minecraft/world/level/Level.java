// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public boolean m_7967_(Entity e) { return entities.add(e); }
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findAny().orElse(null); }
	public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(e -> e != except && box.m_82390_(e.m_20182_())).toList(); }
	public DamageSources m_269111_() { return new DamageSources(); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }
}
