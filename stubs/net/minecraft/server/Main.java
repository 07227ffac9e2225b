// Stand-in for the host's server console.
package net.minecraft.server;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.event.lifecycle.*;
public class Main {
	public static MinecraftServer server=new MinecraftServer();
	static final CommandDispatcher<CommandSourceStack> D=new CommandDispatcher<>();
	public static void boot(){
		System.setProperty("log4j2.level","INFO");var mod=net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		new com.lorvarel.lastoffrounds.LastOffRoundsMod();mod.post(new FMLCommonSetupEvent());mod.post(new FMLClientSetupEvent());
		EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartingEvent());EVENT_BUS.post(new RegisterCommandsEvent(D));
	}
	/**
	 * Reads script lines from stdin instead of starting a dedicated server as Minecraft's Main
	 * does.
	 */
	public static void main(String[] a){boot();for(var r=new Scanner(System.in);r.hasNextLine();)run(r.nextLine().trim());}
	public static ServerPlayer player(String n){for(var p:server.m_6846_().m_11314_())if(p.name.equals(n))return p;return null;}
	public static int run(String l){
		String[] w=l.split(" ",3);
		if(l.startsWith("/"))return command(l,4);
		if(w[0].equals("as"))return command(w[2],0);
		if(w[0].equals("join"))server.m_6846_().m_11314_().add(new ServerPlayer(w[1]));
		else if(w[0].equals("die"))EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(player(w[1])));
		else if(w[0].equals("tick"))for(int i=Integer.parseInt(w[1]);i>0;i--)for(var p:TickEvent.Phase.values())EVENT_BUS.post(new TickEvent.ServerTickEvent(p,server));
		return 0;
	}
	static int command(String c,int level){
		try{int r=D.execute(c.substring(1),new CommandSourceStack(server,level));System.out.println("[result] "+r);return r;}
		catch(IllegalArgumentException e){System.out.println(e.getMessage());return -1;}
	}
}
