/*
 * While a round is waiting for its last survivor, any dying player is flagged dead and made a
 * spectator; the tick handler then counts the players left unflagged.
 */
package com.lorvarel.lastoffrounds.event;

import com.lorvarel.lastoffrounds.data.LOGameState;
import com.lorvarel.lastoffrounds.data.LOPlayerData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LOPlayerEvents {
	@SubscribeEvent
	public static void onDeath(LivingDeathEvent e) {
		if(LOGameState.get().waitingForLastAlive&&e.getEntity() instanceof ServerPlayer p){LOPlayerData.setIsDead(p,1);p.m_143403_(GameType.SPECTATOR);}
	}
}
