// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int age;
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(null, world);
		this.x = x; this.y = y; this.z = z; this.stack = stack;
	}
	public class_1799 method_6983() { return stack; }
	public int method_6985() { return age; }
	/**
	 * Falls one block per tick; Minecraft uses velocity.
	 */
	public void method_5773() { age++; if (!method_24828()) y--; }
}
