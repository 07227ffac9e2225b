// Minecraft stand-in.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
	final String text;final Object[] args;
	MutableComponent(String t,Object... a){text=t;args=a;}
	/**
	 * Ignores formatting, unlike Minecraft.
	 */
	public MutableComponent m_130940_(net.minecraft.ChatFormatting f){return this;}
	public String toString(){return args.length==0?text:text+java.util.Arrays.toString(args);}
}
