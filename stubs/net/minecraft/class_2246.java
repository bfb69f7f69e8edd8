// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Only six vanilla blocks exist in this stub.
	 */
	public static final class_2248 field_10124 = register("air"), field_10340 = register("stone"), field_9987 = register("bedrock"),
			field_10382 = register("water"), field_10164 = register("lava"), field_10036 = register("fire");
	private static class_2248 register(String name) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(class_4970.class_2251.method_9637()));
	}
}
