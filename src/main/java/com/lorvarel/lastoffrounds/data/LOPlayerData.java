/*
 * Stores each player's win count and dead flag (1 dead, 0 alive) as ints in the player's
 * persistent data, where a missing key reads as 0.
 */
package com.lorvarel.lastoffrounds.data;

import net.minecraft.server.level.ServerPlayer;

public class LOPlayerData {
	public static int getWins(ServerPlayer p){return p.getPersistentData().m_128451_("lo_wins");}
	public static void setWins(ServerPlayer p,int v){p.getPersistentData().m_128405_("lo_wins",v);}
	public static int getIsDead(ServerPlayer p){return p.getPersistentData().m_128451_("lo_isDead");}
	public static void setIsDead(ServerPlayer p,int v){p.getPersistentData().m_128405_("lo_isDead",v);}
}
