// Stand-in for the game's server console: one command a line from standard input.
package net.minecraft.server;

import static java.lang.System.out;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Console {
	private static final class_3218 world = new class_3218();
	private static Map<String, String> lang;

	public static void main(String[] args) throws IOException {
		lang = new Gson().fromJson(new InputStreamReader(Console.class.getResourceAsStream("/assets/" + args[0] + "/lang/en_us.json"), "UTF-8"), Map.class);
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = reader.readLine()) != null; ) {
			try {
				if (!line.isBlank()) run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				out.println("Error: " + e.getMessage());
			}
		}
	}

	private static void run(String[] args) {
		switch (args[0]) {
			case "gamerule" -> {
				class_12279<?> rule = get(class_7923.GAME_RULE, args[1]);
				// Any value but 'true' (in any case) sets false, where Minecraft's gamerule
				// command rejects a non-boolean.
				if (args.length > 2) world.method_64395().put(rule, Boolean.valueOf(args[2]));
				out.println(args[1] + " = " + world.method_64395().method_76185(rule));
			}
			case "fill" -> {
				class_2338 from = pos(args, 1), to = pos(args, 4);
				class_2680 state = get(class_7923.field_41175, args[7]).method_9564();
				// Corners must go low then high, else nothing is filled; Minecraft's fill takes
				// them in any order.
				for (int x = from.x(); x <= to.x(); x++)
					for (int y = from.y(); y <= to.y(); y++)
						for (int z = from.z(); z <= to.z(); z++) world.method_8501(new class_2338(x, y, z), state);
			}
			case "place" -> {
				class_2338 pos = pos(args, 1);
				if (!(get(class_7923.field_41178, args[4]) instanceof class_1747 item)) throw new IllegalArgumentException("not a block item: " + args[4]);
				class_2680 state = item.method_7711().method_9564();
				world.method_8501(pos, state);
				// Unlike Minecraft's place command, this sets one block and calls its placed hook
				// with a null placer.
				state.method_26204().method_9567(world, pos, state, null, new class_1799(item));
			}
			case "drop" -> {
				class_2338 pos = pos(args, 1);
				world.entities.add(new class_1542(world, pos.x(), pos.y(), pos.z(), new class_1799(get(class_7923.field_41178, args[4]))));
			}
			case "tick" -> {
				for (int i = Integer.parseInt(args[1]); i > 0; i--) world.tick();
			}
			case "count" -> {
				class_7923.field_41175.forEach((id, block) -> {
					int count = Collections.frequency(world.blocks.values(), block.method_9564());
					if (count > 0) out.println(id + " " + count);
				});
				world.entities.forEach(entity -> out.println(class_7923.field_41178.method_10221(entity.method_6983().method_7909())));
			}
			case "tooltip" -> {
				class_1792 item = get(class_7923.field_41178, args[1]);
				class_2960 id = class_7923.field_41178.method_10221(item);
				out.println(translate((item instanceof class_1747 ? "block." : "item.") + id.namespace() + "." + id.path()));
				List<class_2561> lines = new ArrayList<>();
				ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(new class_1799(item), null, null, lines));
				lines.forEach(line -> out.println((line.formatting == null ? "" : "[" + line.formatting.colour + "] ") + translate(line.key)));
			}
			case "tab" -> {
				FabricItemGroupEntries entries = new FabricItemGroupEntries();
				ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).forEach(listener -> listener.modifyEntries(entries));
				entries.forEach(item -> out.println(class_7923.field_41178.method_10221((class_1792) item)));
			}
			default -> throw new IllegalArgumentException("unknown command " + args[0]);
		}
	}

	private static <T> T get(class_2378<T> registry, String id) {
		// An id without a colon becomes that text as both namespace and path, not a minecraft id.
		T entry = registry.get(class_2960.method_60655(id.split(":")[0], id.substring(id.indexOf(':') + 1)));
		if (entry == null) throw new IllegalArgumentException("unknown id " + id);
		return entry;
	}

	private static class_2338 pos(String[] args, int first) {
		return new class_2338(Integer.parseInt(args[first]), Integer.parseInt(args[first + 1]), Integer.parseInt(args[first + 2]));
	}

	private static String translate(String key) {
		return lang.getOrDefault(key, key);
	}
}
