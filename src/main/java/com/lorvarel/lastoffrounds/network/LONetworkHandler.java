/*
 * Carries a HUD snapshot of round, seconds left, wins and cash bonus from the server to one
 * player's client over a single SimpleChannel, where it fills the lastoff_rounds.hud translation
 * shown through the client Gui. register must run before sendTo, as channel is set only there.
 */
package com.lorvarel.lastoffrounds.network;

import com.lorvarel.lastoffrounds.LastOffRoundsMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class LONetworkHandler {
	private static SimpleChannel channel;
	public static void register() {
		// Both predicates accept only version "1", so peers with another version are refused.
		channel=NetworkRegistry.newSimpleChannel(new ResourceLocation(LastOffRoundsMod.MOD_ID,"main"),()->"1","1"::equals,"1"::equals);
		channel.registerMessage(0,HudMsg.class,HudMsg::encode,HudMsg::new,HudMsg::handle);
	}
	public static void sendTo(ServerPlayer p,HudMsg m) {channel.send(PacketDistributor.PLAYER.with(()->p),m);}
	public record HudMsg(int round,int seconds,int wins,int bonus) {
		/**
		 * Reads in the same order encode writes; the two must change together.
		 */
		HudMsg(FriendlyByteBuf b){this(b.readInt(),b.readInt(),b.readInt(),b.readInt());}
		void encode(FriendlyByteBuf b){b.writeInt(round).writeInt(seconds).writeInt(wins).writeInt(bonus);}
		void handle(Supplier<NetworkEvent.Context> c){c.get().enqueueWork(()->Minecraft.m_91087_().f_91065_.m_93063_(Component.m_237110_("lastoff_rounds.hud",round,seconds,wins,bonus),false));c.get().setPacketHandled(true);}
	}
}
