// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
public class LivingEntity {
	public final String name;final CompoundTag data=new CompoundTag();
	public LivingEntity(String n){name=n;}
	public UUID m_20148_(){return UUID.nameUUIDFromBytes(name.getBytes());}
	public Component m_7755_(){return Component.m_237113_(name);}
	public CompoundTag getPersistentData(){return data;}
}
