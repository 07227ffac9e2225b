// Minecraft stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
public class FriendlyByteBuf {
	/**
	 * Capacity fixed, unlike Netty's.
	 */
	final ByteBuffer b=ByteBuffer.allocate(256);private int r;
	public FriendlyByteBuf writeInt(int v){b.putInt(v);return this;}
	public int readInt(){int v=b.getInt(r);r+=4;return v;}
}
