// Minecraft stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
public class PlayerList {
	final List<ServerPlayer> players=new ArrayList<>();public final List<Component> chat=new ArrayList<>();
	public List<ServerPlayer> m_11314_(){return players;}
	public void m_240416_(Component c,boolean overlay){chat.add(c);System.out.println("[chat] "+c);}
}
