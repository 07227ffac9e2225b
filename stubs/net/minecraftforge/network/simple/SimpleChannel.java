// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
	final Map<Class<?>,Consumer<Object>> msgs=new HashMap<>();
	public <M> void registerMessage(int id,Class<M> c,BiConsumer<M,FriendlyByteBuf> enc,Function<FriendlyByteBuf,M> dec,BiConsumer<M,Supplier<NetworkEvent.Context>> h){
		// Loops encode, decode and handler locally, unlike Forge's network send.
		msgs.put(c,m->{var b=new FriendlyByteBuf();enc.accept(c.cast(m),b);var x=new NetworkEvent.Context();h.accept(dec.apply(b),()->x);});
	}
	public void send(Supplier<ServerPlayer> t,Object m){Minecraft.m_91087_().f_91065_.to=t.get().name;msgs.get(m.getClass()).accept(m);}
}
