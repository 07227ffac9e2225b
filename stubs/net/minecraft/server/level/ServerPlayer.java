// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends net.minecraft.world.entity.LivingEntity {
	public final String name;final CompoundTag data=new CompoundTag();public GameType mode=GameType.SURVIVAL;
	public ServerPlayer(String n){name=n;}
	/**
	 * UUID hashed from the name, not from a game profile.
	 */
	public UUID m_20148_(){return UUID.nameUUIDFromBytes(name.getBytes());}
	public Component m_7755_(){return Component.m_237113_(name);}
	public CompoundTag getPersistentData(){return data;}
	public void m_143403_(GameType g){if(g!=mode)System.out.println("[mode] "+name+" "+(mode=g));}
}
