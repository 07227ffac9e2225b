// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.server.MinecraftServer;
public class TickEvent extends net.neoforged.bus.api.Event {
	public enum Phase {START,END}
	public Phase phase;
	public static class ServerTickEvent extends TickEvent {
		final MinecraftServer s;
		public ServerTickEvent(Phase p,MinecraftServer s){phase=p;this.s=s;}
		public MinecraftServer getServer(){return s;}
	}
}
