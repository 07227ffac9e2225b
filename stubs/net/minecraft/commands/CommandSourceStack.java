// Minecraft stand-in.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
public class CommandSourceStack {
	final MinecraftServer server;final int level;
	public CommandSourceStack(MinecraftServer s,int l){server=s;level=l;}
	public boolean m_6761_(int l){return level>=l;}
	public MinecraftServer m_81377_(){return server;}
	public void m_81352_(Component c){System.out.println("[failure] "+c);}
}
