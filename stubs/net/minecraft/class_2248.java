// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	public class_2248(class_4970.class_2251 settings) {}
	/**
	 * New equal state each call; Minecraft shares one.
	 */
	public class_2680 method_9564() { return new class_2680(this); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {}
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
}
