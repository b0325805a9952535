package net.mcreator.skulk_awakening;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.skulk_awakening.init.SculkAwakeningModBlockEntities;
import net.mcreator.skulk_awakening.init.SculkAwakeningModBlocks;
import net.mcreator.skulk_awakening.init.SculkAwakeningModItems;
import net.mcreator.skulk_awakening.init.SculkAwakeningModParticleTypes;
import net.mcreator.skulk_awakening.init.SculkAwakeningModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sculk_awakening")
public class SculkAwakeningMod {
	/**
	 * Work waiting for its server tick: each entry counts down once at the end of every server
	 * tick.
	 */
	private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();

	/**
	 * The register call makes the instance method tick a subscriber. The registries are attached
	 * to the mod bus here, before any of their entries are looked up.
	 */
	public SculkAwakeningMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SculkAwakeningModBlocks.REGISTRY.register(bus);
		SculkAwakeningModBlockEntities.REGISTRY.register(bus);
		SculkAwakeningModItems.REGISTRY.register(bus);
		SculkAwakeningModTabs.REGISTRY.register(bus);
		SculkAwakeningModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Runs the action at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The counter is decremented before it is tested. A tick of 3 runs at the end of the third
		// tick; 1, 0 and negative values all run at the end of the next tick.
		WORK_QUEUE.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only END is handled, so each server tick counts down once, not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			// Due work leaves the queue before it runs, so work it queues waits for later ticks.
			List<QueuedWork> due = new ArrayList<>();
			for (Iterator<QueuedWork> it = WORK_QUEUE.iterator(); it.hasNext();) {
				QueuedWork work = it.next();
				if (--work.ticksLeft <= 0) {
					due.add(work);
					it.remove();
				}
			}
			// Running after the iterator is finished also keeps work that queues more work from
			// changing WORK_QUEUE mid-iteration and triggering ConcurrentModificationException.
			due.forEach(work -> work.action.run());
		}
	}

	private static final class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
