// Minecraft stand-in.
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
public class MinecraftServer {
	final PlayerList players=new PlayerList();final ServerLevel overworld=new ServerLevel();
	public PlayerList m_6846_(){return players;}
	public ServerLevel m_129783_(){return overworld;}
}
