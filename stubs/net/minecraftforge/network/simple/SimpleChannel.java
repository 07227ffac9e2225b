// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel {
	final Map<Class<?>,Consumer<Object>> msgs=new HashMap<>();
	public <M> void registerMessage(int id,Class<M> c,BiConsumer<M,FriendlyByteBuf> enc,Function<FriendlyByteBuf,M> dec,BiConsumer<M,Supplier<NetworkEvent.Context>> h){
		msgs.put(c,m->{var b=new FriendlyByteBuf();enc.accept(c.cast(m),b);var x=new NetworkEvent.Context();h.accept(dec.apply(b),()->x);});
	}
	public void send(PacketDistributor.PacketTarget t,Object m){Minecraft.m_91087_().f_91065_.to=t.player().name;msgs.get(m.getClass()).accept(m);}
}
