// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Minecraft {
	static final Minecraft instance = new Minecraft();
	public Level f_91073_;
	public Player f_91074_;
	public static Minecraft m_91087_() { return instance; }
}
