/*
 * Implements /runfreeze, which clears the frozen flag and the saved phase in LOGameState and
 * announces the resume in chat.
 */
package com.lorvarel.lastoffrounds.command;

import com.mojang.brigadier.CommandDispatcher;
import com.lorvarel.lastoffrounds.data.LOGameState;
import com.lorvarel.lastoffrounds.event.LOServerTickEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class RUnfreezeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("runfreeze").requires(s -> s.m_6761_(3)).executes(ctx -> execute(ctx.getSource())));
	}
	private static int execute(CommandSourceStack src) {
		// Returns 0 when nothing is frozen, so no message is sent. frozenTicksLeft is left as it
		// was stored.
		LOGameState s=LOGameState.get();if(!s.frozen)return 0;
		s.frozen=false;s.frozenPhase=LOGameState.FrozenPhase.NONE;
		LOServerTickEvent.broadcastChat(src.m_81377_(),Component.m_237115_("lastoff_rounds.msg.unfrozen").m_130940_(ChatFormatting.GREEN));return 1;
	}
}
