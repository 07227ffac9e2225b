/*
 * Implements /rstop: it fully resets the shared game state, zeroes wins and dead flags for every
 * listed player, pushes the reset state out through syncHud, and announces the stop in red.
 */
package com.lorvarel.lastoffrounds.command;

import com.mojang.brigadier.CommandDispatcher;
import com.lorvarel.lastoffrounds.data.LOGameState;
import com.lorvarel.lastoffrounds.data.LOPlayerData;
import com.lorvarel.lastoffrounds.event.LOServerTickEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class RStopCommand {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("rstop").requires(s -> s.m_6761_(3)).executes(ctx -> execute(ctx.getSource())));
	}
	private static int execute(CommandSourceStack src) {
		// There is no check that a game is running, so the command resets and returns 1 every
		// time.
		LOGameState s=LOGameState.get();s.fullReset();
		for(ServerPlayer p:src.m_81377_().m_6846_().m_11314_()){LOPlayerData.setWins(p,0);LOPlayerData.setIsDead(p,0);}
		LOServerTickEvent.syncHud(src.m_81377_(),s);
		LOServerTickEvent.broadcastChat(src.m_81377_(),Component.m_237115_("lastoff_rounds.msg.stopped").m_130940_(ChatFormatting.RED));return 1;
	}
}
