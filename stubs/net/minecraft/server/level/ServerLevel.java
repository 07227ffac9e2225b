// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerLevel {
	public long dayTime;
	public void m_8615_(long t){dayTime=t;System.out.println("[world] day time "+t);}
	/**
	 * Prints only; weather unchanged.
	 */
	public void m_8606_(int clear,int rain,boolean r,boolean t){System.out.println("[world] weather "+clear+" "+rain+" "+r+" "+t);}
}
