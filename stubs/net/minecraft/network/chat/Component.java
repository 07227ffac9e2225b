// Minecraft stand-in.
package net.minecraft.network.chat;
public interface Component {
	static MutableComponent m_237115_(String k){return new MutableComponent(k);}
	static MutableComponent m_237110_(String k,Object... a){return new MutableComponent(k,a);}
	/**
	 * Literal made like a translation.
	 */
	static MutableComponent m_237113_(String t){return new MutableComponent(t);}
}
