// Minecraft stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
public record PlayerList(List<ServerPlayer> m_11314_,List<Component> chat) {
	public PlayerList(){this(new ArrayList<>(),new ArrayList<>());}
	/**
	 * Kept in chat list, not sent.
	 */
	public void m_240416_(Component c,boolean overlay){chat.add(c);System.out.println("[chat] "+c);}
}
