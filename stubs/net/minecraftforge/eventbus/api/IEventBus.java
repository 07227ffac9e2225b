// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.function.Consumer;
import net.neoforged.bus.api.*;
public class IEventBus {
	final net.neoforged.bus.api.IEventBus b=BusBuilder.builder().build();
	public <T extends Event> void addListener(Consumer<T> c){b.addListener(c);}
	public void register(Object o){
		boolean c=o instanceof Class;
		// Wires statics and instance methods alike; Forge splits them by Class versus object.
		for(Method m:(c?(Class<?>)o:o.getClass()).getMethods())if(m.isAnnotationPresent(SubscribeEvent.class))
			b.addListener((Class<Event>)m.getParameterTypes()[0],e->{try{m.invoke(c?null:o,e);}catch(Exception x){throw new RuntimeException(x);}});
	}
	public <T extends Event> T post(T e){return b.post(e);}
}
