/*
 * Implements /rfreeze: it marks the shared LOGameState as frozen, saves the current remaining time
 * and which timer phase was active, then announces the freeze in chat.
 */
package com.lorvarel.lastoffrounds.command;

import com.mojang.brigadier.CommandDispatcher;
import com.lorvarel.lastoffrounds.data.LOGameState;
import com.lorvarel.lastoffrounds.event.LOServerTickEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class RFreezeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("rfreeze").requires(s -> s.m_6761_(3)).executes(ctx -> {
			doFreeze(ctx.getSource().m_81377_());return 1;}));
	}
	public static void doFreeze(MinecraftServer s) {
		// A second freeze while already frozen returns before touching state, so the phase and
		// ticks saved by the first freeze are kept.
		LOGameState st=LOGameState.get();if(st.frozen)return;
		st.frozen=true;st.frozenTicksLeft=st.timeRemainingNow;
		// Flags are tested in a fixed order, so if several are set the earlier one wins, e.g.
		// pre-timer beats break timer.
		if(st.inPreTimer)st.frozenPhase=LOGameState.FrozenPhase.PRE_TIMER;
		else if(st.waitingForLastAlive)st.frozenPhase=LOGameState.FrozenPhase.ACTIVE_ROUND_WAIT;
		else if(st.inBreakTimer)st.frozenPhase=LOGameState.FrozenPhase.BREAK_TIMER;
		else if(st.inInterRound)st.frozenPhase=LOGameState.FrozenPhase.INTER_ROUND;
		else st.frozenPhase=LOGameState.FrozenPhase.NONE;
		LOServerTickEvent.broadcastChat(s,Component.m_237115_("lastoff_rounds.msg.frozen").m_130940_(ChatFormatting.AQUA));
	}
}
