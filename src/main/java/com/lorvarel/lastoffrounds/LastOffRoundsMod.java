/*
 * Wires the mod into Forge at load time: the constructor hooks setup listeners on the mod event
 * bus, registers this instance and the player and tick event classes on the global Forge bus, and
 * registers network messages. The config is read only when a server starts. The four round
 * commands are attached each time Forge fires its command registration event.
 */
package com.lorvarel.lastoffrounds;

import com.lorvarel.lastoffrounds.command.RFreezeCommand;
import com.lorvarel.lastoffrounds.command.RStartCommand;
import com.lorvarel.lastoffrounds.command.RStopCommand;
import com.lorvarel.lastoffrounds.command.RUnfreezeCommand;
import com.lorvarel.lastoffrounds.config.LORoundsConfig;
import com.lorvarel.lastoffrounds.event.LOPlayerEvents;
import com.lorvarel.lastoffrounds.event.LOServerTickEvent;
import com.lorvarel.lastoffrounds.network.LONetworkHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(LastOffRoundsMod.MOD_ID)
public class LastOffRoundsMod {
	public static final String MOD_ID = "lastoff_rounds";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	public LastOffRoundsMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.addListener(this::commonSetup);
		modBus.addListener(this::clientSetup);
		// Registering the instance lets its non-static @SubscribeEvent methods below receive
		// events; the two classes are registered as classes, so only their static handlers are
		// picked up.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(LOPlayerEvents.class);
		MinecraftForge.EVENT_BUS.register(LOServerTickEvent.class);
		LONetworkHandler.register();
	}

	private void commonSetup(final FMLCommonSetupEvent e) {
		LOGGER.info("[LastOff Rounds] Common setup done.");
	}

	private void clientSetup(final FMLClientSetupEvent e) {
		LOGGER.info("[LastOff Rounds] Client setup done.");
	}

	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent e) {
		// loadOrCreate returns at once after its first call, so later server starts in the same
		// process keep the values already loaded.
		LORoundsConfig.loadOrCreate();
	}

	@SubscribeEvent
	public void onRegisterCommands(RegisterCommandsEvent e) {
		RStartCommand.register(e.getDispatcher());
		RFreezeCommand.register(e.getDispatcher());
		RUnfreezeCommand.register(e.getDispatcher());
		RStopCommand.register(e.getDispatcher());
	}
}
