// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1792(class_1793 settings) {}
	/**
	 * Ignores the key; Minecraft's settings store it.
	 */
	public static class class_1793 { public class_1793 method_63686(class_5321<class_1792> key) { return this; } }
	public interface class_9635 {}
}
