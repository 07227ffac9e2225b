// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
public class LivingDeathEvent extends net.neoforged.bus.api.Event {
	final LivingEntity e;
	public LivingDeathEvent(LivingEntity e){this.e=e;}
	public LivingEntity getEntity(){return e;}
}
