/*
 * Implements /rstart: it resets the shared game state, marks a game as running, clears every
 * listed player's wins and dead flag, passes GameType.ADVENTURE to each, and starts round 1
 * through the tick handler.
 */
package com.lorvarel.lastoffrounds.command;

import com.mojang.brigadier.CommandDispatcher;
import com.lorvarel.lastoffrounds.data.LOGameState;
import com.lorvarel.lastoffrounds.data.LOPlayerData;
import com.lorvarel.lastoffrounds.event.LOServerTickEvent;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class RStartCommand {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("rstart").requires(s -> s.m_6761_(3)).executes(ctx -> execute(ctx.getSource())));
	}
	private static int execute(CommandSourceStack src) {
		MinecraftServer server=src.m_81377_();List<ServerPlayer>p=server.m_6846_().m_11314_();
		// With fewer than two players in the list, the command sends a failure message and returns
		// 0 without changing any state.
		if(p.size()<2){src.m_81352_(Component.m_237115_("lastoff_rounds.msg.not_enough_players"));return 0;}
		LOGameState s=LOGameState.get();s.fullReset();s.gameRunning=true;
		// ensureBonus runs for each player after fullReset, so it acts on the state that was just
		// reset.
		for(ServerPlayer sp:p){LOPlayerData.setWins(sp,0);LOPlayerData.setIsDead(sp,0);sp.m_143403_(GameType.ADVENTURE);s.ensureBonus(sp.m_20148_());}
		LOServerTickEvent.startRound(server,s,1);return 1;
	}
}
