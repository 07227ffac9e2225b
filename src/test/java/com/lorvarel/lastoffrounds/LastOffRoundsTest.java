/*
 * Plays scripted console lines through Main: each test gets a new server, resets the shared game
 * state and joins Alex and Sam, then checks game state, chat and HUD text. Slash lines run at
 * permission level 4, 'as' lines at 0; rejected commands return -1.
 */
package com.lorvarel.lastoffrounds;

import static org.junit.jupiter.api.Assertions.*;

import com.lorvarel.lastoffrounds.config.LORoundsConfig;
import com.lorvarel.lastoffrounds.data.LOGameState;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.*;

class LastOffRoundsTest {
	static LOGameState s=LOGameState.get();
	@BeforeAll static void boot() throws Exception {
		// Round 1 gets five seconds, day time 1234 and a 777 reward; break_1 is not numeric.
		Files.writeString(Files.createDirectories(Path.of("config")).resolve("lastoff_rounds.cfg"),"time_1 = 5\nday_1 = 1234\nsdmcash_1 = 777\nbreak_1 = abc\n");
		Main.boot();
	}
	@BeforeEach void join() {Main.server=new MinecraftServer();s.fullReset();run("join Alex","join Sam");}
	static int run(String... l) {int r=0;for(String x:l)r=Main.run(x);return r;}
	static String last() {var c=Main.server.m_6846_().chat();return c.get(c.size()-1)+"";}
	static String hud(String n) {return Minecraft.m_91087_().f_91065_.shown.get(n)+"";}

	@Test void startNeedsOpsAndTwoPlayers() {
		// Level 0 fails the requirement of all four commands, which then return -1.
		for(String c:"rstart rfreeze runfreeze rstop".split(" "))assertEquals(-1,run("as Sam /"+c));
		Main.server=new MinecraftServer();
		assertEquals(0,run("join Alex","/rstart"));assertFalse(s.gameRunning);
		assertEquals(1,run("join Sam","/rstart"));assertEquals(GameType.ADVENTURE,Main.player("Sam").mode);
	}
	@Test void freezeHoldsTheRound() {
		run("/rstart","tick 10","/rfreeze","/rfreeze","tick 50","die Sam","tick 1");
		// Frozen ticks don't count down, so 90 is what the first 10 ticks left; Sam's death is
		// flagged but not yet acted on.
		assertEquals(LOGameState.FrozenPhase.PRE_TIMER,s.frozenPhase);assertEquals(90,s.timeRemainingNow);assertEquals("lastoff_rounds.msg.frozen",last());
		// After unfreezing, one tick ends the round; a second /runfreeze returns 0.
		assertEquals(1,run("/runfreeze"));assertEquals(0,run("tick 1","/runfreeze"));assertTrue(s.inBreakTimer);
	}
	@Test void roundCycleTakesConfigAndSyncsHud() {
		run("/rstart");assertEquals(100,s.timeRemainingNow);assertEquals(1234,Main.server.m_129783_().dayTime);
		run("die Sam","tick 40");assertEquals("lastoff_rounds.msg.round_won[Alex, 1]",last());
		assertTrue(hud("Alex").matches(".*hud\\[1, 1[89], 1, 777]"));assertTrue(hud("Sam").matches(".*hud\\[1, 1[89], 0, 0]"));
		// 361 more ticks outlast the break, so round 2 starts and Sam leaves spectator.
		run("tick 361");assertEquals(2,s.round);assertEquals(GameType.ADVENTURE,Main.player("Sam").mode);
	}
	@Test void stopClearsTheGame() {
		assertEquals(1,run("/rstart","die Sam","tick 1","/rstop"));assertFalse(s.gameRunning);
		assertEquals("lastoff_rounds.hud[0, 0, 0, 0]",hud("Alex"));assertEquals("lastoff_rounds.msg.stopped",last());
	}
	@Test void roundRules() {
		run("/rstart","die Alex","die Sam","tick 1");assertEquals("lastoff_rounds.msg.no_winner",last());
		run("join Kim","/rstart","tick 200","die Sam","tick 1");assertTrue(s.waitingForLastAlive&&!s.inPreTimer);
		// Each pass ends a round on its first tick then waits out that round's break; after round
		// 32 the game ends.
		run("/rstart");for(int n=1;n<=32;n++)run("die Sam","die Kim","tick "+(1+LORoundsConfig.breakTime[n]*20));
		assertFalse(s.gameRunning);assertEquals("lastoff_rounds.msg.game_over[Alex]",last());
	}
}
