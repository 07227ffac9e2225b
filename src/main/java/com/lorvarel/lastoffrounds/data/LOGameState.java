/*
 * Holds one process-wide game state reached through get(): phase flags, the round number,
 * countdowns in ticks and cash bonuses keyed by player UUID; fullReset returns every field to its
 * initial value.
 */
package com.lorvarel.lastoffrounds.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LOGameState {
	public enum FrozenPhase {NONE,PRE_TIMER,ACTIVE_ROUND_WAIT,BREAK_TIMER,INTER_ROUND}
	private static final LOGameState I=new LOGameState();
	public boolean gameRunning,frozen,inPreTimer,waitingForLastAlive,inBreakTimer,inInterRound;
	/**
	 * timeRemainingNow is in ticks; the HUD divides it by 20.
	 */
	public int round,timeRemainingNow,frozenTicksLeft;
	public FrozenPhase frozenPhase=FrozenPhase.NONE;
	public final Map<UUID,Integer> cashBonus=new HashMap<>();
	public static LOGameState get(){return I;}
	public void ensureBonus(UUID u){cashBonus.putIfAbsent(u,0);}
	public void fullReset(){
		gameRunning=frozen=inPreTimer=waitingForLastAlive=inBreakTimer=inInterRound=false;
		round=timeRemainingNow=frozenTicksLeft=0;frozenPhase=FrozenPhase.NONE;cashBonus.clear();
	}
}
