// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends LivingEntity {
	public GameType mode=GameType.SURVIVAL;
	public ServerPlayer(String n){super(n);}
	public boolean m_143403_(GameType g){if(g==mode)return false;mode=g;System.out.println("[mode] "+m_7755_()+" "+g);return true;}
}
