// Stand-in for Minecraft's World. Explosions are printed, not simulated.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<List<Object>, Long> ticks = new LinkedHashMap<>();
	public final List<class_1542> entities = new ArrayList<>();
	private final class_1928 gameRules = new class_1928();
	private long time;
	/**
	 * Fixed to false, while Minecraft's world reports its own side.
	 */
	public boolean method_8608() { return false; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public void method_8501(class_2338 pos, class_2680 state) { if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state); }
	public void method_64310(class_2338 pos, class_2248 block, int delay) { ticks.putIfAbsent(List.of(pos, block), time + delay); }
	public class_1928 method_64395() { return gameRules; }
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		System.out.println("explosion at " + x + " " + y + " " + z + " power " + power);
	}

	public void tick() {
		time++;
		List<List<Object>> due = new ArrayList<>();
		ticks.entrySet().removeIf(tick -> tick.getValue() <= time && due.add(tick.getKey()));
		for (List<Object> tick : due) {
			class_2338 pos = (class_2338) tick.get(0);
			class_2680 state = method_8320(pos);
			// Passes a null random, where Minecraft passes the world's random.
			if (state.method_26204() == tick.get(1)) state.method_26204().method_9588(state, (class_3218) this, pos, null);
		}
		for (class_1542 entity : List.copyOf(entities)) {
			entity.method_5773();
			if (entity.removed) entities.remove(entity);
		}
	}

	public enum class_7867 { field_40888 }
}
