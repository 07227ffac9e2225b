// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.Gui;
public class Minecraft {
	static final Minecraft I=new Minecraft();public final Gui f_91065_=new Gui();
	public static Minecraft m_91087_(){return I;}
}
