/*
 * Drives the mod outside a full game and prints what it did. start loads the mod for the client
 * side, builds a server world and attaches a client world that shares the mod loader's particle
 * engine. main prints the mod's entry counts in four registries and the SCULK tab's title key,
 * icon and entries. It then joins its arguments with spaces, splits them on ';' and hands each
 * non-blank piece, trimmed, to run in order. A command run rejects ends the process with exit
 * status 2, so later commands never run; otherwise main prints sorted tallies of blocks, particles
 * sent, sounds played and client particles.
 */
package example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.skulk_awakening.SculkAwakeningMod;
import net.mcreator.skulk_awakening.init.SculkAwakeningModTabs;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the game's part: loads the mod as a single-player game, makes a world and runs the
 * commands given as arguments, separated by ';'.
 */
public class Game {
	public static void main(String[] args) {
		ServerLevel level = start();
		// count keeps only ids in the sculk_awakening namespace, so vanilla entries in the same
		// registries are left out.
		System.out.println("registered: " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.BLOCK_ENTITY_TYPES)
				+ " block entity types, " + count(ForgeRegistries.PARTICLE_TYPES) + " particle types");
		// The tab is read after start, whose load runs the mod constructor that registers
		// SculkAwakeningModTabs.REGISTRY on the mod event bus.
		CreativeModeTab tab = SculkAwakeningModTabs.SCULK.get();
		System.out.println("tab " + SculkAwakeningModTabs.SCULK.getId() + " title " + tab.title().key() + " icon " + ForgeRegistries.ITEMS.getKey(tab.icon().item()) + " entries "
				+ tab.displayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).collect(Collectors.toList()));
		// Joining before splitting lets one command span several arguments: args ["tick", "3;",
		// "show", "0", "70", "0"] become "tick 3; show 0 70 0", which splits into "tick 3" and "
		// show 0 70 0".
		for (String command : String.join(" ", args).split(";")) {
			// Blank pieces, such as the one after a trailing ';', are skipped; passed to run,
			// their empty first word would be reported as an unknown command and end the process.
			if (!command.isBlank() && !run(level, command.trim()))
				System.exit(2);
		}
		System.out.println("blocks: " + tally(level.blocks().values(), state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString()));
		System.out.println("particles sent: " + level.particlesSent());
		System.out.println("sounds played: " + tally(level.soundsPlayed(), sound -> sound.id().toString()));
		// These are the particles held by the engine given to the client world in start.
		System.out.println("client particles: " + tally(ModLoader.particleEngine().particles(), particle -> particle.getClass().getSimpleName()));
	}

	/** Loads the mod on the client and makes a server world with that client attached. */
	public static ServerLevel start() {
		// Loading must come first, because the mod constructor registers the block, item, tab and
		// particle registries that commands look up by id.
		ModLoader.load(SculkAwakeningMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		level.attachClient(new ClientLevel(ModLoader.particleEngine()));
		return level;
	}

	/** Runs one command; prints what is wrong and returns false for an unknown command or block id. */
	public static boolean run(ServerLevel level, String command) {
		// The caller must trim first: a leading space would make words[0] an empty string.
		String[] words = command.split("\\s+");
		// Checked before any parsing, so an unknown word fails with a message rather than in
		// parseInt.
		if (!List.of("fill", "place", "use", "tick", "show").contains(words[0])) {
			System.out.println("unknown command: " + words[0]);
			return false;
		}
		List<Integer> numbers = new ArrayList<>();
		// fill and place carry a block id in words[1], so their numbers start at index 2; the
		// others start at 1. A word that is not an integer throws NumberFormatException instead of
		// returning false.
		for (int i = words[0].equals("fill") || words[0].equals("place") ? 2 : 1; i < words.length; i++)
			numbers.add(Integer.parseInt(words[i]));
		// The first three numbers form a position when there are that many: "show 0 70 0" gives
		// (0, 70, 0). With fewer, as for "tick 3", pos stays null.
		BlockPos pos = numbers.size() >= 3 ? new BlockPos(numbers.get(0), numbers.get(1), numbers.get(2)) : null;
		Block block = words.length > 1 ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1])) : null;
		// A null lookup result is taken as an unknown id, and only fill and place stop on it,
		// since only they use the block.
		if ((words[0].equals("fill") || words[0].equals("place")) && block == null) {
			System.out.println("unknown block id: " + words[1]);
			return false;
		}
		switch (words[0]) {
			case "fill" -> {
				// Covers the inclusive box between the corners numbers 0 to 2 and 3 to 5, in
				// either order: "fill minecraft:stone 1 71 1 -1 69 -1" still spans -1 to 1 on each
				// axis, 27 positions. fill needs six numbers; fewer throw
				// IndexOutOfBoundsException.
				for (int x = Math.min(numbers.get(0), numbers.get(3)); x <= Math.max(numbers.get(0), numbers.get(3)); x++)
					for (int y = Math.min(numbers.get(1), numbers.get(4)); y <= Math.max(numbers.get(1), numbers.get(4)); y++)
						for (int z = Math.min(numbers.get(2), numbers.get(5)); z <= Math.max(numbers.get(2), numbers.get(5)); z++)
							level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
			}
			case "place" -> {
				// Unlike fill, place uses flag 11 and then calls m_6402_ with a new Player and a
				// one-block stack, so a block that overrides m_6402_, such as
				// InfectionInjectBlock, runs its placement procedure.
				level.m_7731_(pos, block.m_49966_(), 11);
				block.m_6402_(level, pos, block.m_49966_(), new Player(), new ItemStack(block));
			}
			case "use" -> {
				// Acts on whatever block is already at pos; the command names no block.
				BlockState state = level.m_8055_(pos);
				state.m_60734_().m_6227_(state, level, pos, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult());
			}
			case "tick" -> {
				// A count of 0 or less runs no ticks.
				for (int i = 0; i < numbers.get(0); i++)
					level.tickServer();
			}
			case "show" -> System.out.println(pos + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_())
					+ (level.m_7702_(pos) == null ? "" : " " + level.m_7702_(pos).getPersistentData()));
		}
		return true;
	}

	/**
	 * Example: keys minecraft:stone and sculk_awakening:sculk_seed give 1.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals("sculk_awakening")).count();
	}

	/**
	 * The TreeMap keeps keys sorted, each mapped to how many things share that name; an empty
	 * collection gives an empty map.
	 */
	private static <T> Map<String, Long> tally(Collection<T> things, Function<T, String> name) {
		return things.stream().collect(Collectors.groupingBy(name, TreeMap::new, Collectors.counting()));
	}
}
