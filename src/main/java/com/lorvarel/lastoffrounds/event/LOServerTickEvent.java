/*
 * Runs the round cycle from server ticks: while a game runs unfrozen, each tick counts the timer
 * down, ends the round once at most one player is alive, and after the break starts the next round
 * or ends the game. The HUD goes to all players every 20 handled ticks, at round start and at game
 * end.
 */
package com.lorvarel.lastoffrounds.event;

import static com.lorvarel.lastoffrounds.config.LORoundsConfig.*;

import com.lorvarel.lastoffrounds.data.LOGameState;
import com.lorvarel.lastoffrounds.data.LOPlayerData;
import com.lorvarel.lastoffrounds.network.LONetworkHandler;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LOServerTickEvent {
	private static int ticks;
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent e) {
		LOGameState s=LOGameState.get();if(e.phase!=TickEvent.Phase.END||!s.gameRunning||s.frozen)return;
		MinecraftServer server=e.getServer();if(s.timeRemainingNow>0)s.timeRemainingNow--;
		if(s.waitingForLastAlive){
			ServerPlayer last=null;int alive=0;
			for(var p:server.m_6846_().m_11314_())if(LOPlayerData.getIsDead(p)==0){alive++;last=p;}
			// A round can end during the pre-timer; with two or more alive, the pre-timer ends
			// when the countdown hits 0.
			if(alive<=1)endRound(server,s,last);else if(s.inPreTimer&&s.timeRemainingNow==0)s.inPreTimer=false;
		}else if(s.inBreakTimer&&s.timeRemainingNow==0){
			// E.g. with a time array of length 4, the break after round 3 ends the game.
			if(s.round>=time.length-1)endGame(server,s);else startRound(server,s,s.round+1);
		}
		if(++ticks%20==0)syncHud(server,s);
	}
	public static void startRound(MinecraftServer server,LOGameState s,int n) {
		s.round=n;s.inInterRound=s.inBreakTimer=false;s.waitingForLastAlive=s.inPreTimer=true;
		// Config seconds become ticks, e.g. time[1]=5 gives 100; r is a roll from 0 to 99.
		int len=s.timeRemainingNow=time[n]*20,r=(int)(Math.random()*100);boolean rain=r>=weatherClear;
		// E.g. weights 50, 30, 10: r=20 gives clear, 60 rain, 85 thunder, 95 no change.
		var l=server.m_129783_();l.m_8615_(day[n]);if(r<weatherClear+weatherRain+weatherThunder)l.m_8606_(rain?0:len,rain?len:0,rain,r>=weatherClear+weatherRain);
		for(var p:server.m_6846_().m_11314_()){p.m_143403_(GameType.ADVENTURE);LOPlayerData.setIsDead(p,0);}
		broadcastChat(server,Component.m_237110_("lastoff_rounds.msg.round_start",n));syncHud(server,s);
	}
	private static void endRound(MinecraftServer server,LOGameState s,ServerPlayer w) {
		s.waitingForLastAlive=s.inPreTimer=false;int n=s.round;
		if(w==null)broadcastChat(server,Component.m_237115_("lastoff_rounds.msg.no_winner"));
		else{LOPlayerData.setWins(w,LOPlayerData.getWins(w)+1);s.cashBonus.merge(w.m_20148_(),sdmcash[n],Integer::sum);
			broadcastChat(server,Component.m_237110_("lastoff_rounds.msg.round_won",w.m_7755_(),n));}
		s.inInterRound=s.inBreakTimer=true;s.timeRemainingNow=breakTime[n]*20;
	}
	private static void endGame(MinecraftServer server,LOGameState s) {
		ServerPlayer best=null;
		// Only a strictly higher count replaces best, so ties go to the earliest listed player.
		for(var p:server.m_6846_().m_11314_())if(best==null||LOPlayerData.getWins(p)>LOPlayerData.getWins(best))best=p;
		broadcastChat(server,Component.m_237110_("lastoff_rounds.msg.game_over",best==null?"-":best.m_7755_()));s.fullReset();syncHud(server,s);
	}
	public static void broadcastChat(MinecraftServer server,Component c) {server.m_6846_().m_240416_(c,false);}
	public static void syncHud(MinecraftServer server,LOGameState s) {
		for(var p:server.m_6846_().m_11314_())
			LONetworkHandler.sendTo(p,new LONetworkHandler.HudMsg(s.round,s.timeRemainingNow/20,LOPlayerData.getWins(p),s.cashBonus.getOrDefault(p.m_20148_(),0)));
	}
}
