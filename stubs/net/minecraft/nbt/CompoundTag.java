// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Ints only, unlike Minecraft.
 */
public class CompoundTag {
	final Map<String,Integer> m=new HashMap<>();
	public void m_128405_(String k,int v){m.put(k,v);}
	public int m_128451_(String k){return m.getOrDefault(k,0);}
}
