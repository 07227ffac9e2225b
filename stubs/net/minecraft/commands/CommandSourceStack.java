// Minecraft stand-in.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
public record CommandSourceStack(MinecraftServer m_81377_,int level) {
	public boolean m_6761_(int l){return level>=l;}
	/**
	 * Printed, not sent to source.
	 */
	public void m_81352_(Component c){System.out.println("[failure] "+c);}
}
