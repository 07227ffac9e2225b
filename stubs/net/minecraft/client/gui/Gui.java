// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
public class Gui {
	public String to;public final Map<String,Component> shown=new HashMap<>();
	/**
	 * Recorded per recipient, not drawn.
	 */
	public void m_93063_(Component c,boolean animate){shown.put(to,c);System.out.println("[hud "+to+"] "+c);}
}
